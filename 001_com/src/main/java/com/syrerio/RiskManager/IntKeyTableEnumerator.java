package com.syrerio.RiskManager;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Passes on enumerator for objects in the IntKeyTable
 */
class IntKeyTableEnumerator implements Enumeration {
  private Enumeration enum_;

  IntKeyTableEnumerator(Vector v) {
    // Walks a Vector built by IntKeyTable, not the live table. Changes after the call are not
    // seen.
    enum_ = v.elements();
  }

  /**
   * Tests if this enumeration contains more elements.
   * Passes request onto Enum from Vector
   *
   * @return true if this enumeration contains more elements;
   * false otherwise.
   */
  public boolean hasMoreElements() {
    return enum_.hasMoreElements();
  }

  /**
   * Returns the next element of this enumeration if this
   * enumeration has more elements. Otherwise, a
   * NoSuchElementException is thrown.
   * Passes request onto Enum from Vector
   *
   * @return the next element of this enumeration.
   */
  public Object nextElement() {
    return enum_.nextElement();
  }
}
