package com.syrerio.correlator.engine.providers.RiskManager;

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

/**
 * Instantiate new engine for a ruleset
 */

public class Engine implements IEngine, IEventProcessor, EventCorrelatorMonitor
{
    
    private static final String sClassRevision =
          "@(#)74    1.4  src/rm/cat/rmo/com/syrerio/correlator/engine/providers/RiskManager/Engine.java, rm.zce, rm380, 011029a  7/10/01  12:35:19";
    
    /** Stores the copyright notice */
    private static final String COPYRIGHT =
          "Licensed Materials - Property of Example Corp.\n\nCopyright Example Corp. 2001 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n";
    
    /**
     * flush() waits while engineMode equals this value, meaning an event is mid-processing.
     */
    private static final int START_PROCESS_EVENT = 1;

    private static final int END_PROCESS_EVENT = 0;


    /**
     * Once true, processEvent drops every event and resets engineMode to 0; nothing here sets it
     * back to false.
     */
    public volatile boolean flush = false;
    public volatile int     engineMode = 0;
    
    /**
     * Shared with the WakeUp runnable and also used as the monitor in addWakeUp.
     */
    protected ISortArray sortArray = new TreeMapImpl();
    protected WakeUp wakeUp = new WakeUp(sortArray);
    /**
     * Started only by init(); a second init() on the same Engine makes Thread.start throw
     * IllegalThreadStateException.
     */
    Thread wakeUpTimeThread = new Thread(wakeUp, "ZCE.WakeUp");
    
    /**
     * Maps event type to its NewRuleGroup; removeRuleEventTypePair drops a group once it is empty.
     */
    protected Hashtable groups;

    // record of a rule and its activation state
    class EngineRuleRec {
        public IRule rule;
        /**
         * Every new record starts active, including replacements made by addOrReplaceRule.
         */
        public boolean active = true;
        public EngineRuleRec(IRule r) {
            rule = r;
        }
    }
    
    /**
     * Maps rule ID to EngineRuleRec and holds both active and deactivated rules.
     */
    protected Hashtable ruleRecs;

    /**
     * Receives every event, and holds the rules that name no event types.
     */
    public NewRuleGroup anyEventTypeGroup;
    
    /**
     * System time in milliseconds at instantiation time.
     */
    protected long startTime;

    /**
     * Static, so these counts are shared by all Engine instances in the JVM.
     */
    public static long inEventsCounter = 0;
    public static long processedRulesCounter = 0;
    public static long outEventsCounter = 0;

    CloneLabel label = new CloneLabel();
    
    /**
     * Instantiate new engine for a ruleset
     *
     */
    public Engine()
    {
        super();

        groups = new Hashtable();
        ruleRecs = new Hashtable();

        anyEventTypeGroup = new NewRuleGroup("");
        startTime = System.currentTimeMillis();
        // Rule code reaches the engine through this static field, so a later Engine replaces this
        // one for all rules.
        Rule.engine = this;

    }

    /**
     * Initialize the engine.
     * 
     * @param theSuperPrefix
     *            Preffix to prepend
     * @param theProperties
     *            Properties to set in engine
     * @throws CorrelatorException
     *             an exception of initialization of engine
     */
    public void init(String theSuperPrefix, Hashtable theProperties)
            throws CorrelatorException
    {

        String prefix;
        String key;

        Enumeration keys;

        // Only the key prefix + ".eventSender" is acted on. Its value must be an IEventSender, and
        // other keys under the prefix are ignored.
        keys = theProperties.keys();
        prefix = theSuperPrefix + ".";

        while(keys.hasMoreElements())
        {
            key = (String)keys.nextElement();
            if(key.startsWith(prefix))
            {
                if(key.equals(theSuperPrefix + ".eventSender"))
                    ((IEventSender)theProperties.get(key))
                            .setEventProcessor(this);

            }
        }
        
        wakeUpTimeThread.start();
        

    }

    /**
     * Not implemented.
     * 
     * @param theSuperPrefix
     *            Preffix to prepend
     * @param theProperties
     *            Properties to set in engine
     * @throws CorrelatorException
     *             an exception of initialization of engine
     */
    public void changeParameters(String theSuperPrefix, Hashtable theProperties)
        throws CorrelatorException
    {
    }

