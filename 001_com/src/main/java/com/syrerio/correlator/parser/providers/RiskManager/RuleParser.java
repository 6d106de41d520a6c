package com.syrerio.correlator.parser.providers.RiskManager;

import com.syrerio.correlator.parser.IActionParser;

import java.io.StringReader;

/**
 * Parses rules with one shared parser and token manager. The parse methods are synchronized
 * because both, and the grammar's factory and action parser, are static and reused across calls.
 */
public class RuleParser extends Grammar
{
    private static RuleParser parser = null;
    private static GrammarTokenManager token_manager = null;

    /**
     * Parses a rule whose action part, if any, goes to actionParser. Line ends in the rule count as
     * blanks, so error columns count from the start of the rule.
     */
    public static synchronized ParserRule parseRule(String rule, ParserFactory factory, IActionParser actionParser)
        throws Exception
    {
        try {
            Grammar.factory = factory;
            Grammar.actionParser = actionParser;
            ASCII_CharStream input = new ASCII_CharStream(new StringReader(rule.replace('\r', ' ').replace('\n', ' ')), 1, 1);
            if (parser == null) {
                parser = new RuleParser(token_manager = new GrammarTokenManager(input));
            } else {
                token_manager.ReInit(input);
                parser.ReInit(token_manager);
            }
            return parser.CorrelatorRule();
        } catch (Error e) {
            throw new Exception(e.getMessage());
        }
    }

    /**
     * Parses a rule without an action parser, so a rule with an action part is refused.
     */
    public static synchronized ParserRule parseRule(String rule, ParserFactory factory) throws Exception
    {
        return parseRule(rule, factory, null);
    }

    private RuleParser(GrammarTokenManager token_manager)
    {
        super(token_manager);
    }
}
