/*
 * Exception for correlator failures, built on RMException. One constructor takes a message, one
 * wraps an exception, and one joins a message with another exception's text.
 */
package com.syrerio.correlator;

import com.syrerio.RiskManager.RMException;

public class CorrelatorException extends RMException
{
    public CorrelatorException(String msg)
    {
        super(msg);
    }
    public CorrelatorException(Exception details)
    {
        super(details);
    }

    /**
     * The two parts are joined with no separator: "COULDNT_MAKE" with an IOException whose text is
     * "x" gives "COULDNT_MAKEjava.io.IOException: x". A null innnerE throws NullPointerException.
     */
    public CorrelatorException(String message, Exception innnerE)
    {
        super(message + innnerE.toString());
    }

    private static final String COPYRIGHT =
        "Licensed Materials - Property of IBM\n\n" +
        "Copyright IBM Corp. 2001 All Rights Reserved\n\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with IBM Corp.\n";
}
