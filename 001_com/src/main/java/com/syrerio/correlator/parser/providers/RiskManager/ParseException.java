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

    /**
     * A token that doesn't fit: the message names the token after currentToken, where it stands,
     * and the token kinds that were expected there.
     */
    public ParseException(Token currentToken, int[][] expectedTokenSequences, String[] tokenImage)
    {
        super(copy(currentToken), expectedTokenSequences, tokenImage);
        charPos = currentToken.next.beginColumn;
    }

    private static com.syrerio.RiskManager.Token copy(Token t)
    {
        com.syrerio.RiskManager.Token c = new com.syrerio.RiskManager.Token();
        c.kind = t.kind;
        c.image = t.image;
        c.beginLine = t.beginLine;
        c.beginColumn = t.beginColumn;
        c.next = t.next == null ? null : copy(t.next);
        return c;
    }
}
