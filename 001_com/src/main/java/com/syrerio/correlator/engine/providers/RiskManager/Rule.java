package com.syrerio.correlator.engine.providers.RiskManager;

import com.syrerio.correlator.engine.IEngine;
import com.syrerio.correlator.parser.providers.RiskManager.ParseException;
import com.syrerio.correlator.parser.providers.RiskManager.ParserNode;
import com.syrerio.correlator.parser.providers.RiskManager.ParserRule;

import java.io.Serializable;
import java.util.Vector;

/**
* I am the superclass of all rules which may be aggregated by the CommonEventCorrelator.
*/
public abstract class Rule implements ParserRule, Serializable {

  private static final String sClassRevision = "@(#)91    1.3  src/rm/cat/rmo/com/syrerio/correlator/engine/providers/RiskManager/Rule.java, rm.zce, rm380, 011029a  7/10/01  12:35:22";
  private static final String COPYRIGHT = "Licensed Materials - Property of IBM\n\nCopyright IBM Corp. 2001 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with IBM Corp.\n";

  /**
   * Cloning is off unless the parser calls setCloneEnabled.
   */
  protected boolean    cloneEnabled = false;
  protected Arg        cloneLabel   = null;
  protected Arg        cloneGroup   = null;
  
  protected String[] unique = null;
  protected boolean ignoreMissingAttributes = false;

  /**
   * This is shared by every rule instance. SMCollector and SMResetOnMatch schedule wake-ups
   * through it, so it must be assigned before those rules receive events.
   */
  public static IEngine               engine = null;

  protected String  stringForm;
  protected String   ruleID;

  protected EventProcessor automation;
  protected CorrelatorLog           log        = null;
  /**
   * This is created once in the constructor and only refilled in place, so the Vector handed out
   * by getEventTypes reflects later setEventTypes calls.
   */
  private Vector            eventTypes;
  protected String            ruleType;
  protected Arg[] args;

  protected Object          action     = null;

  /**
   * I create a rule with an empty list of event types.
   *
   */
  public Rule() {
    eventTypes = new Vector();
  }

  /**
   * I return a Vector of Strings which represent the classes (not containing the package)
   * of all events to which I can bind. If I can bind to Events which represent
   * more than a single concrete event class I return here prefixes of class names.<br>
   * If e.g. I am able to consume MyOwnEvent1, MyOwnEvent2,YourEvent1 and YourEvent2, I'll return
   * "MyOwnEvent" and "YourEvent"
   *
   */
  public Vector getEventTypes() {
    // This returns the live Vector, not a copy; changes made by a caller alter this rule's
    // bindings.
    return eventTypes;
  }

  public String getRuleID() {
    return ruleID;
  }

  public void setRuleID(String ruleID) {
    this.ruleID = ruleID;
  }

  public String getStringForm() {
    return stringForm;
  }

  public void setCorrelatorLog(CorrelatorLog log) {
    this.log = log;
  }
  
  /**
   * I set the EventProcessor to which I have to pass produced events
   * @param automation EventProcessor
   */
  public void setAutomation(EventProcessor automation) {
    this.automation = automation;
  }

  public void setStringForm(String stringForm) {
    this.stringForm = stringForm;
  }

  /**
   * I return my ruleID and my stringForm. If I got a ruleID like woohoo
   * and my stringForm is somterm with some stuff, I return
   * woohoo : somterm with some stuff
   *
   */
  public String toString() {
    // A null ruleID or stringForm is printed as "null".
    return ruleID + " : " + stringForm;
  }

  /**
   * I return the type of the rule, e.g. "match" or "statemachine.collector".
   * So this may be used to detect the type of the rule object
   *
   */
  public String getRuleType() {
    return ruleType;
  }

