/*
 * Correlator contract: the rule-management operations, plus parameter changes (a whole table or
 * one key) and adding rules from text, which returns the new rule's identifier.
 */
package com.syrerio.correlator;

import com.syrerio.correlator.engine.IRuleManager;
import com.syrerio.correlator.parser.ParserException;

import java.util.Hashtable;

public interface ICorrelator extends IRuleManager {

	void changeParameters(Hashtable parameters)
		throws CorrelatorException, ParserException;
	void changeParameters(String key,String value)
		throws CorrelatorException, ParserException;
	String addOrReplaceRule(String ruleText, IEventProcessor ep)throws ParserException;
	String addOrReplaceRule(String ruleText, IEventProcessor ep, Object extra)throws ParserException;
}
