package com.syrerio.correlator.engine;

import com.syrerio.correlator.CorrelatorException;
import com.syrerio.correlator.IEventProcessor;
import com.syrerio.correlator.IRule;

import java.util.Vector;

/**
 * Provides rule management functions.  
 */

public interface IRuleManager
{
    /**
     * IEngine declares a field with the same name that hides this one. Code that reaches the
     * constant through IEngine sees IEngine's value, and this one is only reachable as
     * IRuleManager.IBM_Copyright. A class implementing both interfaces directly must qualify the
     * name, because the unqualified reference is ambiguous to the compiler.
     */
    static final public String IBM_Copyright = "(C) Copyright International Business Machines Corporation, 2000";

    /**
     * Adds the rule to the engine. Note that it still needs to be
     * activated before it is used. In other words, if you
     * call this method, then activateRule,
     * <tt>ruleIsActive(rule.ruleId)</tt>, will be <tt>true</tt>.<p>
     * 
     * Note: Multiple calls with the same rule id will not cause duplicates.
	 * If the rule id already exists, the new rule replaces existing one.
     *
     * @param rule rule object representing the rule. 
     */
    public void addOrReplaceRule(IRule rule);

    /**
     * Deletes the specified rule.
     *
     * @param ruleId id of rule to be deleted.
     * 
     * @throws CorrelatorException
     */
    public void deleteRule(String ruleId) throws CorrelatorException;

    /**
     * Deletes all rules that have <tt>rule.caller.processEvent</tt> set to param.
     *
     * @param processor The event processor.
     * @throws CorrelatorException
     */
    public void deleteRules(IEventProcessor processor) throws CorrelatorException;

	
	/**
	 * Changes rule id.
	 *
	 * @param oldRuleId previous rule id
	 * @param newRuleId new rule id
	 * @throws CorrelatorException (if the oldRuleId does not exist, or newRuleId exists)
	 */
	public void changeRuleId(String oldRuleId, String newRuleId) throws CorrelatorException;

    /**
     * Activate the rule so that it can correlate.  The rule has been earlier added
     * by addOrReplaceRule.
     *
     * @param ruleId rule id.
     */
    public void activateRule(String ruleId);

    /**
     * Deactivates the rule. This rule cannot correlate after this call,
     * although it may still continue to maintain it's history of correlated
     * events.
     *
     * Note on active/inactive rules:<p>
     * -- change to active if it's inactive. ignore if already active.
     * -- change to inactive if it's active. 
     * -- never automatically change to active/inactive
     *
     * @param ruleId rule id.
     */
    public void deactivateRule(String ruleId);

    /**
     * Returns true if the rule is active.
     *
     * @param ruleId rule id.
     *
     * @return true if the rule is active.
     */
    public boolean ruleIsActive(String ruleId);

    /**
     * Removes all valid (configured) rules <b>and</b> custom rules.
     * This should delete all rules.
     */
    public void clear();

    /**
     * Deletes all active rules, but keeps inactive rules.
     */
    public void flush();
    
    /**
     * Returns true if the specified rule exists.
     *
     * @param ruleId rule id.
     * @return true if the specified rule exists.
     */
    public boolean containsRule(String ruleId);
	
    /**
     * Returns a Vector with all ICorrelatorRules configured in the rule engine.
     *
     * @return vector containing rules
     */
    public Vector getAllRules();
	
    /**
     * Gets an IRule representing this rule.
     *
     * @param ruleId rule id.
     * @return rule specified
     */
    public IRule getRule(String ruleId);

}
