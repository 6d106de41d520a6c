package com.syrerio.RiskManager;

/**
 * A set of int values, sorted lowest to highest with no duplicates, as LongValueSet keeps its
 * longs. Nothing here makes one with values, so it is empty.
 */
public class IntValueSet {
  private int[] setval = new int[0];

  /** Return a complete copy of all values */
  public final int[] GetValues () {
    return setval.clone();
  }
}
