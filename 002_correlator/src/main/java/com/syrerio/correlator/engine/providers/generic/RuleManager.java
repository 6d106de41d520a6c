package com.syrerio.correlator.engine.providers.generic;

import com.syrerio.correlator.parser.providers.generic.ParseException;

import java.util.Enumeration;
import java.util.Vector;

/**
 * an interface accommodating the control methods for rule collections
 *
 *
 */


public interface RuleManager {

    /**
     * remove all rules
     */
    public void clear();

    /**
     * number of rules held by the CorrelatorEngine
     * @return the number of rules
     */
    public int numberOfRules();

    /**
     * register one rule
     *
     * @param rule                 the input rule string
     * @param automation           the reference for handling output events
     * @throws ParseException      if there anomalies to the rule string syntax
     */
    public void registerRule(String rule, EventProcessor automation) throws ParseException;

    /**
     * adds new rules and replaces old rules with same ruleID
     *
     * @param rules  arry containing the replacing event correlation rules
     */
    public void addOrReplaceRules(Vector rules);

    /**
     * adds a new rule or replaces an old rule with same ruleID
     *
     * @param rule  replacing rule
     */
    public void addOrReplaceRule(Rule rule);

    /**
     * deletes a rule
     *
     * @param ruleId input rule Id from which much be deleted
     */
    public void deleteRule(String ruleId);

    /**
     * deletes a set of rules
     *
     * @param rules input set of rules Id from which much be deleted
     */
    public void deleteRules(Vector rules);

    /**
     * activates a rule
     *
     * @param ruleId identifier of the target rule
     */
    public void activateRule(String ruleId);

    /**
     * deactivates a rule
     *
     * @param ruleId identifier of the target rule
     */
    public void deactivateRule(String ruleId);

    /**
     * method returning the state of the rule
     *
     * @param ruleId input string of the rule ID
     * @return the target rule is active or not
     */
    public boolean ruleIsActive(String ruleId);

    /**
     * Is one rule contained in the Engine
     *
     * @param ruleId the input rule ID
     * @return true if the rule is contained
     */
    public boolean containsRule(String ruleId);

    /**
     * is set of rules covered by rules in the Engine?
     *
     * @param  rules the input set of rule IDs
     * @return true if the set of rules are contained
     */
    public boolean containsAllRulesOf(Vector rules);

    /**
     * is set of rules disjoint with rules in the Engine?
     *
     * @param  rules the input set of rule IDs
     * @return true if none of the rules is contained
     */
    public boolean containsNoRulesOf(Vector rules);

    /**
     * enumeration of all rule Ids
     * @return an enumeration of the rule IDs contained in the engine
     */
    public Enumeration allRuleIDs();

    /**
     * returns the rule with the given ID
     *
     * @param ruleId input rule ID
     * @return a rule object
     */
    public Rule getRule(String ruleId);
}
