package com.syrerio.RiskManager;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A set of int values, kept sorted lowest to highest with no duplicates, as LongValueSet keeps its
 * longs.
 */
public class IntValueSet implements Serializable {
  private int[] setval;

  /** The values are sorted and duplicates dropped. */
  public IntValueSet (int[] vals) {
    setval = Arrays.stream(vals).sorted().distinct().toArray();
  }

  /** Return a complete copy of all values */
  public final int[] GetValues () {
    return (int[]) setval.clone();
  }
}
