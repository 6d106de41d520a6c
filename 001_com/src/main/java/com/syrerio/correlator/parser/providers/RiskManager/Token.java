package com.syrerio.correlator.parser.providers.RiskManager;

/**
 * A token of rule text: its kind (GrammarConstants), its text, where it begins and ends (lines
 * and columns from 1, the end inclusive), and the token after it once the parser has read on.
 */
public class Token
{
    public int kind;
    public String image;
    public int beginLine, beginColumn, endLine, endColumn;
    public Token next;

    public String toString()
    {
        return image;
    }
}
