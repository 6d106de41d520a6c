package com.syrerio.RiskManager;

/**
 * ParseException is thrown when parsing (recognizing) of input fails.
 * The <CODE>expectedTokenSequences</CODE> and <CODE>tokenImage</CODE>
 * members give access to the token sequences that could be accepted
 * in the given situation (for error messages, for example).
 */
public class ParseException extends RMException {
	private static final String Copyright =
		"Licensed Materials - Property of Sample Vendor\n\n" +
		"Copyright Sample Vendor 2001 All Rights Reserved\n\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure\n" +
		"restricted by GSA ADP Schedule Contract with Sample Vendor.\n";

	/**
	 * Set to true when this object was created with the token
	 * sequence constructor.
	 */
	protected boolean specialConstructor;

	/**
	 * Calling this constructor
	 * generates a new object of this type with the fields "currentToken",
	 * "expectedTokenSequences", and "tokenImage" set.  The boolean flag
	 * "specialConstructor" is also set to true to indicate that
	 * this constructor was used to create this object.
	 * This constructor calls its super class with the empty string
	 * to force the "toString" method of parent class "Throwable" to
	 * print the error message in the form:
	 * 		ParseException: <result of getMessage>
	 */
	public ParseException(final Token currentToken,
			final int[][] expectedTokenSequences,
			final String[] tokenImage) {
		super("");
		specialConstructor = true;
		this.currentToken = currentToken;
		this.expectedTokenSequences = expectedTokenSequences;
		this.tokenImage = tokenImage;
	}

	/**
	 * Constructing the exception in this
	 * manner makes the exception behave in the normal way - i.e., as
	 * documented in the class "Throwable".  The fields "currentToken",
	 * "expectedTokenSequences", and "tokenImage" do not contain
	 * relevant information.
	 */
	public ParseException() {
		specialConstructor = false;
	}

	public ParseException(final String message) {
		super(message);
		specialConstructor = false;
	}

	/**
	 * This is the last token that has been consumed successfully.  If
	 * this object has been created due to a parse error, the token
	 * followng this token will (therefore) be the first error token.
	 */
	public Token currentToken;

	/**
	 * Each entry in this array is an array of integers.  Each array
	 * of integers represents a sequence of tokens (by their ordinal
	 * values) that is expected at this point of the parse.
	 */
	public int[][] expectedTokenSequences;

	/**
	 * Images of the tokens, indexed by their ordinal values.
	 */
	public String[] tokenImage;

	/**
	 * It uses "currentToken" and "expectedTokenSequences" to generate a parse
	 * error message and returns it.
	 */
	@Override
	public String getMessage() {
		if (!specialConstructor) return super.getMessage();

		String expected = "";
		int maxSize = 0;
		for (int i = 0; i < expectedTokenSequences.length; i++) {
			if (maxSize < expectedTokenSequences[i].length)
				maxSize = expectedTokenSequences[i].length;
			for (int j = 0; j < expectedTokenSequences[i].length; j++) {
				expected += tokenImage[expectedTokenSequences[i][j]] + " ";
			}
			if (expectedTokenSequences[i][expectedTokenSequences[i].length - 1] != 0) {
				expected += "...";
			}
			expected += eol + "    ";
		}
		String retval = "Encountered \"";
		Token tok = currentToken.next;
		for (int i = 0; i < maxSize; i++) {
			if (i != 0) retval += " ";
			if (tok.kind == 0) {
				retval += tokenImage[0];
				break;
			}
			retval += add_escapes(tok.image);
		   tok = tok.next;
		}
		retval += "\" at line " + currentToken.next.beginLine + ", column " + currentToken.next.beginColumn;
		retval += "." + eol;
		if (expectedTokenSequences.length == 1) {
			retval += "Was expecting:" + eol + "    ";
		} else {
			retval += "Was expecting one of:" + eol + "    ";
		}
		retval += expected;
		return retval;
	}

	/**
	 * The end of line string for the current operating system.
	 */
	protected String eol = System.getProperty("line.separator", "\n");

	/**
	 * Used to convert raw characters to their escaped version when these raw
	 * version cannot be used as part of an ASCII String literal.
	 */
	protected String add_escapes(final String str) {
		char ch;
		final StringBuffer retval = new StringBuffer();

		for (int i = 0; i < str.length(); i++) {
			switch (str.charAt(i)) {
				case 0:
				continue;
				case '\b':
				retval.append("\\b");
				continue;
				case '\t':
				retval.append("\\t");
				continue;
				case '\n':
				retval.append("\\n");
				continue;
				case '\f':
				retval.append("\\f");
				continue;
				case '\r':
				retval.append("\\r");
				continue;
				case '\"':
				retval.append("\\\"");
				continue;
				case '\'':
				retval.append("\\\'");
				continue;
				case '\\':
				retval.append("\\\\");
				continue;
				default:
				if ((ch = str.charAt(i)) < 0x20
						|| ch > 0x7e) {
					final String s = "0000" + Integer.toString(ch, 0x10);
					retval.append("\\u" + s.substring(s.length() - 4, s.length()));
				} else {
					retval.append(ch);
				}
				continue;
			}
		}

		return retval.toString();
	}

}
