package com.syrerio.RiskManager;

/**
 * Exception that occurs while converting an event into a TEC event.
 */
public class EventToTecEventException extends RMException {
	private static final String Copyright =	
	"Licensed Materials - Property of IBM\n"+
	"\n"+
	"Copyright IBM Corp. 2001 All Rights Reserved\n"+
	"\n"+
	"US Government Users Restricted Rights - Use, duplication or disclosure\n"+
	"restricted by GSA ADP Schedule Contract with IBM Corp.\n";

  /**
   * Create an EventToTecEventException with no message.
   *
   * @see RMException#RMException()
   */
  public EventToTecEventException() {
    super();
  }

  /**
   * Create an EventToTecEventException with a message.
   *
   * @param s The message.
   * @see RMException#RMException(String)
   */
  public EventToTecEventException(String s) {
    // The message is passed unchanged to RMException.
    super(s);
  }

  /**
   * Handles finalization by delegating to the superclass.
   * @throws Throwable If finalization fails.
   */
  public void finalize() throws Throwable {
    // Only delegates, so finalization behaves as in RMException.
    super.finalize();
  }
}
