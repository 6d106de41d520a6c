/*
 * Pairs a Rule with a mutable active flag; each new record starts active and holds the rule it was
 * given.
 */
package com.syrerio.correlator.engine.providers.generic;

/**
 * Rule record for managing added rules
 *
 *
 */


class RuleRec {

  public boolean active = true;
  public Rule rule;

  public RuleRec(Rule r) {
    rule = r;
  }




    public static String IBM_Copyright() {
    return "(C) Copyright International Business Machines Corporation, 2000";
  }

}
