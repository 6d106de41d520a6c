package com.syrerio.RiskManager;

/**
 * Determines how two objects are related.
 */

public interface ObjectComparator {

  /**
   * Check how 'a' is related to 'b'
   */
  public int getRelationship(Object a, Object b);

};
