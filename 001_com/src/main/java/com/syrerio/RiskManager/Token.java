package com.syrerio.RiskManager;

/**
 * A token of parsed input as ParseException reports it: its kind, its text, where it begins and
 * the token after it.
 */
public class Token {
	public int kind;
	public String image;
	public int beginLine;
	public int beginColumn;
	public Token next;
}
