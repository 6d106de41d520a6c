/*
 * Abstract base for the SNMP trap rules, holding the rule ID, its text form, the event types it
 * listens for, the parsed arguments and the event processor that receives its output. By default
 * the parser hooks for header arguments declare none and ignore any value, so subclasses override
 * only the positions and types they declare. The static engine reference is shared by every rule,
 * and SMRule uses it to register and remove clones.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.CorrelatorException;
import com.syrerio.correlator.IEventProcessor;
import com.syrerio.correlator.IRule;
import com.syrerio.correlator.engine.IRuleManager;
import com.syrerio.correlator.parser.providers.generic.ParseException;
import com.syrerio.correlator.parser.providers.generic.ParserNode;
import com.syrerio.correlator.parser.providers.generic.ParserRule;

import java.io.Serializable;
import java.util.Vector;

/**
   Rule is an abstract class representing either a matching or a 
   state-machine rule.
   */
public abstract class Rule 
  implements ParserRule, IRule, Serializable
{
	/**
	 * Must be set before any clone is created or destroyed, because SMRule calls it without a null
	 * check.
	 */
	static public IRuleManager correlationEngine = null;
  protected boolean cloneEnabled = false;
  private   String stringForm   = null;
  private   String ruleID        = null;
  protected IEventProcessor automation   = null;
  /**
   * getEventTypes hands out this same Vector, and setEventTypes refills it in place rather than
   * replacing it, so a caller holding it sees later changes.
   */
  private   Vector eventTypes   = new Vector(); 
  protected String ruleType;
  protected Arg[] args       = null;

  public void setEventProcessor(IEventProcessor automation)
  {
    this.automation = automation;
  }

  public IEventProcessor getEventProcessor()
  {
    return automation;
  }

  public Vector getEventTypes() 
  {
    return eventTypes;
  }

  public String getRuleID() 
  {
    return ruleID;
  }

  public void setRuleID(final String ruleID) 
  {
    this.ruleID = ruleID;
  }

  public String getStringForm() 
  {
    return stringForm;
  }

  public void setAutomation(IEventProcessor ap) 
  {
    automation = ap;
  }

  public void setStringForm(String form) 
  {
    stringForm = form;
  }

  public String toString() 
  {
    return ruleID + " : " + stringForm;
  }

  public String getRuleType()
  {
    return ruleType;
  }

  public abstract int numberOfArgs();

  public int numberOfHeaderArgs()   { return 0;}
  public int[] typeOfHeaderArgs()   { return null; }
  public void setHeaderArg( final int textRef, final String arg )  throws ParseException {}
  public void setHeaderArg( final int textRef, final int arg )     throws ParseException {}
  public void setHeaderArg( final int textRef, final boolean arg ) throws ParseException {}
  public boolean isExtendable()        { return false; }
  public boolean isCloneable()         { return false; }

  public abstract void processEvent(Object obj) 
    throws CorrelatorException;

  public void setEventTypes(String[] eventTypes) 
  {
    this.eventTypes.removeAllElements();

    for (int i = 0; i < eventTypes.length; i++)
      this.eventTypes.addElement(eventTypes[i]);
  }

  /**
   * Each node must be an Arg, or the cast throws ClassCastException. The previous array is
   * replaced, not extended.
   */
  public void setArgs(ParserNode[] n) 
  {
    args = new Arg[n.length];

    for (int i = 0; i < n.length; i++)
      args[i] = (Arg) n[i];
  }

  public Arg[] getArgs() 
  {
    return args;
  }

  public void setId(String id) 
  {
    ruleID = id;
  }

  public void setCloneEnabled(boolean bool)
  {
    cloneEnabled = bool;
  }
  
  public boolean getCloneEnabled()
  {
    return cloneEnabled;
  }

  /**
   * Requires setArgs to have run first, because a null args array makes this throw
   * NullPointerException.
   */
  public void autoBalance() {
    Arg[] ls     = args;
    int length      = ls.length;

    for (int i = 0; i < length; i++)
      ls[i].autoBalance();
  }
}
