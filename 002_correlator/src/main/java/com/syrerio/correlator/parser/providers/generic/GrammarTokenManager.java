package com.syrerio.correlator.parser.providers.generic;

/**
 * The token manager of the generic parser: the rule language's tokens, as the RiskManager parser
 * reads them.
 */
public class GrammarTokenManager extends com.syrerio.correlator.parser.providers.RiskManager.GrammarTokenManager
{
    public GrammarTokenManager(ASCII_CharStream stream)
    {
        super(stream);
    }
}
