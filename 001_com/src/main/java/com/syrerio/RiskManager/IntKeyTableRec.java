package com.syrerio.RiskManager;

import java.io.Serializable;

/**
 * Represents a record in the IntKeyTable
 */
class IntKeyTableRec implements Serializable {
  public int id;
  public Object obj;
  /**
   * Next record in the same slot; null ends the chain.
   */
  public IntKeyTableRec next;

  public IntKeyTableRec(int id, Object obj) {
    this.id = id;
    this.obj = obj;
  }
}
