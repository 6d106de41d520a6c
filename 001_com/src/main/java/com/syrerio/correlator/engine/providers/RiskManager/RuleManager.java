package com.syrerio.correlator.engine.providers.RiskManager;

import com.syrerio.correlator.parser.providers.RiskManager.ParseException;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This is the contract for keeping rules keyed by their rule ID.
 */
public interface RuleManager {

  public void clear();

  public int numberOfRules();

  /**
   * A ParseException reports rule text that could not be turned into a registered rule.
   */
  public void registerRule(String ruleText, EventProcessor automation)
                           throws ParseException;

  /**
   * Add new rules to the RuleManager or replace the rules with the given name.
   */
  public void addOrReplaceRules( Vector rules );
  
  /**
   * Add a new rule to the RuleManager or replace the rule with the given name.
   */
  public void addOrReplaceRule( Rule rule );
  
  /**
   * The interface does not define the outcome for an unknown ID; the same holds for the Vector
   * form below.
   */
  public void deleteRule(String ruleId);
  
  public void deleteRules( Vector ruleIDs );

  /**
   * Activate the rule with the name (rule ID).
   */
  public void activateRule( String ruleId );

  /**
   * Deactivate the rule with the name (rule ID).
   */
  public void deactivateRule( String ruleId );

  /**
   * Returns whether the rule with the given name is active.
   */
  public boolean ruleIsActive( String ruleId );
  
  /**
   * Returns true, if the RuleManager contains a rule with the given id, 
   * otherwise false
   */
  public boolean containsRule( String ruleId );
  
  
  /**
   * Returns true, if the RuleManager contains the rules with the given ids, 
   * otherwise false
   */
  public boolean containsAllRulesOf( Vector ruleIDs );
  
  
  /**
   * Returns true, if the RuleManager contains none of the rules with the given 
   * ids, otherwise false
   */
  public boolean containsNoRulesOf( Vector ruleIDs );
  

  /**
   * Returns an Enumeration of all rule IDs.
   */
  public Enumeration allRuleIDs();

  /**
   * Returns a reference to the rule with the rule ID given.
   */
  public Rule getRule( String ruleId );

}
