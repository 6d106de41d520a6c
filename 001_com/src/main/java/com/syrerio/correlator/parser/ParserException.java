package com.syrerio.correlator.parser;

import com.syrerio.RiskManager.RMException;

/**
 * Thrown when rule text can't be turned into a rule.
 */
public class ParserException extends RMException
{
    public ParserException(String msg)
    {
        super(msg);
    }
}
