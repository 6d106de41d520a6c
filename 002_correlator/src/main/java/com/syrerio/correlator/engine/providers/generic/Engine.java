package com.syrerio.correlator.engine.providers.generic;

import com.syrerio.correlator.CorrelatorException;
import com.syrerio.correlator.IEventProcessor;
import com.syrerio.correlator.IEventSender;
import com.syrerio.correlator.IRule;
import com.syrerio.correlator.engine.IEngine;
import com.syrerio.correlator.util.scheduler.ISortArray;
import com.syrerio.correlator.util.scheduler.IWakeUp;
import com.syrerio.correlator.util.scheduler.TimeStruct;
import com.syrerio.correlator.util.scheduler.TreeMapImpl;
import com.syrerio.correlator.util.scheduler.WakeUp;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class Engine implements IEngine, IEventProcessor, EventCorrelatorMonitor {

	/**
	 * These are static and separate from CorrelationEngine's counters, so they total across all
	 * Engine instances.
	 */
	static public long inEventsCounter = 0;
	static public long processedRulesCounter = 0;
	static public long outEventsCounter = 0;
	
	// Enclosing the rule record object inside the Engine one
	class EngineRuleRec {
	public IRule rule;
	public boolean active;

	/**
	 * New records start active, so a replacing rule is active whatever its predecessor's state
	 * was.
	 */
	public EngineRuleRec(IRule aRule) {
		rule = aRule;
	    active = true;
	}
	}
	
	   /** Stores all the rules, organized by ruleID. These are separate from the
     * rule grouping to allow
     * other editing functions over the core agent functions.
     * So me may have rules in ruleRecs,
     * that are currently not being matched/executed in <code>groups</code>. */
    protected Hashtable ruleRecs;

    /** Groups of rules are kept together based on the type of events they want to watch.
     * Rules without event types are always evaluated (in anyEventTypeGroup). */
    protected Hashtable groups;

    /** Holds all rules that may be affected by any event type. */
    public NewRuleGroup anyEventTypeGroup;

    /** Time of engine initialization*/
    protected long startTime;

	public Engine() {
		groups = new Hashtable();
		ruleRecs = new Hashtable();
		anyEventTypeGroup = new NewRuleGroup("");
		startTime = System.currentTimeMillis();
	}

	/**
	 * Initializes the engine from its parameters.
	 * 
	 * @param aName prefix of the parameter keys that belong to this engine.
	 * @param aParameters parameter table; the entry <code><i>aName</i>.eventSender</code>
	 *   is an IEventSender that gets connected to this engine.
	 * @throws CorrelatorException declared for implementations.
	 */
	public void init(String aName, java.util.Hashtable aParameters) throws com.syrerio.correlator.CorrelatorException {
		// Associates IEventSender with event processor
		java.util.Enumeration keysEnum = aParameters.keys();
		// Only the key aName + ".eventSender" is used, for example "eng.eventSender" for the name
		// "eng". Its value must be an IEventSender; every other key is ignored.
		while (keysEnum.hasMoreElements()) {
			String key = (String) keysEnum.nextElement();
			if ((key.startsWith(aName + "."))) {
				if (key.equals(aName+".eventSender")) { // just connect it to the engine...
					((IEventSender) aParameters.get(key)).setEventProcessor(this);
				} // otherwise ignore unknown parameters
			}
		}	
	}

	/**
	 * Allows changing parameters in the engine during run-time. Does nothing here.
	 * 
	 * @param aName prefix of the parameter keys that belong to this engine.
	 * @param aParameters parameter table.
	 * @throws CorrelatorException declared for implementations.
	 */
	public void changeParameters(String aName, java.util.Hashtable aParameters) throws com.syrerio.correlator.CorrelatorException {
	}



  /** Process a single event by dispatching it to appropriate rules. */
  public final void processEvent (Object e)
  {
	// A non-Event argument throws ClassCastException here, before any rule sees it.
	Event event = (Event)e;
    // Type-less rules get the event first, then the group for its type, if one exists.
    anyEventTypeGroup.processEvent (event);
				
    NewRuleGroup specificGroup = (NewRuleGroup) groups.get (event.type);
    if (specificGroup != null) 
    	specificGroup.processEvent (event); // no need to create empty groups
  }


  /** Sends a list of events at once to the correlator */
  public void processEvents (Object[] events)
  {
     // Elements are dispatched in array order.
     for (int i=0; i<events.length; i++) {
        processEvent (events[i]);
     }
  }
  //**********************************************
  // Rule management functions

  /** Allows (re)activation of a given rule. */
  public synchronized void activateRule (String ruleID)
  {
     EngineRuleRec rr = (EngineRuleRec) ruleRecs.get (ruleID);
     if (rr != null)
     {
        // Grouping only on the inactive-to-active change keeps repeated calls from adding the rule
        // to its groups twice.
        if (rr.active != true) groupRule (rr.rule);
        rr.active = true;
     }
  }

  /** The opposite of activateRule. If paused, the rule is not active
     * and will not affect the engine. The rule is not erased, and can be used again at any time. */
  public synchronized void deactivateRule (String ruleID)
  {
     EngineRuleRec rr = (EngineRuleRec) ruleRecs.get (ruleID);
     if (rr != null)
     {
        // Ungrouping only on the active-to-inactive change. The record is kept for a later
        // activateRule.
        if (rr.active != false) unGroupRule (rr.rule);
        rr.active = false;
     }
  }

  /** @return true if the rulerecord allows this rule to fire. */
  public boolean ruleIsActive (String ruleID)
  {
      EngineRuleRec rr = (EngineRuleRec) ruleRecs.get (ruleID);
      if (rr != null) return rr.active;
      return false;
  }

  /** Used to erase all rules, clear all memory of the engine. */
  public synchronized void clear()
  {
     // Replaces the tables. The static counters are kept, and gc is only a request.
     groups = new Hashtable();
     ruleRecs = new Hashtable();
     anyEventTypeGroup = new NewRuleGroup ("");
     System.gc();
  }

  /** @return the number of Rule objects loaded in memory. */
  public synchronized int numberOfRules()
  {
     return ruleRecs.size();
  }

  /** Adds a predefined Rule object to the engine, replacing an old one
    * if the RuleID matches. */
   public synchronized void addOrReplaceRule (IRule r)
   {
      // Read the old record before put replaces it, so the old rule can still be ungrouped.
      EngineRuleRec rr = (EngineRuleRec) ruleRecs.get (r.getRuleID());
      groupRule (r);

      if (rr != null) unGroupRule (rr.rule);
      ruleRecs.put (r.getRuleID(), new EngineRuleRec (r));
   }

   public synchronized void deleteRules(IEventProcessor aEventProcessor) throws com.syrerio.correlator.CorrelatorException {
   	// Always throws CorrelatorException.
   	throw new com.syrerio.correlator.CorrelatorException("not implemented");
   }

   /** Deletes a rule from the engine, from groups and rule storage. */
   public synchronized void deleteRule (String ruleID) throws com.syrerio.correlator.CorrelatorException {
      EngineRuleRec rr = (EngineRuleRec) ruleRecs.get (ruleID);
      // Unlike in CorrelationEngine, an unknown ID is an error here.
      if (rr != null)
      {
         unGroupRule (rr.rule);
         ruleRecs.remove (ruleID);
      } else throw new com.syrerio.correlator.CorrelatorException("rule <"+ruleID+"> not found");
   }

   /**
    * Changes the name (unique ID) of a rule.
    *
    * @param aRuleID original rule/sensor ID (name). If not found, generates an exception.
    * @param aNewRuleID new rule/sensor ID (name). An attempt will be made to change the name in the corresponding field.
    */
   public synchronized void changeRuleId(String aRuleID, String aNewRuleID) throws com.syrerio.correlator.CorrelatorException {
   	// This return is required: with equal IDs, the remove after put would delete the record
   	// itself. A null aNewRuleID throws NullPointerException.
   	if (aNewRuleID.equals(aRuleID)) return; // same value, don't do anything...

   	EngineRuleRec rr = (EngineRuleRec) ruleRecs.get (aRuleID);
   	if (rr != null) {
   		// Groups are keyed by event type, so they need no change, and the active flag moves with
   		// the record. Any record already stored under aNewRuleID is overwritten and its rule ungrouped.
   		EngineRuleRec old = (EngineRuleRec) ruleRecs.get (aNewRuleID);
   		if (old != null && old.active) unGroupRule (old.rule);
   		rr.rule.setRuleID(aNewRuleID);
   		ruleRecs.put(aNewRuleID, rr);
   		ruleRecs.remove(aRuleID);
   	} else throw new com.syrerio.correlator.CorrelatorException("rule <"+aRuleID+"> not found");

   }

   /** Bulk delete of rules. */
   public synchronized void deleteRules (Vector ruleIDs) throws com.syrerio.correlator.CorrelatorException {
      Enumeration e = ruleIDs.elements();
      // Stops at the first unknown ID. Deletions done before it stay done.
      while (e.hasMoreElements()) {
      	deleteRule ( (String) e.nextElement());
      }
   }

   /** @return <code>true</code> if this rule is contained in the engine. */
   public synchronized boolean containsRule (String ruleID)
   {
      return ruleRecs.containsKey (ruleID);
   }

   /** @return <code>true</code> if all the rules are contained in the engine (by RuleID). */
   public synchronized boolean containsAllRulesOf (Vector ruleIDs)
   {
      // An empty vector returns true.
      Enumeration e = ruleIDs.elements();
      while (e.hasMoreElements())
      {
         if (containsRule ( (String) e.nextElement()) == false)
            return false;
      }
      return true;
   }

   /** @return <code>true</code> if none of any rules are contained in the engine. */
   public synchronized boolean containsNoRulesOf (Vector ruleIDs)
   {
      // An empty vector also returns true.
      Enumeration e = ruleIDs.elements();
      while (e.hasMoreElements())
      {
         if (containsRule ( (String) e.nextElement()) == true)
            return false;
      }
      return true;
   }

   /** @return Enumeration of String's used to lookup rules in local storage. */
   public synchronized Enumeration allRuleIDs()
   {
      // Hashtable enumerations are not fail-fast; this one reads the live table after the lock is
      // released.
      return ruleRecs.keys();
   }

   /** @return the given Rule object, given its ruleID. */
   public synchronized IRule getRule (String ruleID)
   {
     EngineRuleRec rr = (EngineRuleRec) ruleRecs.get (ruleID);
     if (rr == null) return null;

     return rr.rule;
   }

  public synchronized String toString() {
	   return (groups.toString() + "any " + anyEventTypeGroup.toString());
   }

  //*************************************************
  // Rule grouping functions

    /** Given the records loaded in ruleRecs,
     * this function goes through them generating the rule groups. */
   protected synchronized void buildGroups()
   {
      Enumeration e = ruleRecs.elements();
      while (e.hasMoreElements()) // iterate over all rules
      {
         EngineRuleRec rr = (EngineRuleRec) e.nextElement();
         // Every stored rule is grouped, including ones marked inactive. Existing groups are not
         // cleared first.
         groupRule (rr.rule);
      }
   }

   /** Adds each rule to its group(s). */
   protected synchronized void groupRule (IRule r)
   {
      Vector eventTypes = r.getEventTypes();

      // A rule with several event types joins the group for each of them. A rule with none is
      // offered every event.
      if (eventTypes.size() != 0)
      {
         Enumeration e = eventTypes.elements();
         while (e.hasMoreElements())
        	 addRuleEventTypePair (r, (String) e.nextElement());
      }
      else // this is an "implicitly grouped" rule, leads to performance penalties!
      {
         anyEventTypeGroup.addRule (r);
      }
   }


   /** The rule is added to the group for this event type, creating the group if needed. */
   protected synchronized void addRuleEventTypePair (IRule r, String eventType)
   {
      // Groups are created on first use and removed when empty, so groups holds only types that
      // have rules.
      NewRuleGroup rg = (NewRuleGroup) groups.get (eventType);
      if (rg == null)
      {
         rg = new NewRuleGroup(eventType);
         groups.put (eventType, rg);
      }
      rg.addRule (r);
   }

   /** Removes the Rule from the group(s) of its event types. */
   protected synchronized void unGroupRule (IRule r)
   {
      Vector eventTypes = r.getEventTypes();

      if (eventTypes.size() != 0)
      {
         Enumeration e = eventTypes.elements();
         while (e.hasMoreElements())
            removeRuleEventTypePair (r, (String) e.nextElement());
      }
      else  anyEventTypeGroup.removeRule (r);
   }


   protected synchronized void removeRuleEventTypePair (IRule r, String eventType)
   {
      NewRuleGroup rg = (NewRuleGroup) groups.get (eventType);
      if (rg != null)
      {
         rg.removeRule (r);
         // Dropping empty groups lets processEvent skip types with no rules through a null lookup.
         if (rg.isEmpty()) groups.remove (eventType);
      }
   }

   /** Helper function that trims a whole group of RuleGroups to size. */
   protected synchronized void trimGroupsToSize (Vector groupList)
   {
      Enumeration e = groupList.elements();
      while (e.hasMoreElements())
      {
         // Names with no group are skipped.
         Object o = groups.get ( (String) e.nextElement());
         NewRuleGroup ruleGroup = (NewRuleGroup) o;
         if (ruleGroup != null) ruleGroup.trimToSize();
      }
   }

   /** Trims all RuleGroups in groups to size. */
    protected synchronized void trimAllGroupsToSize()
    {
       Enumeration e = groups.elements();
       while (e.hasMoreElements())
       {
          Object ruleGroup = e.nextElement();
          ((NewRuleGroup) ruleGroup).trimToSize();
      }
   }

	public synchronized Vector getAllRules () {
		Vector v = new Vector();
		// Includes inactive rules, since it reads ruleRecs rather than the groups.
		for (Enumeration e = ruleRecs.elements(); e.hasMoreElements();) {
			EngineRuleRec r = (EngineRuleRec) e.nextElement();
            v.addElement(r.rule);
        }
		return v;
	}

	/**
	 * The three counters are static, so these report totals across all Engine instances. The rule
	 * count is per engine.
	 */
	public long getStartTime() {return startTime;}
	public long getInEventsCount() {return inEventsCounter;}
	public long getProcessedRulesCount() {return processedRulesCounter;}
	public long getOutEventsCount() {return outEventsCounter;}
	public long getRulesCount() {return this.numberOfRules();}
	
	/**
	 * Always returns four zeros.
	 */
	public int[] getStatistics () {return new int[4];}

	/** Deletes the active rules and keeps the inactive ones. */
	public synchronized void flush() {
		for (Enumeration e = ((Hashtable) ruleRecs.clone()).elements(); e.hasMoreElements();) {
			EngineRuleRec r = (EngineRuleRec) e.nextElement();
			if (r.active) {
				unGroupRule (r.rule);
				ruleRecs.remove (r.rule.getRuleID());
			}
		}
	}

	/** Wakes the object once, delay milliseconds from now, on a thread of its own. */
	public void addWakeUp(int delay, IWakeUp wakeUpObject) {
		ISortArray due = new TreeMapImpl();
		due.add(new TimeStruct(System.currentTimeMillis() + delay, wakeUpObject));
		new Thread(new WakeUp(due, true), "WakeUp").start();
	}

	
}
