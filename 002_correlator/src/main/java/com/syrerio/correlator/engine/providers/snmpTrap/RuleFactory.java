/*
 * Maps each rule type name to the simple name of the class that implements it, and back again.
 * getRules enumerates the values of the class-to-name table, so it yields the rule type names.
 * getClassName returns null for an unknown name.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import java.util.Enumeration;
import java.util.Hashtable;

public class RuleFactory {

  private Hashtable rules      = new Hashtable();
  private Hashtable classnames = new Hashtable();

  private void addRule(String rulename, String classname) {
    this.rules.put(rulename, classname);
    this.classnames.put(classname, rulename);
  }

  public Enumeration getRules() {
    return classnames.elements();
  }

  public String getClassName(String rulename) {
    return (String) rules.get(rulename);
  }

  public RuleFactory() {
    addRule("match", "MatchRule");
    addRule("statemachine.threshold", "SMThreshold");
    addRule("statemachine.duplicates", "SMDuplicates");
    addRule("statemachine.passthrough", "SMPassThrough");
    addRule("statemachine.resetonmatch", "SMResetOnMatch");
  }
}
