package com.syrerio.correlator.util;

/**
 * Circular buffer. m_read indexes the oldest entry and m_write the next free slot. m_currentSize
 * tells full from empty when the two indices are equal.
 */
public class Fifo
  {

    /**
     * Default fifo size
     */
    protected static final int DEFAULT_INITIAL_SIZE = 32;

    /**
     * Default fifo increment
     */
    protected static final int DEFAULT_INITIAL_INCREMENT = 16;

    /**
     * Default status of the fifo (fixed or growable)
     */
    protected static final boolean DEFAULT_GROWABLE_STATUS = false;

    /**
     * Max size the the fifo
     */
    protected int m_maxSize;

    /**
     * Increment when resizing the fifo
     */
    protected int m_increment;

    /**
     * True if the fifo can grow, false if it is of fixed size
     */
    protected boolean m_growable;

    /**
     * Buffer storing the objects in the fifo
     */
    protected Object[] m_buffer;

    protected int m_write; // index where to write next object

    protected int m_read; // index where to read next object

    protected int m_currentSize; // actual number of objects stored

    /**
     * Default constructor; see DEFAULT_INITIAL_SIZE and
     * DEFAULT_INITIAL_INCREMENT for default fifo size and size increment when
     * growing
     */
    public Fifo()
      {
        this(DEFAULT_INITIAL_SIZE, DEFAULT_INITIAL_INCREMENT,
            DEFAULT_GROWABLE_STATUS);
      }

    /**
     * Creates a fifo with an initial size of <code>maxSize</code>; the
     * <code>put()</code> operation will fail when the maximum size is
     * reached
     * 
     * @param maxSize
     *          initial and max size
     */
    public Fifo(int maxSize)
      {
        this(maxSize, DEFAULT_INITIAL_INCREMENT, DEFAULT_GROWABLE_STATUS);
      }

    /**
     * Creates a fifo with the default initial size and increment; unless
     * <code>growable</code> is true, the <code>put()</code> operation will
     * fail when the maximum size is reached
     * 
     * @param growable
     *          if false, fifo is of fixed length
     */
    public Fifo(boolean growable)
      {
        this(DEFAULT_INITIAL_SIZE, DEFAULT_INITIAL_INCREMENT, growable);
      }

    /**
     * Creates a fifo with an initial size of <code>maxSize</code>; if
     * <code>growable</code> is true, when the max size is reached, the fifo
     * will grow by the value of <code>increment</code>
     * 
     * @param maxSize
     *          maximum size of the fifo
     * @param increment
     *          how much to increment the size of the fifo whenever we grow
     * @param growable
     *          if false, fifo is of fixed length
     */
    public Fifo(int maxSize, int increment, boolean growable)
      {

        m_maxSize = maxSize;
        m_increment = increment;
        m_growable = growable;
        // maxSize is both the starting capacity and the limit when the fifo is not growable. With
        // maxSize 0 and growable set, the first put grows the buffer to increment slots.
        m_buffer = new Object[maxSize];
        m_write = 0;
        m_read = 0;
        m_currentSize = 0;

      }

    /**
     * Returns true if the fifo is empty
     * 
     * @return true if the fifo is empty
     */
    public boolean isEmpty()
      {
        return m_currentSize == 0;
      }

    /**
     * Returns true if the fifo is full
     * 
     * @return true if the fifo is full
     */
    public boolean isFull()
      {
        return m_currentSize == m_maxSize;
      }

    /**
     * Returns the actual maximum size of the fifo; applicable only if the
     * fifo was created with the growable attribute set to true
     * 
     * @return actual maximum size of the fifo
     */
    public int size()
      {
        // Returns the capacity, not the number of stored objects.
        return m_buffer.length;
      }

    /**
     * Put a new object in the fifo.
     * 
     * @param object
     *          object to be stored in the fifo
     * @exception FifoException
     *              if fifo is full and is not of growable attribute
     */
    public void put(Object object)
        throws FifoException
      {

        // Growth happens only when the fifo is full. At that point m_write equals m_read, and the
        // contents run from m_read to the end and then wrap to index 0.
        if (isFull())
          {

            // check if we can resize the buffer to create more room
            if (!m_growable)
                throw new FifoException("put operation; maximum size reached ("
                    + m_maxSize + ")");

            // increase the buffer size by m_increment and move the buffer
            Object[] buffer = m_buffer;
            m_maxSize = buffer.length + m_increment;
            m_buffer = new Object[m_maxSize];
            // Unwraps into the new array. Example: capacity 5 and m_read 3 copy old slots 3..4 to
            // 0..1, then 0..2 to 2..4, giving 5 entries in order and m_write 5.
            System
                .arraycopy(buffer, m_read, m_buffer, 0, buffer.length - m_read);
            if (m_read > 0)
                System.arraycopy(buffer, 0, m_buffer, buffer.length - m_read,
                    m_read);
            m_read = 0;
            m_write = m_currentSize;

          }

        m_buffer[m_write] = object;
        // The wrap uses m_maxSize, which always equals m_buffer.length.
        m_write = (m_write == m_maxSize - 1) ? 0 : m_write + 1;
        m_currentSize++;

      }

    /**
     * Read next object from the fifo
     * 
     * @return object next object in the fifo
     * @exception FifoException
     *              if fifo is empty
     */
    public Object read()
        throws FifoException
      {

        if (m_currentSize == 0)
            throw new FifoException("read operation; fifo empty");

        Object object = m_buffer[m_read];
        // Clearing the slot drops the fifo's reference to the returned object.
        m_buffer[m_read] = null; // allow gc
        m_read = (m_read == m_maxSize - 1) ? 0 : m_read + 1;
        m_currentSize--;
        return object;

      }

    /**
     * Internal use
     * 
     * @return string representation of the fifo
     */
    public String toString()
      {

        String rc = "size: " + m_currentSize + "\n";
        int read = m_read;
        for (int ii = 0; ii < m_currentSize; ii++)
          {
            rc += "[" + ii + "]=" + m_buffer[read] + "\n";
            // wrap around like read() does
            read = (read == m_maxSize - 1) ? 0 : read + 1;
          }
        return rc;

      }

    /**
     * Ten puts into capacity 5 with increment 3 grow the buffer to 8, then to 11. Eleven reads
     * follow, and the last one throws the "fifo empty" FifoException, which gets printed.
     */
    public static void main(String name[])
      {

        Fifo fifo = new Fifo(5, 3, true);

        try
          {

            for (int ii = 0; ii < 10; ii++)
              {
                fifo.put(new Integer(10 + ii));
              }
            System.out.println("fifo=" + fifo);

            for (int ii = 0; ii < 2; ii++)
                System.out.println("READ[" + ii + "]=" + fifo.read());

            System.out.println("fifo=" + fifo);

            for (int ii = 0; ii < 9; ii++)
                System.out.println("READ[" + ii + "]=" + fifo.read());

          }
        catch (Exception e)
          {
            e.printStackTrace();
          }

      }

  }
