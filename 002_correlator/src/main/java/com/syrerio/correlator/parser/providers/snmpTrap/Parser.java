package com.syrerio.correlator.parser.providers.snmpTrap;

import com.syrerio.correlator.IRule;
import com.syrerio.correlator.engine.providers.snmpTrap.Rule;
import com.syrerio.correlator.engine.providers.snmpTrap.SnmpArgFactory;
import com.syrerio.correlator.parser.ParserException;
import com.syrerio.correlator.parser.providers.generic.RuleParser;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Parser for SNMP trap rules. It loads the trap labels in init and wraps every
 * parsed rule in an SnmpRuleWrapper.
 */
public class Parser extends com.syrerio.correlator.parser.providers.generic.Parser
{

  /**
   * Parses a rule given in text form.
   *
   * @param rule String object containing the rule in input text form.
   * @param refPoint  An arbitrary object passed by the caller; it is attached as
   *                  cookie to every event the rule emits.
   *
   * @return IRule object wrapping the parsed rule.
   * @exception ParserException This exception is raised if
   *              the rule can't be parsed.
   */

  public IRule parseRule(String rule, Object refPoint) throws ParserException {
    SnmpRuleWrapper ruleWrapper = null;
    try {
      // Any exception here, including a failed cast to the snmpTrap Rule, is rethrown as a
      // ParserException with only its toString text.
      Rule theRule = (Rule) RuleParser.parseRule(rule, ruleFactory);
      ruleWrapper = new SnmpRuleWrapper(theRule, refPoint);
      ruleWrapper.setStringForm(rule);
    } catch (Exception  e) {
      throw new ParserException(e.toString());
    }
    return ruleWrapper;
  }


/**
 * Only the exact key baseName + ".labels" is used. For example, baseName "parser.provider" reads
 * "parser.provider.labels". Other keys under baseName are ignored. If the key is absent, labels
 * stays null and is still passed to the loader.
 */
public void init(String baseName, Hashtable props)
{
  SnmpArgFactory factory = null;
  Enumeration keys   = null;
  String      key    = null;
  String      labels = null;

  // look up the labels location among the properties under baseName
  for (keys = props.keys(); keys.hasMoreElements();)
  {
    key = (String)keys.nextElement();
    if (key.startsWith(baseName))
    {
      if (key.equals(baseName + ".labels"))
	{
	  labels = (String)props.get(key);
	}
    }
  }
  factory  = new SnmpArgFactory();
  // The factory is installed before the labels are loaded, so parseRule has a factory even when
  // loading fails. That failure is only printed.
  ruleFactory = factory;
  try
    {
      factory.loadLabelsFromFile(labels);
    }
    catch (Exception e)
      {
	e.printStackTrace();
      }
}

/**
 * Parameter changes are accepted and ignored.
 */
public void changeParameters(String baseName, Hashtable props) throws ParserException
{
}

  /**
   * Copyright notice
   */
  public static String IBM_Copyright() {
    return "(C) Copyright International Business Machines Corporation, 2000";
  }

}
