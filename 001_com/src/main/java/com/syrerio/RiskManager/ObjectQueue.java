package com.syrerio.RiskManager;

/**
 * ObjectQueue class is a multi-threaded safe Object Queue class.
 *
 * The basic functions are enqueue(Object obj) to enqueue 'obj' and
 * dequeue() to dequeue an object from the queue. dequeue synchronously
 * waits for an object to be enqueued if enter dequeue with an empty
 * queue.	
 */
public class ObjectQueue {

  private static final String Copyright = "Licensed Materials - Property of Example Vendor\n\nCopyright Example Vendor Corp. 2001 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Vendor Corp.\n";

  /**
   * Inner class for internal queueing structure
   */
  private static class ObjectQueueItem {
    Object object;
    ObjectQueueItem next;
    ObjectQueueItem(Object o) {
      object = o;
    }
  }

  /*****************************************************************
   **************************************************************
   **
   **                  Data Members
   **
   **************************************************************
   *****************************************************************/
  private ObjectQueueItem queue_head = null;
  private ObjectQueueItem queue_tail = null;
  /**
   * Kept in step with the list so that getQueueLength needs no walk.
   */
  private int queue_len = 0;

  public synchronized void enqueue(Object obj) {
    ObjectQueueItem item;
    item = new ObjectQueueItem(obj);

    if (queue_head == null)
      queue_head = item;
    else queue_tail.next = item;

    queue_tail = item;
    ++queue_len;

    // Each enqueue adds exactly one item, so waking a single waiting dequeue is enough.
    notify();
  }

  public synchronized void enqueueHead(Object obj) {
    ObjectQueueItem item;

    item = new ObjectQueueItem(obj);

    // On an empty queue, the new item becomes both head and tail.
    if (queue_tail == null)
      queue_tail = item;
    else
      item.next = queue_head;

    queue_head = item;
    ++queue_len;

    notify();
  }

  public synchronized Object dequeue() throws InterruptedException {
    return dequeue(0);
  }

  public synchronized Object dequeue(int timeo) throws InterruptedException {
    Object ret_obj;
    // A timeo of zero or less waits without limit. Otherwise timeo is in milliseconds, as for
    // Object.wait.
    if (timeo <= 0) {
      // Wait forever until the next object is in.
      while (this.queue_head == null) {
        wait();
      }
    } else {
      // Wait until the next object is in or timeout occurs.
      if (queue_head == null)
        wait(timeo);
      // Waits only once, so null is returned if the item was taken by another consumer before this
      // one woke. A queued null object also comes back as null.
      if (queue_head == null)
        return null;
    }

    ObjectQueueItem item = queue_head;
    ret_obj = item.object;

    queue_head = item.next;
    // Clearing the links lets the removed item and its object be collected.
    item.next = null;
    item.object = null;

    if (queue_head == null)
      queue_tail = null;

    --queue_len;

    return ret_obj;

  }

  /**
   * Get the object on top of the queue.
   */
  public synchronized Object peek() {
    return queue_head != null ? queue_head.object : null;
  }

  /**
   * Remove an object from the queue.
   *
   * @return true if object removed, else false if not found
   */
  public synchronized boolean remove (Object obj) {
    boolean found = false;
    Object o = null;
    ObjectQueueItem prev = null;
    ObjectQueueItem item;
    
    item = queue_head;
    // Matches by identity, not by equals.
    while (item != null && item.object != obj) {
      prev = item;
      item = item.next;
    }
    if (item != null) {
      found = true;
      if (queue_head == item) {
        queue_head = item.next;
      } else {
        prev.next = item.next;
      }
      // prev is null when the only item is removed, so the tail becomes null as well.
      if (queue_tail == item)
        queue_tail = prev;
      item.next = null;
      item.object = null;
      --queue_len;
    }
    
    return found;
  }
  
  /**
   * Return length (of current set) of the Object queue
   */
  public synchronized int getQueueLength() {
    return queue_len;
  }


};
