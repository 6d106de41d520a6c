package com.syrerio.correlator.parser.providers.RiskManager;

/**
 * Thrown when a rule can't be parsed. charPos is the column of the fault, or -1 when none is
 * known.
 */
public class ParseException extends com.syrerio.RiskManager.ParseException
{
    public int charPos = -1;

    public ParseException()
    {
    }

    public ParseException(String message)
    {
        super(message);
    }

    public ParseException(String message, int charPos)
    {
        super(message);
        this.charPos = charPos;
    }
}
