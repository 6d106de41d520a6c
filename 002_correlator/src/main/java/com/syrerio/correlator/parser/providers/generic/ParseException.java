package com.syrerio.correlator.parser.providers.generic;

import com.syrerio.correlator.parser.providers.RiskManager.Token;

/**
 * Thrown when a rule or expression can't be parsed. charPos is the column of the fault, or -1
 * when none is known.
 */
public class ParseException extends com.syrerio.correlator.parser.providers.RiskManager.ParseException
{
    public ParseException()
    {
    }

    public ParseException(String message)
    {
        super(message);
    }

    public ParseException(String message, int charPos)
    {
        super(message, charPos);
    }

    public ParseException(Token currentToken, int[][] expectedTokenSequences, String[] tokenImage)
    {
        super(currentToken, expectedTokenSequences, tokenImage);
    }
}
