/*
 * Engine for SNMP traps that connects an Input source to a Snmp2Event listener bound to this
 * engine. After each synchronized rule change it runs the inherited operation and then tells the
 * input, through manageFrontEnd, whether the rule record table is now empty. getStatistics turns
 * the inherited inbound counter into per-call deltas and running totals.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.CorrelatorException;
import com.syrerio.correlator.IEventProcessor;
import com.syrerio.correlator.IRule;
import com.syrerio.correlator.engine.providers.generic.Engine;

import java.util.Hashtable;
import java.util.Vector;

public class OriginalEngine extends Engine {

  public static String IBM_Copyright()
  {
    return  "(C) Copyright International Business Machines Corporation,"
      + " 2000";
  }

  protected int nbEventsIn       = 0;
  protected int nbEventsOut      = 0;
  protected boolean ruleWasEmpty = true;

  public synchronized void clear() {
    super.clear();
    input.manageFrontEnd( ruleRecs.size() == 0 );
  }

  public synchronized void addOrReplaceRule(IRule r) {
    super.addOrReplaceRule(r);
    input.manageFrontEnd( ruleRecs.size() == 0 );
  }

  public synchronized void deleteRules(IEventProcessor ap) 
    throws CorrelatorException
  {
    throw new CorrelatorException("not implemented");
  }

  public synchronized void deleteRule(String name) 
    throws CorrelatorException
  {
    super.deleteRule(name);

    input.manageFrontEnd( ruleRecs.size() == 0 );
  }

  public synchronized void deleteRules(Vector names) 
    throws CorrelatorException
  {
    super.deleteRules(names);

    input.manageFrontEnd( ruleRecs.size() == 0 );
  }

  protected Input input;

  /**
   * Input is built outside the try, so only failures while creating the listener or starting the
   * input are wrapped in CorrelatorException. The listener is registered before start is called.
   */
  public void init(String inFile, Hashtable env)
    throws CorrelatorException
  {
    Snmp2Event ts;

    input = new Input(inFile, env);

    try {
      ts = new Snmp2Event(this);
      input.setTrapListener(ts);
      input.start();
    }
    catch (Exception ex) {
      throw new CorrelatorException(ex);
    }
  }
 
  protected int old    = 0;

  /**
   * Example: inbound counts of 10 and then 15 on two calls give result[1] of 10 and then 5, and
   * result[3] of 10 and then 15. result[0] is always 0, so result[2] stays equal to nbEventsIn.
   */
  public int[] getStatistics()
  {
    int[] result    = new int[4];
    int previous    = old;

    result[0]      = 0;

    // old keeps the raw counter, result[1] the delta since the last call
    result[1]      = (int) super.getInEventsCount();

    old = result[1];

    result[1]     -= previous;

    result[2]      = nbEventsIn  += result[0];
    result[3]      = nbEventsOut += result[1];

    return result;
  }

}
