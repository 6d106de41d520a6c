package com.syrerio.correlator.engine.providers.RiskManager;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * I am some kind of a Factory to deliver Java classnames from the string
 * used in the grammar. A helper actually.
 *
 */
public class RuleFactory {
  /**
   * The two tables are kept as inverses of each other by addRule. Registering a key or class name
   * twice overwrites the earlier entry.
   */
  private Hashtable rules     = new Hashtable();       // handle from ruleType to classname
  private Hashtable classnames = new Hashtable();   // handle from classname to ruleType

  /**
   * I register rules that may occure with special classnames. The rules
   * syntax is everytime a match (direct) or statemachine (subrule needed)
   *
   */
  public RuleFactory() {
    addRule("match", "MatchRule");
    addRule("statemachine.threshold", "SMThreshold");
    addRule("statemachine.duplicates", "SMDuplicates");
    addRule("statemachine.passthrough", "SMPassThrough");
    addRule("statemachine.resetonmatch", "SMResetOnMatch");
    addRule("statemachine.collector", "SMCollector");
  }

  private void addRule(String key, String classname) {
    rules.put(key, classname);
    classnames.put(classname, key);
  }

  /**
   * I return an Enumeration of the rule types i am aware of.
   *
   */
  public Enumeration getRules() {
    // The values of classnames are the rule type strings, so this enumerates types such as
    // "match". Hashtable order is unspecified.
    return classnames.elements();
  }

  public String getClassName(String ruleType) {
    // This returns null for an unknown type. The class name has no package prefix.
    return (String)rules.get(ruleType);
  }
}
