package com.syrerio.correlator.engine.providers.generic;

import com.syrerio.correlator.parser.providers.generic.ParseException;
import com.syrerio.correlator.parser.providers.generic.RuleParser;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * <p> The main class of the Correlator engine. It contains all the rules that
 * the engine uses, and performs some optimizations, such as grouping together
 * rules with the same type.
 *
 */
public class CorrelationEngine
   implements RuleManager, EventProcessor, EventCorrelatorMonitor
{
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
  protected RuleGroup anyEventTypeGroup;

  /** Used to create the parse Rules and Args, using RuleParser. */
  protected ArgFactory ruleFactory;

  /** Time of engine initialization*/
  protected long startTime;

  /** total incoming events*/
  public static long inEventsCounter = 0;

  /**  total rules processed**/
  public static long processedRulesCounter = 0;

 /** total caused events*/
  public static long outEventsCounter = 0;

  public CorrelationEngine ()
  {
      groups = new Hashtable();
      ruleRecs = new Hashtable();

      anyEventTypeGroup = new RuleGroup (""); // implicitly grouped

      ruleFactory = new ArgFactory();
	  // The field is static, so rules refer to whichever engine was constructed last.
	  Rule.correlationEngine = this;
	  startTime = System.currentTimeMillis();
  }

   //****************************************************************
   // Event processing functions
   //

   /** Process a single event by dispatching it to appropriate rules. */
   public final void processEvent (Event e)
   {
	 // Type-less rules see each event first, then the group for its type, if one exists.
	 anyEventTypeGroup.processEvent (e);
				
	 RuleGroup specificGroup = (RuleGroup) groups.get (e.type);
	 if (specificGroup != null) 
	        specificGroup.processEvent (e); // no need to create empty groups

	 // Counted after dispatch. The counter is static, so it totals events across all engines.
	 inEventsCounter++; 	
   }


   /** Sends a list of events at once to the correlator */
   public void processEvents (EventList l)
   {
      // Events are dispatched one at a time, in list order.
      for (int i=0; i<l.size(); i++)
      {
         Event e = l.eventAt (i);
         processEvent (e);
      }
   }
   //**********************************************
   // Rule management functions

   /** Allows (re)activation of a given rule. */
    public synchronized void activateRule (String ruleID)
    {
       RuleRec rr = (RuleRec) ruleRecs.get (ruleID);
       if (rr != null)
       {
          // Grouping only on the inactive-to-active change keeps repeated calls from adding the
          // rule to its groups twice. Unknown IDs are ignored.
          if (rr.active != true) groupRule (rr.rule);
          rr.active = true;
       }
    }

    /** The opposite of activateRule. If paused, the rule is not active
       * and will not affect the engine. The rule is not erased, and can be used again at any time. */
    public synchronized void deactivateRule (String ruleID)
    {
       RuleRec rr = (RuleRec) ruleRecs.get (ruleID);
       if (rr != null)
       {
          // Ungrouping only on the active-to-inactive change. The record stays in ruleRecs, so
          // activateRule can restore it.
          if (rr.active != false) unGroupRule (rr.rule);
          rr.active = false;
       }
    }

    /** @return true if the rulerecord allows this rule to fire. */
    public boolean ruleIsActive (String ruleID)
    {
        RuleRec rr = (RuleRec) ruleRecs.get (ruleID);
        // An unknown ID reports false, the same as an inactive rule.
        if (rr != null) return rr.active;
        return false;
    }


   /** Used to erase all rules, clear all memory of the engine. */
   public synchronized void clear()
   {
      // Fresh tables replace the old ones. The static counters are not reset, and gc is only a
      // request.
      groups = new Hashtable();
      ruleRecs = new Hashtable();
      anyEventTypeGroup = new RuleGroup ("");
      System.gc();
   }

   /** @return the number of Rule objects loaded in memory. */
   public synchronized int numberOfRules()
   {
      return ruleRecs.size();
   }


   /** Registers a Rule with RuleParser to be processed by the engine. The rule object
     * is created by the engine's ArgFactory. */
   public void registerRule (String s, EventProcessor automator)
           throws ParseException
   {
      Rule r = null;

      try {
         r = (Rule) RuleParser.parseRule (s, ruleFactory);

      } catch (Exception e) {
         if (e instanceof ParseException) throw (ParseException) e;
         if (e instanceof RuntimeException) throw (RuntimeException) e;
         throw new RuntimeException (e);
      }

      r.setAutomation (automator);
	  r.setStringForm(s);
      addOrReplaceRule (r);
   }

   /** Adds a number of predefined Rule objects to the engine. */
   public synchronized void addOrReplaceRules (Vector rules)
   {
      // Each rule goes through addOrReplaceRule, so a later rule with the same ID replaces an
      // earlier one.
      Enumeration ve = rules.elements();
      while (ve.hasMoreElements())
         addOrReplaceRule ( (Rule) ve.nextElement());

   }

   /** Adds a predefined Rule object to the engine, replacing an old one
     * if the RuleID matches. */
    public synchronized void addOrReplaceRule (Rule r)
    {
       // The old record is read before put overwrites it, so the replaced rule can still be
       // removed from its groups.
       RuleRec rr = (RuleRec) ruleRecs.get (r.getRuleID());
       groupRule (r);

       if (rr != null) unGroupRule (rr.rule);
       ruleRecs.put (r.getRuleID(), new RuleRec (r));
    }

    /** Deletes a rule from the engine, from groups and rule storage. */
    public synchronized void deleteRule (String ruleID)
    {
       RuleRec rr = (RuleRec) ruleRecs.get (ruleID);
       // An unknown ID is ignored without error.
       if (rr != null)
       {
          unGroupRule (rr.rule);
          ruleRecs.remove (ruleID);
       }
    }

    /** Bulk delete of rules. */
    public synchronized void deleteRules (Vector ruleIDs)
    {
       // Each ID goes to deleteRule, so unknown IDs are skipped and the rest are still deleted.
       Enumeration e = ruleIDs.elements();
       while (e.hasMoreElements()) deleteRule ( (String) e.nextElement());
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
    public synchronized Rule getRule (String ruleID)
    {
      RuleRec rr = (RuleRec) ruleRecs.get (ruleID);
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
             RuleRec rr = (RuleRec) e.nextElement();
             // Every stored rule is grouped, including ones marked inactive. Existing groups are
             // not cleared first.
             groupRule (rr.rule);
          }
       }

       /** Adds each rule to its group(s). */
       protected synchronized void groupRule (Rule r)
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
       protected synchronized void addRuleEventTypePair (Rule r, String eventType)
       {
          // Groups are created on first use and removed when empty, so groups holds only types
          // that have rules.
          RuleGroup rg = (RuleGroup) groups.get (eventType);
          if (rg == null)
          {
             rg = new RuleGroup (eventType);
             groups.put (eventType, rg);
          }
          rg.addRule (r);
       }

       /** Removes the Rule from the group(s) of its event types. */
       protected synchronized void unGroupRule (Rule r)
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


       protected synchronized void removeRuleEventTypePair (Rule r, String eventType)
       {
          RuleGroup rg = (RuleGroup) groups.get (eventType);
          if (rg != null)
          {
             rg.removeRule (r);
             // Dropping empty groups lets processEvent skip types with no rules through a null
             // lookup.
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
             RuleGroup ruleGroup = (RuleGroup) o;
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
              ((RuleGroup) ruleGroup).trimToSize();
          }
       }

		public Vector getAllRules () {

			Vector v = new Vector();
		
			// Includes inactive rules, since it reads ruleRecs rather than the groups.
			for (Enumeration e = ruleRecs.elements(); e.hasMoreElements();) {
				RuleRec r = (RuleRec) e.nextElement();
	            v.addElement(r.rule);
			}

			return v;

		}

		/**
		 * The three counters are static, so these report totals across all engines in the JVM. The
		 * rule count is per engine.
		 */
		public long getStartTime() {return startTime;}
		public long getInEventsCount() {return inEventsCounter;}
		public long getProcessedRulesCount() {return processedRulesCounter;}
		public long getOutEventsCount() {return outEventsCounter;}
		public long getRulesCount() {return this.numberOfRules();}


}
