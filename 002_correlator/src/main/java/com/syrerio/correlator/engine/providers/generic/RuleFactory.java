package com.syrerio.correlator.engine.providers.generic;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Contains a map between the rules supported by the Event Correlation Engine
 * and their implementations.
 *
 *
 */

public class RuleFactory {

	/**
	 * rules maps external name to class name, and classnames maps class name back to external
	 * name. Both must stay one to one, or a later addRule silently overwrites an earlier pairing
	 * in one of the maps.
	 */
	private Hashtable rules = new Hashtable();
	private Hashtable classnames = new Hashtable();

	private void addRule(String ruleName,String implName) {
		rules.put(ruleName,implName);
		classnames.put(implName,ruleName);
	}

	/**
	 * Returns the supported rules
	 * @return an <code>enumeration</code> of the rule names
	 */
	public Enumeration getRules() {
		// Yields the external rule names in Hashtable order, not in registration order.
		return classnames.elements();
	}

	/**
	 *
	 * @param implName a <code>String</code> that is the rule name
	 * @return a <code>String</code> containing the class name of the implementation class
	 */
	public String getClassName(String implName) {
		// Expects the external rule name, such as "match", and returns null for names that are not
		// registered.
		return (String) rules.get(implName);
	}

	/**
	 * The constructor
	 *
	 */
	public RuleFactory() {
		// add all 'external' names of rules and their internal
		// implementation classes below
		addRule("match","MatchRule");
		// state machine rules
		addRule("statemachine.threshold","SMThreshold");
		addRule("statemachine.duplicates","SMDuplicates");
		addRule("statemachine.passthrough","SMPassThrough");
		addRule("statemachine.resetonmatch","SMResetOnMatch");
	}

}
