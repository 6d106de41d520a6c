package com.syrerio.correlator.util;

/*
 * This class implements a data queue.
 */
public class Fifo
{
  // constant values used for the constructors
  protected static final int DEFAULT_INITIAL_SIZE = 32;
  protected static final int DEFAULT_INITIAL_INCREMENT = 16;
  protected static final boolean DEFAULT_GROWABLE_STATUS = false;

  protected int m_maxSize; // Maximum number allowed
  protected int m_increment; // Size increment used when the fifo grows
  protected boolean m_growable; // true: fifo growth allowed
  protected Object[] m_buffer; // Fifo buffer!
  protected int m_write; // Index used to write the next element in the fifo
  protected int m_read; // Index used to read the current element in the fifo
  protected int m_currentSize; // Current size of the fifo
/**
 * Returns true if and only if this fifo is empty.
 *
 * @return  <code>true</code> if and only if this fifo is empty;
 *          <code>false</code> otherwise.
 */

public boolean isEmpty()
{
  return (m_currentSize == 0);
}
/**
 * Returns true if and only if this fifo is full.
 *
 * @return  <code>true</code> if and only if this fifo is full;
 *          <code>false</code> otherwise.
 */

public boolean isFull()
{
  return (m_currentSize == m_maxSize);
}
/**
 * Returns number of elements in this fifo.
 */

public int size()
{
  return m_currentSize;
}
/**
 * Puts data object into fifo.
 *
 * @param obj the object to insert.
 * @exception FifoException if an error occurs.
 */

public void put(Object obj) throws FifoException
{
  if (isFull()) {
    if (m_growable) {
      Object[] tmpBuffer = m_buffer;

      // Increase the container size
      m_maxSize = m_buffer.length + m_increment;
      m_buffer = new Object[m_maxSize];
      // Copying from m_read to the end and then the wrapped head puts the oldest element at index
      // 0; with capacity 5 and m_read 2, old slots 2,3,4,0,1 become new slots 0 to 4.
      System.arraycopy(tmpBuffer, m_read, m_buffer, 0, tmpBuffer.length - m_read);
      if (m_read > 0) {
        System.arraycopy(tmpBuffer, 0, m_buffer, tmpBuffer.length - m_read, m_read);
      }

      // Update indexes
      m_read = 0;
      // The old buffer was full, so the next free slot is right after the copied elements.
      m_write = m_currentSize;
    }
    else {
      // A non-growable fifo keeps its size and does not store the object.
      throw new FifoException("put operation; maximum size reached (" + m_maxSize + ")");
    }
  }

  m_buffer[m_write] = obj;
  // The write index wraps to 0 after the last slot.
  m_write = (m_write == m_maxSize - 1) ? 0 : m_write + 1; // can be optimized with %
  ++m_currentSize;
}
/**
 * Gets object from fifo.
 *
 * @exception FifoException if an error occurs.
 */

public Object read() throws FifoException
{
  if (m_currentSize == 0) {
    throw new FifoException("read operation; fifo empty");
  }

  Object obj = m_buffer[m_read];
  // The read index wraps the same way as the write index.
  m_read = (m_read == m_maxSize - 1) ? 0 : m_read + 1; // can be optimized with %
  --m_currentSize;

  return obj;
}
private void assert_(String where)
{
  System.out.println(super.hashCode()+": mwrite="+m_write+" read="+m_read+" currentSize="+m_currentSize+" maxSize = "+m_maxSize);

  // Equal indices are valid only for an empty or a full fifo; any other mismatch exits the JVM.
  if (m_read == m_write) {
    if (m_currentSize != 0 && m_currentSize != m_maxSize) {
      System.out.println("mwrite="+m_write+" read="+m_read+" currentSize="+m_currentSize);
      System.err.println("FIFO("+where+") = !!!");
      System.exit(-1);
    }
  }
  else if (m_read > m_write) {
    // Wrapped case: size is capacity minus the gap, for example capacity 5, read 3, write 1 gives
    // 3.
    if (m_maxSize-(m_read-m_write) != m_currentSize) {
      System.out.println("mwrite="+m_write+" read="+m_read+" currentSize="+m_currentSize);
      System.err.println("FIFO("+where+") > !!!");
      System.exit(-1);
    }
  }
  else if (m_write - m_read != m_currentSize) {
    System.out.println("mwrite="+m_write+" read="+m_read+" currentSize="+m_currentSize);
    System.err.println("FIFO("+where+") < !!!");
    System.exit(-1);
  }
}
/**
 * Returns a string representation of this fifo object
 * in a manner suitable for debugging.
 *
 * @return  a string representation of this fifo object.
 */

public String toString()
{
  String str="size: "+m_currentSize+"\n";
  // j is taken modulo the buffer length so the listing follows the wrap.
  for (int i=0, j=m_read; i<m_currentSize; j++, i++) {
    // the read index wraps around the end of the buffer
    str += "["+i+"]="+m_buffer[j % m_buffer.length]+"\n";
  }
  return str;
}
public static void main(String[] args)
{
  // Ten puts into capacity 5 with increment 3 grow it to 8 and then 11.
  Fifo fifo = new Fifo(5 , 3, true);

  try {
  for (int i=0; i<10; i++) {
    fifo.put(new Integer(10+i));
  }

  System.out.println("fifo="+fifo);

  for (int i=0; i<2; i++) {
    System.out.println("READ["+i+"]="+fifo.read());
  }

  System.out.println("fifo="+fifo);

  for (int i=0; i<9; i++) {
    // Only 8 elements remain after the first two reads, so the ninth read throws and ends in the
    // catch.
    System.out.println("READ["+i+"]="+fifo.read());
  }
  }
  catch (Exception e) {
    e.printStackTrace();
  }
}
/**
 * Fifo defalt constructor (capacity=DEFAULT_INITIAL_SIZE, grow=DEFAULT_GROWABLE_STATUS).
 */

public Fifo()
{
  this(DEFAULT_INITIAL_SIZE, DEFAULT_INITIAL_INCREMENT, DEFAULT_GROWABLE_STATUS);
}
/**
 * Fifo constructor.
 *
 * @param capacity the fifo initial capacity.
 */

public Fifo(int capacity)
{
  this(capacity, DEFAULT_INITIAL_INCREMENT, DEFAULT_GROWABLE_STATUS);
}
/**
 * Fifo constructor.
 *
 * @param growable if true the fifo size can grow.
 */

public Fifo(boolean growable)
{
  this(DEFAULT_INITIAL_SIZE, DEFAULT_INITIAL_INCREMENT, growable);
}
/**
 * Fifo constructor.
 *
 * @param maxSize the fifo initial capacity.
 * @param increment the fifo incremented size.
 * @param growable if true the fifo size can grow.
 */

public Fifo(int maxSize, int increment, boolean growable)
{
  // maxSize is both the initial capacity and the full limit until growth.
  m_maxSize = maxSize;
  m_increment = increment;
  m_growable = growable;
  m_buffer = new Object[maxSize];
  m_write = 0;
  m_read = 0;
  m_currentSize = 0;
}
}
