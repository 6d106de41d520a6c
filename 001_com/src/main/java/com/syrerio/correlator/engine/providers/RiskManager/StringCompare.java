package com.syrerio.correlator.engine.providers.RiskManager;

// this is simple its used internally to sort/ seach on StringSets
class StringCompare implements Compare{
  /**
   * Reversed order: compare("a","b") is positive, so sorting puts greater strings first. Null
   * sorts before any string.
   */
  public int compare(Object a, Object b){
    if (a == null && b == null) return 0;
    if (a == null) return -1;
    if (b == null) return 1;
    return (((String) b).compareTo((String) a));
  }
}
