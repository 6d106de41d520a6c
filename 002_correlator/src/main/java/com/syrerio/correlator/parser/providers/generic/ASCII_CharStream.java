package com.syrerio.correlator.parser.providers.generic;

import java.io.InputStream;
import java.io.Reader;

/**
 * The input of the generic token manager, as the RiskManager parser reads it.
 */
public class ASCII_CharStream extends com.syrerio.correlator.parser.providers.RiskManager.ASCII_CharStream
{
    public ASCII_CharStream(InputStream stream, int startline, int startcolumn)
    {
        super(stream, startline, startcolumn);
    }

    public ASCII_CharStream(Reader stream, int startline, int startcolumn)
    {
        super(stream, startline, startcolumn);
    }
}
