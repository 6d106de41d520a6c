/*
 * An RMException for a type mismatch, built from a message alone, a message with a cause, or a
 * message with arguments.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

public class IllegalTypeException extends com.syrerio.RiskManager.RMException
{
    public IllegalTypeException(String errorMsg, Exception except)
    {
	  // The cause's text is appended with no separator, so "bad type" with a NumberFormatException
	  // reads "bad typejava.lang.NumberFormatException..."; a null cause throws
	  // NullPointerException.
	  super(errorMsg+except.toString());
        return;
    }

    public IllegalTypeException(String errorMsg, String aarg[])
    {
        super(errorMsg);
        // the formatted text is built but not used
        if (aarg != null) {
          String str = errorMsg + " will be formatted with ";
          for (int i = 0; i < aarg.length; i++) {
            str = str + " " + i + "  " + aarg[i];
          }
        }
        return;
    }

    public IllegalTypeException(String errorMsg) {
      super(errorMsg);
      return;
    }

    private static final String COPYRIGHT =
    "Licensed Materials - Property of Acme Ltd." +
    "\n\nCopyright Acme Ltd. 2001 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Acme Ltd.\n";
}
