package com.syrerio.correlator.parser.providers.RiskManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The input of the token manager: the whole text of a rule, the position reached in it, and the
 * line and column of every character. A line feed, or a carriage return not followed by one, ends
 * a line.
 */
public class ASCII_CharStream
{
    String buffer;
    int bufpos;
    private int[] bufline, bufcolumn;

    public ASCII_CharStream(InputStream stream, int startline, int startcolumn)
    {
        ReInit(stream, startline, startcolumn);
    }

    public ASCII_CharStream(Reader stream, int startline, int startcolumn)
    {
        ReInit(stream, startline, startcolumn);
    }

    /**
     * Bytes are taken one character each, as their ASCII or Latin-1 value.
     */
    public void ReInit(InputStream stream, int startline, int startcolumn)
    {
        ReInit(new InputStreamReader(stream, StandardCharsets.ISO_8859_1), startline, startcolumn);
    }

    /**
     * Reads the whole input. A read error ends the input where it happened.
     */
    public void ReInit(Reader stream, int startline, int startcolumn)
    {
        StringBuffer text = new StringBuffer();
        try {
            char[] chunk = new char[4096];
            for (int n; (n = stream.read(chunk)) > 0; )
                text.append(chunk, 0, n);
        } catch (IOException e) {
            // the input ends here
        }
        buffer = text.toString();
        bufpos = 0;
        bufline = new int[buffer.length() + 1];
        bufcolumn = new int[buffer.length() + 1];
        int line = startline, column = startcolumn;
        for (int i = 0; i <= buffer.length(); i++) {
            bufline[i] = line;
            bufcolumn[i] = column++;
            char c = i < buffer.length() ? buffer.charAt(i) : 0;
            if (c == '\n' || (c == '\r' && (i + 1 == buffer.length() || buffer.charAt(i + 1) != '\n'))) {
                line++;
                column = 1;
            }
        }
    }

    /** Line of the character at pos; pos may be the end of the input. */
    public int getLine(int pos)
    {
        return bufline[pos];
    }

    /** Column of the character at pos; pos may be the end of the input. */
    public int getColumn(int pos)
    {
        return bufcolumn[pos];
    }
}