    /**
     * Pass event to engine.
     */
    public final synchronized void processEvent(Object eventObject)
    {
        // engineMode is 1 while an event is being processed and 0 otherwise; flush() polls it.
        if (!flush) {
            engineMode++;
            try {
        
            Event  event = (Event) eventObject;
            // Any-type rules see the event before the rules grouped under its type. An event with
            // a null type reaches only the any-type group.
            anyEventTypeGroup.processEvent(event);
            if (event.type != null) {
                Object obj = groups.get(event.type);
                if (obj != null) {
                    NewRuleGroup group = (NewRuleGroup)obj;
                    group.processEvent(event);
                }
            }
        
            } finally {
                engineMode--;
            }
        } else {
            engineMode = 0;
        }
    }

    /**
     * Pass an array of events to the engine, one by one through processEvent().
     * 
     * @param events
     *            Array (list) of events
     * @see #processEvent(Object)
     */
    public void processEvents(Object[] events)
    {

        // Each element takes the engine lock separately, so other threads' events can interleave
        // between elements.
        for(int i = 0; i < events.length; i++)
        {
            processEvent(events[i]);

        }
    }

    /**
     * Activates rule in runtime.
     * 
     * @param ruleID
     *            ID of rule
     */
    public synchronized void activateRule(String ruleID)
    {

        // Unknown IDs are ignored. Grouping only when inactive keeps the rule from being added to
        // its groups twice.
        EngineRuleRec rec = (EngineRuleRec)ruleRecs.get(ruleID);
        if (rec != null) {
            if (rec.active == false) {
                groupRule(rec.rule);
            }
            rec.active = true;
        }

    }

    /**
     * Deactivates rule in runtime.
     * 
     * @param ruleID
     *            ID of rule
     */
    public synchronized void deactivateRule(String ruleID)
    {
        // Unknown IDs are ignored. Ungrouping only when active keeps the rule from being removed
        // twice.
        EngineRuleRec rec = (EngineRuleRec)ruleRecs.get(ruleID);
        if (rec != null) {
            if (rec.active == true) {
                unGroupRule(rec.rule);
            }
            rec.active = false;
        }
    }

    /**
     * Checks to see if rule is active.
     * 
     * @param ruleID
     *            ID of rule
     */
    public boolean ruleIsActive(String ruleID)
    {
        // Unknown IDs report false, the same as a deactivated rule.
        EngineRuleRec rec = (EngineRuleRec)ruleRecs.get(ruleID);
        if (rec != null) {
            return rec.active;
        }
        return false;
    }

    /**
     * Resets engine by removing all rule declarations and groups.
     */
    public synchronized void clear()
    {
        // Drops all rules and groups but leaves the wake-up thread and the static counters
        // untouched.
        groups = new Hashtable();
        ruleRecs = new Hashtable();
        anyEventTypeGroup = new NewRuleGroup("");

        System.gc();
    }

    /**
     * Tells engine how many rules it has.
     * 
     * @return int Number of rules
     */
    public synchronized int numberOfRules()
    {
        return ruleRecs.size();
    }

    /**
     * <pre>
     *  replaces a rule with an ID by another one case 1: the ID does not
     *  exist, new rule with the ID added case 2: the ID exists, the given
     *  rule replaces it (version updating) </pre>
     * 
     * @param newRule
     *            Instance of a rule
     */
    public synchronized void addOrReplaceRule(IRule newRule)
    {
        // The new rule is grouped before the old one is ungrouped, and the new record is always
        // active.
        EngineRuleRec rec =
            (EngineRuleRec)ruleRecs.get(newRule.getRuleID());
        groupRule(newRule);
        if (rec != null) {
            unGroupRule(rec.rule);
        }
        ruleRecs.put(newRule.getRuleID(),
            new EngineRuleRec(newRule));
    }

    /**
     * Adds rules to engine with pre-computed grouping.
     * 
     * @param newRule
     *            Instance of a rule
     */
    public synchronized void addOrReplaceRule(IRule newRule, String groupRule)
    {
        // Stores the record without calling groupRule, and adds the rule to the group named by
        // groupRule. Any earlier record under the same ID is overwritten without ungrouping.
        EngineRuleRec rec =
            new EngineRuleRec(newRule);
        ruleRecs.put(newRule.getRuleID(), rec);
        addRuleEventTypePair(newRule, groupRule);
    }

    /**
     * Not implemented.
     * 
     * @param eventorIn
     *            Listener
     * @throws CorrelatorException
     *             always
     */
    public synchronized void deleteRules(IEventProcessor eventorIn)
        throws CorrelatorException
    {
        throw new CorrelatorException("NOT_IMPLEMENTED");
    }

