/*
 * Unchecked error for a missing label; its message names the label and the container's toString.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

public class NoSuchLabelException extends RuntimeException {
  public NoSuchLabelException() {
  }
  public NoSuchLabelException(Object containerObject, String label){
    super("No label "+label+" in "+containerObject);
  }
}
