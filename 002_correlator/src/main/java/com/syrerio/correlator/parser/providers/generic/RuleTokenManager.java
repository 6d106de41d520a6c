/*
 * Token manager that reports every lexical error as a ParseException with a fixed message.
 */
package com.syrerio.correlator.parser.providers.generic;

class RuleTokenManager extends GrammarTokenManager {
  protected void LexicalError() throws ParseException {
    throw new ParseException("Lexical Error");
  }

  public RuleTokenManager(ASCII_CharStream stream) {
    super(stream);
  }
}
