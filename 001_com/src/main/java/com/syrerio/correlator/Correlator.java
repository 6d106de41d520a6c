/*
 * Builds a correlator from a parameter table and forwards rule work to it. create() loads the
 * engine class and, if one is named, the parser class, using the class names stored under
 * engine.provider and parser.provider, then calls init on each with its key and the whole table.
 * Rules given as text are parsed into an IRule, bound to an event processor, handed to the engine,
 * and then the rule's ID is returned. Every other rule call goes straight to the engine.
 * TWGRas.debug[1] controls entry tracing and TWGRas.debug[0] controls error tracing.
 */
package com.syrerio.correlator;

import com.syrerio.RiskManager.TWGRas;
import com.syrerio.correlator.engine.IEngine;
import com.syrerio.correlator.parser.IParser;
import com.syrerio.correlator.parser.ParserException;

import java.util.Hashtable;
import java.util.Vector;

public class Correlator implements ICorrelator
{
    /**
     * Used as the prefix of every trace message written by this class.
     */
    private static final String CLASS_NAME = "com.syrerio.correlator.Correlator";
    private static final String COPYRIGHT =
        "Licensed Materials - Property of IBM\n\n" +
        "Copyright IBM Corp. 2001 All Rights Reserved\n\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with IBM Corp.\n";

    /**
     * Not null in any instance returned by create(), because create() throws before building the
     * object when no engine is named or the engine cannot be made.
     */
    private IEngine engine = null;
    /**
     * Null when the table had no parser.provider entry; the text-rule methods check for this and
     * throw ParserException.
     */
    private IParser parser = null;

    /**
     * Each key does two jobs: it looks up a class name in create(), and it is the first argument
     * passed to init and changeParameters.
     */
    public static final String ENGINE_PROVIDER = "engine.provider";
    public static final String PARSER_PROVIDER = "parser.provider";

    private Correlator()
    {
    }
    private Correlator(IEngine engine, IParser parser)
    {
        this.engine = engine;
        this.parser = parser;
    }

    public IEngine getEngine()
    {
        return engine;
    }
    public IParser getParser()
    {
        return parser;
    }
    /**
     * The parser is updated first, so a ParserException from it leaves the engine's parameters
     * unchanged.
     */
    public void changeParameters(Hashtable params) throws CorrelatorException, ParserException
    {
        if (TWGRas.debug[1])
            TWGRas.entry(1,
                         CLASS_NAME + " changeParameters(" + params + ")");
        if (parser != null)
            parser.changeParameters(PARSER_PROVIDER, params);
        engine.changeParameters(ENGINE_PROVIDER, params);
    }
    /**
     * Hashtable does not accept a null key or value, so a null argument throws
     * NullPointerException here before any provider is reached.
     */
    public void changeParameters(String key, String value) throws CorrelatorException, ParserException
    {
        Hashtable h = new Hashtable();
        h.put(key, value);
        changeParameters(h);
    }

    /**
     * The rule is already built, so this path never touches the parser and works even when the
     * parser is null.
     */
    public void addOrReplaceRule(IRule rule)
    {
        if (TWGRas.debug[1])
        {
            String msg = CLASS_NAME + " addOrReplaceRule(" + rule.toString() + ")";
            TWGRas.entry(1, msg);
        }
        engine.addOrReplaceRule(rule);
    }

    /**
     * Parses the text, binds the processor, adds the rule to the engine and returns the rule's ID;
     * when there is no parser it throws before doing any of this.
     */
    public String addOrReplaceRule(
            String rule_string, IEventProcessor processor) throws ParserException
    {
        String rr = null;
        if (parser == null)
        {
            if (TWGRas.debug[0])
                TWGRas.entry(0, "com.syrerio.correlator.Correlator addOrReplaceRule(..) - Parser not defined during the creation of the correlator");
            throw new ParserException("PARSER_EXCEPTION - null parser");
        }
        if (TWGRas.debug[1])
            TWGRas.entry(1,
                         CLASS_NAME + " addOrReplaceRule(" + rule_string + ")");
        // Parsing comes first, so text that fails to parse throws before anything reaches the
        // engine.
        IRule rule = parser.parseRule(rule_string);
        if (TWGRas.debug[1])
            TWGRas.entry(1,
                         CLASS_NAME + " <addOrReplaceRule> after parse rule for " + rule_string);
        // The processor is set before the engine receives the rule, so the rule already has a
        // target for its events once it is registered.
        rule.setEventProcessor(processor);
        if (TWGRas.debug[1])
            TWGRas.entry(1,
                         CLASS_NAME + " <addOrReplaceRule> after setEventProcessor ");
        engine.addOrReplaceRule(rule);
        if (TWGRas.debug[1])
            TWGRas.entry(1,
                         CLASS_NAME + " <addOrReplaceRule> after engine.addOrReplaceRule");
        // The ID is read after the engine has added the rule, so the caller gets the ID the rule
        // reports at that point.
        rr = rule.getRuleID();
        if (TWGRas.debug[1])
            TWGRas.entry(1,
                         CLASS_NAME + " <addOrReplaceRule> after engine.getRuleId. rr=" + rr);
        return rr;
    }

