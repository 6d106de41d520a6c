package com.syrerio.correlator.engine.providers.generic;

/**
 * Used to compare two objects for magnitude.
 */
public interface Compare
{
  /** @param first the first Object to compare
   * @param second the second Object to compare
   * @return an int < 0 if first is less than second, 0 if they are equal, and > 0 if first is greater. */
  public int compare (Object first, Object second);
}