  /**
   * I set the Vector of Strings which represent the classes (not containing the
   * package) of all events to which I can bind.
   *
   */
  public void setEventTypes(String[] eventTypeNames) {
    // Clearing first makes a second call replace the list instead of appending. A null array
    // throws NullPointerException after the list has already been emptied.
    eventTypes.removeAllElements();
    for (int i = 0; i < eventTypeNames.length; i++) {
      eventTypes.addElement(eventTypeNames[i]);
    }
  }

  /**
   * The superclass does not have args. therefore we return 0 here.
   *
   */
  public int numberOfHeaderArgs() { return 0; }

  /**
   * RETURN an array consisting of the types of all header arguments the complex
   * rule class requires.
   *
   */
  public int[] typeOfHeaderArgs() { return null; }
  /**
   * execute setHeaderArg with a String arg
   * @param pos int
   * @param arg String
   */
  public void setHeaderArg(int pos, String arg) throws ParseException {}
  /**
   * execute setHeaderArg with a int arg
   * @param pos int
   * @param arg int
   */
  public void setHeaderArg(int pos, int arg) throws ParseException {}
  /**
   * execute setHeaderArg with a boolean arg
   * @param pos int
   * @param arg boolean
   */
  public void setHeaderArg(int pos, boolean arg) throws ParseException {}
  /**
   * I set the action to be performed by the generated ReceiveEvent.
   *
   * @param action Object the action to be performed.
   */
  public void setAction(Object action) {
    this.action = action;
  }
  /**
   * I return the action designed for this rule
   * @return Object
   */
  public Object getAction() {
    return action;
  }
  
  /**
   * I tell the caller how man arguments I've got. This has to be
   * implemented here only because of method requirements of ParserRule
   * in code.
   *
   */
  public abstract int numberOfArgs();

  /**
   * I tell if I am extendable by new events that can arrive.
   */
  public boolean isExtendable(){ return false; }

  /**
   * I receive the args array for this rule and cast each ParserNode
   * to an Arg.
   *
   * @param stuff ParserNode[] the arguments
   */
  public void setArgs(ParserNode[] stuff) {
    // The array is replaced with a new one of the same length. Every node must be an Arg or the
    // cast throws ClassCastException; an empty input gives an empty array.
    args = new Arg[ stuff.length ];
    for (int i = 0; i < stuff.length; i++ ) {
      args[i] = (Arg)stuff[i];
    }
  }

  /**
   * I return an array of Args I've got
   *
   */
  public Arg[] getArgs() { return args; }

  /**
   * I receive an ID from the parser. I store this ID in ruleID attribute
   *
   * @param id String my new ID
   */
  public void setId(String id) {
  	// This writes the same field as setRuleID.
  	ruleID = id;
  }

  /**
   * I set whether this rule may be cloned.
   *
   */
  public void setCloneEnabled( boolean cloneEnabled ) {
  	this.cloneEnabled = cloneEnabled;
  }
  
  public boolean getCloneEnabled() {
    return cloneEnabled;
  }
  
  public void setCloneLabel(ParserNode cloneLabel) {
  	// A node that is not an Arg throws ClassCastException; null is stored as is.
  	this.cloneLabel = (Arg) cloneLabel;
  }
  
  public Arg getCloneLabel() {
    return cloneLabel;
  }
  
  public void setCloneGroup(ParserNode cloneGroup) {
  	this.cloneGroup = (Arg) cloneGroup;
  }
  /**
   * I set the names of the unique attributes.
   *
   */
  public void setUnique(String[] unique){
  	// This stores the caller's array reference itself.
  	this.unique = unique;
  }


  public void setIgnoreMissingAttributes( boolean ignoreMissingAttributes ){
  	this.ignoreMissingAttributes = ignoreMissingAttributes;
  }


  public Arg getCloneGroup() {
    return cloneGroup;
  }

	/**
	 * I process an event.
	 *
	 * @param event Event the one received
	 */
	public abstract void processEvent(Event event) throws IllegalTypeException;

  public boolean isCloneable() {
    // Subclasses that support cloning override this; RuleWrapper.getClone additionally requires
    // the rule to be an SMRule.
    return false;
  }
}