    /**
     * Works the same way as the two-argument form, except that rule_state is passed to the parser
     * together with the text.
     */
    public String addOrReplaceRule(
            String rule_string, IEventProcessor processor, Object rule_state)
            throws ParserException
    {
        if (parser != null)
        {
            if (TWGRas.debug[1])
                TWGRas.entry(1,
                             CLASS_NAME + " addOrReplaceRule(" + rule_string + ")");
            IRule rule = parser.parseRule(rule_string, rule_state);
            if (TWGRas.debug[1])
                TWGRas.entry(1, CLASS_NAME + " addOrReplaceRule() after parser.parseRule");
            rule.setEventProcessor(processor);
            if (TWGRas.debug[1])
                TWGRas.entry(1, CLASS_NAME + " addOrReplaceRule() after rule.setEventProcessor");
            engine.addOrReplaceRule(rule);
            if (TWGRas.debug[1])
                TWGRas.entry(1, CLASS_NAME + " addOrReplaceRule() after engine.addOrReplaceRule");
            String rr = rule.getRuleID();
            if (TWGRas.debug[1])
                TWGRas.entry(1,
                             CLASS_NAME + " addOrReplaceRule() after rule.getRuleID. rr=" + rr);
            return rr;
        }
        else
        {
            if (TWGRas.debug[0])
                TWGRas.entry(0, "com.syrerio.correlator.Correlator addOrReplaceRule(..) - Parser not defined during the creation of the correlator");
            throw new ParserException("PARSER_EXCEPTION - parser is null ");
        }
    }

    /**
     * From here on, each method hands its arguments straight to the engine; what IDs mean, and
     * what happens with unknown IDs, is up to the engine.
     */
    public void deleteRule(String ruleID) throws CorrelatorException
    {
        engine.deleteRule(ruleID);
    }
    public void deleteRules(IEventProcessor processor) throws CorrelatorException
    {
        engine.deleteRules(processor);
    }

    public void changeRuleId(String oldRuleID, String newRuleID) throws CorrelatorException
    {
        if (TWGRas.debug[1])
            TWGRas.entry(1,
                         CLASS_NAME + " The correlator changeRuleId(" +
                         oldRuleID + "," + newRuleID + ") was called");
        engine.changeRuleId(oldRuleID, newRuleID);
    }
    public void activateRule(String ruleID)
    {
        engine.activateRule(ruleID);
    }
    public void deactivateRule(String ruleID)
    {
        engine.deactivateRule(ruleID);
    }
    public boolean ruleIsActive(String ruleID)
    {
        return engine.ruleIsActive(ruleID);
    }
    public void clear()
    {
        if (TWGRas.debug[1])
            TWGRas.entry(1,
                         CLASS_NAME + " clear() called");
        engine.clear();
    }
    public void flush()
    {
        if (TWGRas.debug[1])
            TWGRas.entry(1,
                         CLASS_NAME + " flush() called");
        engine.flush();
    }
    public boolean containsRule(String ruleID)
    {
        return engine.containsRule(ruleID);
    }
    public Vector getAllRules()
    {
        return engine.getAllRules();
    }
    public IRule getRule(String ruleID)
    {
        return engine.getRule(ruleID);
    }
    public int[] getStatistics()
    {
        return engine.getStatistics();
    }

    /**
     * The engine provider is required and the parser provider is optional. For example, a table
     * that holds only engine.provider gives a correlator with a null parser, so the text forms of
     * addOrReplaceRule on it throw ParserException.
     */
    public static ICorrelator create(Hashtable params) throws CorrelatorException
    {
        IEngine engine = null;
        IParser parser = null;
        String engineP = (String)params.get(ENGINE_PROVIDER);
        String parserP = (String)params.get(PARSER_PROVIDER);

        if (TWGRas.debug[1])
            TWGRas.entry(1,
                         CLASS_NAME + " create() called");
        if (engineP != null)
        {
            try
            {
                // The parser is made and initialized before the engine, so a parser failure stops
                // the engine from being created.
                if (parserP != null)
                {
                    // newInstance needs an accessible no-argument constructor; a class that is not
                    // an IParser fails the cast, and all such errors are caught below.
                    parser = (IParser)Class.forName(parserP).newInstance();
                    parser.init(PARSER_PROVIDER, params);
                }
                engine = (IEngine)Class.forName(engineP).newInstance();
                engine.init(ENGINE_PROVIDER, params);
            }
            catch (Exception e)
            {
                if (TWGRas.debug[0])
                    TWGRas.entry(0,
                                 CLASS_NAME + " create() exception " + e.getMessage());
                TWGRas.stackTrace(e);
                // Only the cause's message goes into the new exception, after the "COULDNT_MAKE "
                // prefix; the stack trace is logged through TWGRas just before.
                throw new CorrelatorException("COULDNT_MAKE " + e.getMessage());
            }
            return new Correlator(engine, parser);
        }
        else
            throw new CorrelatorException("MUST_PROVIDE_ENGINE");
    }
}
