package com.syrerio.correlator.parser.providers.RiskManager;

import com.syrerio.RiskManager.TWGRas;
import com.syrerio.correlator.IRule;
import com.syrerio.correlator.engine.providers.RiskManager.ArgFactory;
import com.syrerio.correlator.engine.providers.RiskManager.Rule;
import com.syrerio.correlator.engine.providers.RiskManager.RuleWrapper;
import com.syrerio.correlator.parser.IActionParser;
import com.syrerio.correlator.parser.IParser;
import com.syrerio.correlator.parser.ParserException;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A parser for rules that can also have an action.
 * This parser uses its own argument factory.
 */

public class Parser implements IParser {

      private static final String sClassRevision = "@(#)18    1.2  src/rm/cat/rmo/com/syrerio/correlator/parser/providers/RiskManager/Parser.java, rm.zce, rm381, 011227a  5/30/01  11:31:43";
      private static final String COPYRIGHT = "Licensed Materials - Property of Acme" + "\n\n" + "Copyright Acme Ltd. 2001 All Rights Reserved" +  "\n\n" +  "US Government Users Restricted Rights - Use, duplication or disclosure"
        + "\n" + "restricted by GSA ADP Schedule Contract with Acme Ltd." + "\n";
      private static final String CLASS_NAME = "com.syrerio.correlator.parser.providers.RiskManager.Parser";

      // The argument factory
      protected ArgFactory ruleFactory;

      protected IActionParser actionParser;

      /**
      * Implementation of interface method.
      * <br>  The parser uses an arg factory and a given action parser.
      *    The action parser can be specified in a property file with the
      *    tag prefix.actionParser={fully qualified class name}.
      *    The labels are loaded from the file given by the tag prefix.labels=file.
      *
      */
      public void init(String prefix, Hashtable properties) throws ParserException {

        // labelfilename stays null when no prefix.labels key exists. It is still passed to
        // loadLabelsFromFile, and any exception from that call is only logged, so init succeeds
        // without labels.
        String labelfilename=null;
        Enumeration e = properties.keys();
        while (e.hasMoreElements()) {
          String key = (String)e.nextElement();
          // Only the exact keys prefix.labels and prefix.actionParser are used; other keys under
          // the prefix are ignored. Each key is handled on its own, so the Hashtable's enumeration
          // order does not matter.
          if (key.startsWith(prefix)) {
            if (key.equals(prefix+".labels")) {
              labelfilename= (String)properties.get(key);
            }
            if (key.equals(prefix+".actionParser")) {
              try {
                // The named class needs a public no-argument constructor and must implement
                // IActionParser. Any failure is logged and rethrown with a fixed code. Without
                // this key, actionParser keeps its earlier value, which is null on the first init.
                actionParser=(IActionParser)(Class.forName( (String)properties.get(key))).newInstance();
              } catch (Exception ex) {
                if (TWGRas.debug[1]) TWGRas.error(1,CLASS_NAME+"<create>"+ex.getMessage());
                TWGRas.stackTrace(ex);
                throw new ParserException("ACTION_PARSER_INSTANTIATION_EXCEPTION");
              }
            }
          }
        }

        // A new factory is built on every init, so labels from an earlier init are discarded.
        ruleFactory = new ArgFactory();
        try {
        ruleFactory.loadLabelsFromFile (labelfilename);
        } catch (Exception lex) {
          TWGRas.stackTrace(lex);
        }

      }
      /**
      * Not implemented
      */
      public void changeParameters(String s, Hashtable hash) throws ParserException {
        // Nothing to do
      }

      /**
      * Implementation of interface method.
      * <br> The rule is identified by its action if it has one,
      * otherwise by its rule ID.
      *
      */
      public IRule parseRule(String ruleStr) throws ParserException {
        ParserException exception = null;

        try {
            IRule r = null;
            // Any exception, including a failed cast to Rule, becomes a ParserException that
            // carries only e.toString() and no cause.
            Rule pr = (Rule) RuleParser.parseRule(ruleStr, ruleFactory,actionParser);
            // The rule's identity is its action when it has one, otherwise its rule ID.
            if (pr.getAction()!=null)
            {
                 r = new RuleWrapper(pr, pr.getAction());
            }else r = new RuleWrapper(pr,pr.getRuleID());
            r.setStringForm(ruleStr);
            return r;
      } catch (Exception e) {
          exception = new ParserException(e.toString());
          throw(exception);
      }

	}

      /**
      * Implementation of interface method.
     *
      */
      public IRule parseRule(String ruleStr, Object objRuleID) throws ParserException {
        IRule r = null;
        ParserException exception = null;

        try {
         // This overload parses without the action parser. The caller's objRuleID always becomes
         // the identity.
         Rule pr = (Rule) RuleParser.parseRule(ruleStr, ruleFactory);
        // Instantiate
        r = new RuleWrapper(pr, objRuleID);
        r.setStringForm(ruleStr);
      } catch (Exception e) {
        exception = new ParserException(e.toString());
        throw(exception);
      }




	  return r;

	}

}
