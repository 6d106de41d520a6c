/*
 * Abstract base for state-machine rules that fan events out to clones. processEvent runs the
 * subclass transition and passes any events it emits to automation.processEvents, logging them
 * first if a log is set. cloneRule does one of two things. When unique attributes are set, it
 * keeps one clone per attribute-value key in children and feeds the event to that clone. Otherwise
 * it registers a standalone clone with the engine and resets the original. Clones point back
 * through father, and destroyClonedRule on the father removes them either from children or from
 * the engine.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

import com.syrerio.RiskManager.TWGRas;

import java.util.Enumeration;
import java.util.Hashtable;

public abstract class SMRule extends Rule implements StateMachine, Cloneable {
  protected static byte   ORIGINAL  = 0;
  protected static byte   CLONE     = 1;

  /**
   * ORIGINAL or CLONE; cloneRule and flush both do nothing unless this is ORIGINAL, so clones
   * never spawn clones of their own.
   */
  protected    byte   type      = ORIGINAL;
  /**
   * Maps a unique-key string to its clone; created on the first keyed clone and set back to null
   * when the last one is removed.
   */
  protected    Hashtable children = null;
  /**
   * The original that created this clone in cloneRule; null on originals.
   */
  protected    SMRule father   = null;

  public EventList getEventList() {
    return null;
  }

  /**
   * A null transition result means nothing was emitted, so neither the log nor automation is
   * called.
   */
  public void processEvent(Event evt) throws IllegalTypeException{
    EventList result = transition(evt);
    if (result != null) {
      if (log != null) log.eventsOut(this, result);
      automation.processEvents(result);
    }
  }

  public Object clone()
    throws CloneNotSupportedException
  {
    Object result = null;
    result = super.clone();
    return (SMRule)result;
  }

  /**
   * Builds the key by appending "|" plus each unique attribute's value, so values "a" and 5 give
   * "|a|5". A missing attribute becomes "?" when ignoreMissingAttributes is set; otherwise the
   * method returns null.
   */
  public String getUniqueKey(Event evt) {
    String result = "";
    int len = unique.length;
    for(int i=0;i<len;i++) {
      Object v = evt.getItem(unique[i]);
      if (v == null) {
        if (ignoreMissingAttributes) {
          v = "?";
        }else {
          return null;
        }
      }
      result += "|"+v;
    }
    return result;
  }

  public SMRule cloneRule(Event evt) {
    // Null tells the caller that no clone handled the event, so it processes the event itself.
    if (!getCloneEnabled() || (type != ORIGINAL)) return null;
    SMRule clone = null;
    String key = null;
    Object w = null;
    try {
      if (unique != null) {
        key = getUniqueKey(evt);
        // The event lacks a key attribute; returning this (non-null) makes SMThreshold.transition
        // drop the event without counting it on the original.
        if (key == null) return this;
        w = null;
        if (children != null) w = children.get(key);
        if (w == null) {
          // A fresh copy of the engine's registered wrapper for this rule ID, reset so it starts
          // with no matched events, named by the key and stored in children.
          RuleWrapper wrap = (RuleWrapper)((RuleWrapper)engine.getRule(getRuleID())).getClone();
          clone = (SMRule)wrap.getRule();
          clone.type = CLONE;
          clone.reset();
          clone.setId(key);
          clone.setStringForm("Clone["+key+"] "+clone.getStringForm());
          if (children == null) children = new Hashtable();
          children.put(key, clone);
          clone.father = this;
        }else {
          clone = (SMRule)w;
        }
        // The clone handles the event through processEvent, so anything it emits goes straight to
        // automation.
        if (children != null) clone.processEvent(evt);
      }else {
        // Without unique attributes the clone takes over the event via transition. Its id comes
        // from the engine's CloneLabel counter as ruleID#label, or from the clone label evaluated
        // over its event list; it is then registered with the engine, optionally under a group.
        RuleWrapper wrap = (RuleWrapper)((RuleWrapper)engine.getRule(getRuleID())).getClone();
        clone = (SMRule)wrap.getRule();
        clone.type = CLONE;
        clone.reset();
        clone.transition(evt);
        String id = null;
        if (clone.getCloneLabel() == null) {
          CloneLabel cloneLabel = ((Engine)engine).label;
          id = getRuleID()+'#'+cloneLabel.getNewLabel();
        }else {
          id = getCloneLabel().getString(clone.getEventList());
        }
        clone.setId(id);
        clone.setStringForm("Clone["+id+"] "+clone.getStringForm());
        clone.father = this;
        if (clone.getCloneGroup() == null) {
          engine.addOrReplaceRule(wrap);
        }else {
          String group = getCloneGroup().getString(clone.getEventList());
          ((Engine)engine).addOrReplaceRule(wrap, group);
        }
        // The original starts over so it can open the next sequence while the clone carries on
        // with this one.
        reset();
      }
    }catch(Exception e) {
      // Exceptions are only logged; whatever clone was assigned before the failure is still
      // returned.
      TWGRas.stackTrace(e);
    }
    return clone;
  }

  /**
   * Calls flush on each child; for an SMRule that does not override flush, a clone returns at once
   * because its type is CLONE.
   */
  public void flush() {
    if (!getCloneEnabled()) return;
    if (type != ORIGINAL) return;
    if (children == null) return;
    Enumeration e = children.elements();
    Object o = null;
    while(e.hasMoreElements()) {
      o = e.nextElement();
      if (o != null) ((SMRule)o).flush();
    }
  }

  /**
   * Called on the father. Keyed clones are removed from children by rule ID, which cloneRule set
   * to the key. Standalone clones are deactivated and deleted from the engine, and failures to
   * delete are only logged.
   */
  public void destroyClonedRule(SMRule clone) {
    if (children != null) {
      children.remove(clone.getRuleID()); if (children.size() == 0) children = null;
    }else {
      engine.deactivateRule(clone.getRuleID());
      try {
        engine.deleteRule(clone.getRuleID());
      }catch (Exception e) {TWGRas.stackTrace(e);}
    }
  }

  /**
   * Detaches this clone and passes on the event it can no longer take. A clone of an attribute
   * set hands it to its father, which hands this clone no more events; the engine gives every event
   * to the father of any other clone itself, so nothing is left to do.
   */
  protected EventList detachClone(Event e) throws IllegalTypeException {
    father.destroyClonedRule(this);
    return unique != null ? father.transition(e) : null;
  }

  /**
   * Appends the IDs of all children and their count to the rule's string form.
   */
  public String toString() {
    String result = stringForm;
    if (children != null) {
      Enumeration e = children.elements();
      Object o = null;
      Rule rule = null;
      int cnt = 0;
      result = result + "\nChildren:\n";
      while(e.hasMoreElements()) {
        o = e.nextElement();
        if (o != null) {
          rule = (Rule)o;
          result = result + "["+rule.getRuleID()+"]";
          cnt++;
        }
      }
      result = result + "\nnumber of children:"+cnt;
    }
    return result;
  }

  public abstract EventList timeout();
  public abstract EventList transition(Event evt) throws IllegalTypeException;
  public abstract void reset();
}
