/*
 * Parses rule text with the generic rule parser, using the inherited ruleFactory, and wraps the
 * result in a RuleWrapper that holds the caller's info object as its cookie.
 */
package com.syrerio.correlator.parser.providers.snmpTrap;

import com.syrerio.correlator.IRule;
import com.syrerio.correlator.engine.providers.generic.Rule;
import com.syrerio.correlator.parser.ParserException;
import com.syrerio.correlator.parser.providers.generic.RuleParser;

public class OriginalParser extends com.syrerio.correlator.parser.providers.generic.Parser
{

  public OriginalParser() {
    super();
  }

  public IRule parseRule(String rule, Object info) throws ParserException {
    RuleWrapper ruleWrapper = null;
    try {
      Rule theRule = (Rule) RuleParser.parseRule(rule, ruleFactory);
      ruleWrapper = new RuleWrapper(theRule, info);
    } catch (Exception  e) {
      // Every failure, including a cast failure when the parsed rule is not a generic Rule, keeps
      // only its string form.
      throw new ParserException(e.toString());
    }
    return ruleWrapper;
  }

  public static String IBM_Copyright() {
    return "(C) Copyright International Business Machines Corporation, 2000";
  }


}
