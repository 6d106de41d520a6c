/*
 * Checked exception Fifo throws on a full fixed-size put or an empty read.
 */
package com.syrerio.correlator.util;

public class FifoException extends Exception
  {

    public FifoException()
      {
        super();
      }

    public FifoException(String s)
      {
        super(s);
      }

  }