    /**
     * Removes rule with ID specified. Throws an engine exeption if the ID is
     * unknown.
     * 
     * @param ruleID
     *            ID of rule
     * @throws CorrelatorException
     *             an exception of cancelling of improper rules
     */
    public synchronized void deleteRule(String ruleID)
        throws CorrelatorException
    {
        // The rule is ungrouped before its record goes, so no group keeps a rule the table no
        // longer knows.
        EngineRuleRec rec = (EngineRuleRec)ruleRecs.get(ruleID);
        if (rec != null) {
            unGroupRule(rec.rule);
            ruleRecs.remove(ruleID);
        }
        else {
            throw (new CorrelatorException("NO_RULE " + ruleID));
        }
    }

    /**
     * Replace oldID with newID. New ID must be unique.
     * 
     * @param oldID
     *            ID currently used
     * @param newID
     *            ID to replace the old one
     * @throws CorrelatorException
     *             no ID in engine
     */
    public synchronized void changeRuleId(String oldID, String newID)
        throws CorrelatorException
    {
        // Needed because put then remove with equal IDs would delete the record.
        if(newID.equals(oldID)) return;
        EngineRuleRec rec =
            (EngineRuleRec)ruleRecs.get(oldID);
        if (rec == null) {
            throw (new CorrelatorException("NO_RULE " + oldID));
        }
        // A record already stored under newID is overwritten and its rule ungrouped.
        EngineRuleRec old = (EngineRuleRec)ruleRecs.get(newID);
        if (old != null && old.active) unGroupRule(old.rule);
        rec.rule.setRuleID(newID);
        ruleRecs.put(newID, rec);
        ruleRecs.remove(oldID);
    }

    /**
     * Removes the listed rules from the engine, actually deletes from rules
     * table.
     *
     * @param listOfIds
     *            List of IDs
     * @throws CorrelatorException
     *             an exception of cancelling of improper rules
     */
    public synchronized void deleteRules(Vector listOfIds)
        throws CorrelatorException
    {
        // Stops at the first unknown ID with an exception; IDs before it stay deleted.
        Enumeration eId = listOfIds.elements();
        while (eId.hasMoreElements()) {
            String ruleId = (String)eId.nextElement();
            deleteRule(ruleId);
        }
    }

    /**
     * Checks to see if rules table contains specified rule ID.
     * 
     * @param ruleID
     *            ID of rule
     * @return boolean true/false
     */
    public synchronized boolean containsRule(String ruleID)
    {
        return ruleRecs.containsKey(ruleID);
    }

