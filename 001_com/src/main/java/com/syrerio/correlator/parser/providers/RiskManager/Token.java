package com.syrerio.correlator.parser.providers.RiskManager;

/**
 * A token of rule text: its kind (GrammarConstants), its text, the line and column (from 1) where
 * it begins, the column where it ends (inclusive), and the token after it once the parser has
 * read on.
 */
public class Token
{
    public int kind;
    public String image;
    public int beginLine, beginColumn, endColumn;
    public Token next;
}
