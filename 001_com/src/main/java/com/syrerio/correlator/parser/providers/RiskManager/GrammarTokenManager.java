package com.syrerio.correlator.parser.providers.RiskManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits rule text into the tokens of the rule language. Blanks, tabs and line ends between tokens
 * are skipped; at each position the longest match wins, and on a tie the lower kind.
 */
public class GrammarTokenManager implements GrammarConstants
{
    private static final String EXP = "([eE][+-]?[0-9]+)";
    private static final String ID = "[A-Za-z_][A-Za-z0-9_]*";

    /** The pattern of each kind from 5 on; kinds 1 to 4 are the skipped blanks. */
    private static final Pattern[] kinds = new Pattern[tokenImage.length];
    static {
        for (int kind = 5; kind < tokenImage.length; kind++)
            if (tokenImage[kind].startsWith("\""))
                kinds[kind] = Pattern.compile(Pattern.quote(tokenImage[kind].substring(1, tokenImage[kind].length() - 1)));
        kinds[19] = Pattern.compile("true|false");
        kinds[22] = Pattern.compile("[0-9]+");
        kinds[23] = Pattern.compile("[0-9]+\\.[0-9]*" + EXP + "?|\\.[0-9]+" + EXP + "?|[0-9]+" + EXP);
        kinds[24] = Pattern.compile("\"[^\"\n\r]*\"");
        kinds[25] = Pattern.compile("<:[^>]*>");
        kinds[26] = Pattern.compile("&[A-Za-z0-9_.]+");
        kinds[27] = Pattern.compile(ID);
        kinds[28] = Pattern.compile(ID + "(\\." + ID + ")+");
        kinds[29] = Pattern.compile("[0-9]+(\\.[0-9]+)+");
    }

    protected ASCII_CharStream input_stream;

    public GrammarTokenManager(ASCII_CharStream stream)
    {
        input_stream = stream;
    }

    public void ReInit(ASCII_CharStream stream)
    {
        input_stream = stream;
    }

    /**
     * Returns the next token, of kind 0 at the end of the input. Text that starts no token is
     * reported through LexicalError and thrown on as an Error.
     */
    public Token getNextToken()
    {
        String text = input_stream.buffer;
        int begin = input_stream.bufpos;
        while (begin < text.length() && " \t\n\r".indexOf(text.charAt(begin)) >= 0)
            begin++;
        input_stream.bufpos = begin;
        int kind = 0, end = begin;
        if (begin < text.length()) {
            Matcher m = kinds[5].matcher(text);
            for (int k = 5; k < kinds.length; k++) {
                m.usePattern(kinds[k]).region(begin, text.length());
                if (m.lookingAt() && m.end() > end) {
                    kind = k;
                    end = m.end();
                }
            }
            if (end == begin) {
                try {
                    LexicalError();
                } catch (ParseException e) {
                    throw new Error(e.getMessage());
                }
            }
        }
        Token t = new Token();
        t.kind = kind;
        t.image = text.substring(begin, end);
        t.beginLine = input_stream.getLine(begin);
        t.beginColumn = input_stream.getColumn(begin);
        t.endColumn = input_stream.getColumn(Math.max(begin, end - 1));
        input_stream.bufpos = end;
        return t;
    }

    /**
     * Reports the character at the current position, which starts no token.
     */
    protected void LexicalError() throws ParseException
    {
        int pos = input_stream.bufpos;
        throw new ParseException("Lexical error at line " + input_stream.getLine(pos) + ", column "
            + input_stream.getColumn(pos) + ". Encountered: \"" + input_stream.buffer.charAt(pos) + "\"",
            input_stream.getColumn(pos));
    }
}
