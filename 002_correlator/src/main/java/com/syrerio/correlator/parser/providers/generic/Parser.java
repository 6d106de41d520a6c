package com.syrerio.correlator.parser.providers.generic;

import com.syrerio.correlator.IRule;
import com.syrerio.correlator.engine.providers.generic.ArgFactory;
import com.syrerio.correlator.engine.providers.generic.Rule;
import com.syrerio.correlator.parser.IParser;
import com.syrerio.correlator.parser.ParserException;

import java.util.Hashtable;

/**
 * Parser of the generic provider: rules of the generic engine, with the labels of its own
 * argument factory.
 */
public class Parser implements IParser
{
  protected ParserFactory ruleFactory;

  /**
   * Loads the labels named by the key prefix + ".labels", a URL. A failure to load them is only
   * printed, and the parser then knows no labels.
   */
  public void init(String prefix, Hashtable properties) throws ParserException
  {
    ArgFactory factory = new ArgFactory();
    ruleFactory = factory;
    try {
      factory.loadLabelsFromFile((String) properties.get(prefix + ".labels"));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Parameter changes are accepted and ignored.
   */
  public void changeParameters(String prefix, Hashtable properties) throws ParserException
  {
  }

  /**
   * Wraps the parsed rule, which keeps the text as its string form.
   */
  public IRule parseRule(String rule) throws ParserException
  {
    try {
      IRule wrapper = new RuleWrapper((Rule) RuleParser.parseRule(rule, ruleFactory));
      wrapper.setStringForm(rule);
      return wrapper;
    } catch (Exception e) {
      throw new ParserException(e.toString());
    }
  }

  /**
   * The generic rules carry no cookie, so the object is not used.
   */
  public IRule parseRule(String rule, Object custom) throws ParserException
  {
    return parseRule(rule);
  }
}
