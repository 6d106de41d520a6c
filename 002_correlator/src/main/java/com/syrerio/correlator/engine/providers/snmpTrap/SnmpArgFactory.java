package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.FunctionFactory;
import com.syrerio.correlator.engine.providers.generic.LabelFactory;
import com.syrerio.correlator.parser.providers.generic.ParserFactory;
import com.syrerio.correlator.parser.providers.generic.ParserNode;
import com.syrerio.correlator.parser.providers.generic.ParserRule;

import java.io.IOException;

/**
 *
 * This ArgFactory is used for the SNMP provider.
 *
 */
public class SnmpArgFactory implements ParserFactory {
  protected String PACKAGE;
  protected String ARGPREFIX;
  protected RuleFactory  ruleFactory;
  protected FunctionFactory functionFactory;
  protected LabelFactory labelFactory;

  /**
   * Get a Node.
   *
   * @param event The event
   * @param label The label
   * @return A ParserNode
   */
  public ParserNode getLabel(String event, String label) {
    // The event name is ignored; labels resolve the same way for every event.
    return getLabel(label);
  }
  public ParserNode getLabel(String label) {
    return labelLookup(label);
  }
  /**
   * Get a ParseNode.
   *
   * @param function The function
   * @return A ParserNode
   */
  public ParserNode getNode(String function) {
    return lookup(function);
  }

  /**
   * Verify if  the event is valid
   * @param event  the event
   * @return true if valid
   */
  public boolean validEvent(String event) {
    return labelFactory.validEvent(event);
  }

  /**
   * Get a Rule.
   *
   * @param rule The rule
   * @return A ParserRule
   */
  public ParserRule getRule(String rule) {
    return ruleLookup(rule);
  }


  /**
   * Lookup a Node.
   *
   * @param function The name of the function
   * @return A ParserNode
   */
  private ParserNode lookup(String function) {
    ParserNode node = null;
    String name = functionFactory.getClassName(function);
    if (name!= null) {
      try {
        // The class name is the plain concatenation of package, prefix and function class name.
        // With the default constructor, a name "Foo" loads
        // "com.syrerio.correlator.engine.providers.snmpTrap.ArgFoo". A failure to load or
        // instantiate is printed and the method returns null.
        String className = PACKAGE + ARGPREFIX + name;
	node =  (ParserNode) Class.forName(className).newInstance();
      } catch(Exception e) {
        System.out.println(e.toString());
      }
    }
    return node;
  }

  /**
   * Lookup a new rule.
   *
   * @param rule The name of the rule
   * @return A ParserRule
   */
  private ParserRule ruleLookup(String rule) {
    ParserRule node = null;
    String name = ruleFactory.getClassName(rule);
    if (name!= null) {
      try {
        // Unlike nodes and labels, rule classes get no ARGPREFIX. Throwable is caught, so linkage
        // errors also end in a null rule instead of propagating.
        String className = PACKAGE + name;
	node =  (ParserRule) Class.forName(className).newInstance();
      } catch(Throwable e) {
        e.printStackTrace();
      }
    }
    return node;
  }
  /**
   * Creator for a Label.
   *
   * @param label The label
   * @return A ParserNode
   */
  private ParserNode labelLookup(String label) {
    // The trap fields that Snmp2Event writes map to fixed classes. Only labels not matched below
    // fall back to the type from the label factory. A type "T" loads "ArgOIDTLabel".
    String type = labelFactory.getType(label);
    ParserNode node=null;
    try {
      if (label.equals("version"))
        node =  (ParserNode) Class.forName(PACKAGE + ARGPREFIX + "Version").newInstance();
      else
      if (label.equals("specificTrap"))
        node = (ParserNode) Class.forName(PACKAGE + ARGPREFIX + "SpecificTrap").newInstance();
      else
      if (label.equals("genericTrap"))
        node = (ParserNode) Class.forName(PACKAGE + ARGPREFIX + "GenericTrap").newInstance();
      else
      if (label.equals("enterprise"))
        node = (ParserNode) Class.forName(PACKAGE + ARGPREFIX + "enterprise").newInstance();
      else
      if (label.equals("communityString"))
        node = (ParserNode) Class.forName(PACKAGE + ARGPREFIX + "communityString").newInstance();
      else
      if (label.equals("agentAddr"))
        node = (ParserNode) Class.forName(PACKAGE + ARGPREFIX + "agentAddr").newInstance();
      else
      if (label.equals("senderAddr"))
        node  = (ParserNode) Class.forName(PACKAGE + ARGPREFIX + "senderAddr").newInstance();
      else
      if (label.equals("timeStamp"))
        node = (ParserNode) Class.forName(PACKAGE + ARGPREFIX + "timeStamp").newInstance();
      else
      if (type != null )
        node = (ParserNode) Class.forName(PACKAGE + ARGPREFIX + "OID" +type+ "Label").newInstance();
      // A label that matches no fixed name and has no type returns null without error.
      if (node!=null)
        node.setLabel(label);
    } catch(Exception e) {
      e.printStackTrace();
      // Any failure, including one in setLabel, yields null instead of a partly set up node.
      node = null;
    }
    return node;
  }

  /**
   * Load label from file
   * @param file the filename
   * @exception IOException
   */
  public void loadLabelsFromFile(String file) throws IOException {
    labelFactory.loadLabelsFromFile(file);
  }

  /**
   * Get the label factory
   * @return the label factory
   */
  public LabelFactory getLabelFactory() {
    return labelFactory;
  }

  /**
   * Constructor
   */
  public SnmpArgFactory() {
    // The package name must end with a dot because class names are built by simple concatenation.
    this("com.syrerio.correlator.engine.providers.snmpTrap.","Arg");
  }
  /**
   * Constructor
   * @param packageName package name
   * @param argPrefix Arg prefix
   */
  public SnmpArgFactory(String packageName,String argPrefix) {
    this.PACKAGE = packageName;
    this.ARGPREFIX = argPrefix;
    this.ruleFactory = new RuleFactory();
    this.functionFactory = new FunctionFactory();
    this.labelFactory = new LabelFactory();
  }
}
