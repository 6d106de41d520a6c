/*
 * An exception type for the TEC event observer that, when trace level 1 is on, logs its
 * construction and finalization through TWGRas.
 */
package com.syrerio.RiskManager;

/**
 * Exception raised by the TEC event observer.
 */

 

public class TecEventObserverException extends RMException {
	private static final String Copyright =
		"Licensed Materials - Property of IBM\n\nCopyright IBM Corp." + " " +
				"2001" + " " +
		"All Rights Reserved\n\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure\n" + "restricted by GSA ADP Schedule Contract with IBM Corp.\n";

	/**
	* Constructor.
	*/

	public TecEventObserverException() {
		// The check keeps the trace call off when level 1 debugging is disabled.
		if (TWGRas.debug[1]) {
			TWGRas.entryExit(1, "TecEventObserverException.TecEventObserverException");
		}
	}

	/**
	* Constructor.
	* @param msg the detail message
	*/

	public TecEventObserverException(String msg) {
		super(msg);
		if (TWGRas.debug[1]) {
			// The message is quoted inside the trace text, so an empty message still shows as a
			// visible pair of quotes.
			TWGRas.entryExit(1, "TecEventObserverException.TecEventObserverException( \"" + msg + "\" )");
		}
	}

	/**
	* Destructor.
	*/

	public void finalize () throws Throwable {
		if (TWGRas.debug[1]) {
			TWGRas.entryExit(1, "TecEventObserverException.finalize");
		}
		// Calling the superclass finalize keeps its cleanup running after the trace.
		super.finalize();
	}
}
