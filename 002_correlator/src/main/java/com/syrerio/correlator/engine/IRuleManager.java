package com.syrerio.correlator.engine;

import com.syrerio.correlator.CorrelatorException;
import com.syrerio.correlator.IEventProcessor;
import com.syrerio.correlator.IRule;

import java.util.Vector;

/**
 * Rule store keyed by rule identifier; adding a rule with an identifier already in use replaces
 * the old rule.
 */
public interface IRuleManager {

	String IBM_Copyright = "(C) Copyright Example Software Group, 2000";

	/**
	 * Add a rule inside the engine.
	 * If the rule ID is already used it overwrites the old version. 
	 */
	void addOrReplaceRule(IRule rule);

	/**
	 * Delete a rule.
	 */
	void deleteRule(String ruleid) throws CorrelatorException;

	/**
	 * Delete all rules attached to the given event processor
	 */
	void deleteRules(IEventProcessor ep) throws CorrelatorException;

	/**
	 * Changes the rule identifier.
	 */
	void changeRuleId(String oldid, String newid) throws CorrelatorException;

	/**
	 * Activates a rule.
	 */
	void activateRule(String ruleid);
	/**
	 * deactivates a rule.
	 */
	void deactivateRule(String ruleid);

	/**
	 * @return true if the rule is active
	 */
	boolean ruleIsActive(String ruleid);

	/**
	 * Clears the engine worker
	 */
	void clear();

	/**
	 * Contains this ruleId already ?
	 */
	boolean containsRule(String ruleid);

	/**
	 * @return a vector containing all the rules (IRule) inside the engine
	 */
	Vector getAllRules();

	/**
	 * Looks up a rule by the identifier that IRule.getRuleID returns.
	 */
	IRule getRule(String ruleid);

}
