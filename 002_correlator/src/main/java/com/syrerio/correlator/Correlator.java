package com.syrerio.correlator;

import com.syrerio.correlator.engine.IEngine;
import com.syrerio.correlator.parser.IParser;
import com.syrerio.correlator.parser.ParserException;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Correlator
 *
 */
public class Correlator implements ICorrelator {

	/**
	 * Parameter key naming the engine class; the same key is also passed to the engine's init and
	 * changeParameters as the provider name.
	 */
	public static final String ENGINE_PROVIDER = "engine.provider";
	public static final String PARSER_PROVIDER = "parser.provider";

	private IEngine engine = null;
	private IParser parser = null;

	/** 
	 * Default constructor: must not be used
	 */

	private Correlator() {
	}

	/**
	 * Create a new Correlator 
	 */
	private Correlator(IEngine engine, IParser parser) {
		super();
		this.engine = engine;
		this.parser = parser;

	}

	/**
	 * Get the copyright.
	 */
	public static String IBM_Copyright() {
		return "(C) Copyright Example Software Group, 2000";
	}

	/**
	 * Create a Correlator from the parameters
	 */
	static public ICorrelator create(Hashtable parameters)
		throws CorrelatorException {
		// The parser is optional. When no parser class is configured it stays null, and the
		// text-based rule methods then throw Error.
		IParser parser = null;

		String strEngine = (String) parameters.get(ENGINE_PROVIDER);
		String strParser = (String) parameters.get(PARSER_PROVIDER);

		// Only the engine class is required; a missing parser class is not an error.
		if (strEngine == null)
			throw new CorrelatorException(ENGINE_PROVIDER + " mandatory !");

		IEngine engine = null;
		try {
			if (strParser != null) {
				// Both classes are loaded by name and need a public no-argument constructor. The
				// parser is built and initialised before the engine, so a parser failure stops
				// creation before any engine exists.
				parser = (IParser) Class.forName(strParser).newInstance();
				parser.init(PARSER_PROVIDER, parameters);
			}
			engine = (IEngine) Class.forName(strEngine).newInstance();
			engine.init(ENGINE_PROVIDER, parameters);
		} catch (Exception e) {
			// Any reflection or init failure is printed, then rethrown as a CorrelatorException
			// carrying only the original message.
			e.printStackTrace();
			throw new CorrelatorException(e);
		}

		return new Correlator(engine, parser);
	}

	/**
	 * Changes the parameters of the correlator. 
	 * @see ICorrelator#changeParameters 
	 */
	public void changeParameters(Hashtable parameters)
		throws CorrelatorException,ParserException {
		// The parser is updated first, then the engine. If the parser rejects the parameters, the
		// engine is left unchanged.
		if (parser!=null)
			parser.changeParameters(PARSER_PROVIDER, parameters);
		engine.changeParameters(ENGINE_PROVIDER, parameters);
	}

	/**
	 * Changes one parameter of the correlator.
	 * @see ICorrelator#changeParameters 
	 */
	public void changeParameters(String key, String value)
		throws CorrelatorException,ParserException {
		// Hashtable rejects a null key or value with NullPointerException.
		Hashtable p = new Hashtable();
		p.put(key, value);
		changeParameters(p);
	}

	/**
	 * @see IRuleManager#addOrReplaceRule(IRule)
	 */
	public void addOrReplaceRule(IRule r) {
		engine.addOrReplaceRule(r);
	}

	/**
	 * Add or replace a rule from its text representation.
	 * @return the rule identifier
	 */
	public String addOrReplaceRule(String ruleText, IEventProcessor ep) throws ParserException{
		// Text rules need a parser; without one this throws Error rather than a checked exception.
		if (parser == null)
			throw new Error("Correlator.addOrReplaceRule : parser not defined");

		IRule r = parser.parseRule(ruleText);
		// The event processor is set before the engine receives the rule.
		r.setEventProcessor(ep);
		engine.addOrReplaceRule(r);
		// The identifier is read from the parsed rule, so the caller learns the ID the rule was
		// stored under.
		return r.getRuleID();
	}

	/**
	 * Add or replace a rule from its text representation.
	 * @return the rule identifier
	 */
	public String addOrReplaceRule(String ruleText, IEventProcessor ep, Object o) throws ParserException{
		if (parser == null)
			throw new Error("Correlator.addOrReplaceRule : parser not defined");

		IRule r = parser.parseRule(ruleText, o);
		r.setEventProcessor(ep);
		engine.addOrReplaceRule(r);
		return r.getRuleID();
	}

	/**
	 * @see IEngine#deleteRule(String)
	 */
	public void deleteRule(String _ruleid) throws CorrelatorException {
		engine.deleteRule(_ruleid);
	}

	/**
	 * @see IEngine#deleteRules(IEventProcessor)
	 */
	public void deleteRules(IEventProcessor ep) throws CorrelatorException {
		engine.deleteRules(ep);
	}

	/**
	 * @see IEngine#changeRuleId(String, String)
	 */
	public void changeRuleId(String oldid, String newid) throws CorrelatorException {
		engine.changeRuleId(oldid, newid);
	}

	/**
	 * @see IEngine#activateRule(String)
	 */
	public void activateRule(String ruleid) {
		engine.activateRule(ruleid);
	}


	/**
	 * @see IEngine#deactivateRule(String)
	 */
	public void deactivateRule(String ruleid) {
		engine.deactivateRule(ruleid);
	}

	/**
	 * @see IEngine#ruleIsActive(String)
	 */
	public boolean ruleIsActive(String ruleid) {
		return engine.ruleIsActive(ruleid);
	}

	/**
	 * @see IEngine#clear()
	 */
	public void clear() {
		engine.clear();
	}

	/**
	 * @see IEngine#containsRule(String)
	 */
	public boolean containsRule(String key) {
		return engine.containsRule(key);
	}

	/**
	 * @see IEngine#getAllRules()
	 */
	public Vector getAllRules() {
		return engine.getAllRules();
	}

	/**
	 * @see IEngine#getRule(String)
	 */
	public IRule getRule(String key) {
		return engine.getRule(key);
	}

	public int[] getStatistics() {
		return engine.getStatistics();
	}
}