    /**
     * Checks to see if table contains all rules in vector of rule IDs.
     *
     * @param theIDs
     *            List of IDs
     * @return boolean
     */
    public synchronized boolean containsAllRulesOf(Vector theIDs)
    {
        // An empty list gives true.
        Enumeration eId = theIDs.elements();
        while (eId.hasMoreElements()) {
            if (containsRule((String)eId.nextElement()) == false) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks to see if table contains none of the the specified rule IDs. @
     * param theID's. String list of rule IDs to look for.
     */
    public synchronized boolean containsNoRulesOf(Vector theIDs)
    {
        // An empty list gives true.
        Enumeration eId = theIDs.elements();
        while (eId.hasMoreElements()) {
            if (containsRule((String)eId.nextElement()) == true) {
                return false;
            }
        }
        return true;
    }

    /**
     * Lists all rule ID's that the engine knows about.
     * 
     * @return Enumeration colection of rule IDs
     */
    public synchronized Enumeration allRuleIDs()
    {
        return ruleRecs.keys();
    }

    /**
     * gets the rule with rule ID specified.
     *
     * @param id
     *            ID of rule
     * @return Rule
     */
    public synchronized IRule getRule(String id)
    {
        // Returns null for an unknown ID and also returns deactivated rules.
        EngineRuleRec rec = (EngineRuleRec)ruleRecs.get(id);
        return (rec == null) ? null : rec.rule;
    }

    /**
     * Debugging method for dumping the content of engine table to string.
     * 
     * @return String where all rule caches have been dumped.
     */
    public synchronized String toString()
    {
        return groups.toString() + "any " + anyEventTypeGroup.toString();
    }

    /**
     * Groups all rules of the rule table by their event types.
     */
    protected synchronized void buildGroups()
    {
        // Groups every record regardless of its active flag.
        for(Enumeration er = ruleRecs.elements(); er.hasMoreElements();)
        {
        
            groupRule(((EngineRuleRec)er.nextElement()).rule);
        }
    }

    /**
     * Groups rule at runtime.
     */
    protected synchronized void groupRule(IRule rule)
    {
        // A rule with no event types goes to anyEventTypeGroup and so sees every event.
        if(rule.getEventTypes().size() != 0)
        {
            for(Enumeration ee = rule.getEventTypes().elements();
                ee.hasMoreElements();)
            {
                addRuleEventTypePair(rule, (String)ee.nextElement());
            }
        }
        else
            anyEventTypeGroup.addRule(rule);
    }

    /**
     * Adds dependecy to the pair specified at runtime.
     * 
     * @param ruleRef
     *            rule to add
     * @param eventType
     *            String
     */
    protected synchronized void addRuleEventTypePair(IRule ruleRef,
        String eventType)
    {
        // Groups are created on first use for an event type.
        NewRuleGroup group = (NewRuleGroup)groups.get(eventType);
        if(group == null)
        {
            
            group = new NewRuleGroup(eventType);
            groups.put(eventType, group);
        }
        group.addRule(ruleRef);
    }

    /**
     * Ungroups rule at runtime.
     */
    protected synchronized void unGroupRule(IRule rule)
    {
        if(rule.getEventTypes().size() != 0)
        {
            for(Enumeration ee = rule.getEventTypes().elements();
                ee.hasMoreElements();)
            {
                removeRuleEventTypePair(rule, (String)ee.nextElement());
            }
        }
        else
            anyEventTypeGroup.removeRule(rule);
    }

    /**
     * Removes dependecy from the pair specified at runtime.
     * 
     * @param ruleRef
     *            rule to remove
     * @param eventType
     *            String
     */
    protected synchronized void removeRuleEventTypePair(IRule ruleRef,
        String eventType)
    {
        // Unknown event types are ignored. Empty groups are removed, so groups never keeps an
        // empty NewRuleGroup.
        NewRuleGroup group = (NewRuleGroup)groups.get(eventType);
        if(group != null)
        {
            group.removeRule(ruleRef);
            if(group.isEmpty())
                groups.remove(eventType);
        }
    }

    /**
     * Trim groups specified to size of the table.
     */
    protected synchronized void trimGroupsToSize(Vector group)
    {
        NewRuleGroup rules;
        for(Enumeration er = group.elements(); er.hasMoreElements();)
        {
            // Names with no group are skipped.
            rules = (NewRuleGroup)groups.get((String)er.nextElement());
            if(rules != null)
                rules.trimToSize();
        }
    }

    /**
     * Trim all groups to size of the table.
     */
    protected synchronized void trimAllGroupsToSize()
    {
        NewRuleGroup rules;
        for(Enumeration er = groups.elements(); er.hasMoreElements();)
        {
            rules = (NewRuleGroup)er.nextElement();
            rules.trimToSize();
        }
    }

    /*
     * access to all rules
     */

    public synchronized Vector getAllRules()
    {
        // Includes deactivated rules.
        Vector allRules = new Vector();

        for(Enumeration er = ruleRecs.elements(); er.hasMoreElements();)
        {
            allRules.addElement(((EngineRuleRec)er.nextElement()).rule);
        }
    
        return allRules;
    }

    public void flush()
    {
        // After this, processEvent returns without processing.
        flush = true;
        // Polls once a second until an in-progress event finishes.
        while(engineMode == START_PROCESS_EVENT)
        {
            try
            {
                Thread.sleep(1000);
            }
            catch(Exception e) {}
        }
        wakeUp.stop();
        for(Enumeration er = ruleRecs.elements(); er.hasMoreElements();)
        {
            // Every rule in the table must be a RuleWrapper or this cast throws
            // ClassCastException. Only wrapped SMRule instances are flushed.
            Rule r = ((RuleWrapper)((EngineRuleRec)er.nextElement()).rule).getRule();
            if (r instanceof SMRule) ((SMRule)r).flush();
        }
    }
    
    public void addWakeUp (int delay, IWakeUp iwu) {
        // Due time is now plus delay in milliseconds. With now 1000 and delay 5000, the entry is
        // due at 6000.
        long stamp = System.currentTimeMillis();
        stamp+=delay;
        
        synchronized (sortArray) {
            sortArray.add(new TimeStruct(stamp, iwu));
            // Wakes one thread waiting on sortArray so it sees the new entry; this must happen
            // inside the same synchronized block.
            sortArray.notify();
        }
    }
    
    public long getStartTime() {
        return startTime;
    }

    public long getInEventsCount() {
        return inEventsCounter;
    }

    public long getProcessedRulesCount() {
        return processedRulesCounter;
    }

    public long getOutEventsCount() {
        return outEventsCounter;
    }

    public long getRulesCount() {
        return numberOfRules();
    }
    
    public int[] getStatistics() {
        // Always returns four zeros.
        int[] ret = new int[4];
        return ret;
    }

    

}
