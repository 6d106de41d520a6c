package com.syrerio.correlator.parser.providers.generic;

import com.syrerio.correlator.CorrelatorException;
import com.syrerio.correlator.IEventProcessor;
import com.syrerio.correlator.IRule;
import com.syrerio.correlator.engine.providers.generic.Event;
import com.syrerio.correlator.engine.providers.generic.EventList;
import com.syrerio.correlator.engine.providers.generic.EventProcessor;
import com.syrerio.correlator.engine.providers.generic.Rule;

import java.util.Vector;

/**
 * Adapts an engine Rule to the IRule interface and also serves as the rule's EventProcessor.
 * Incoming objects reach processEvent(Object), are cast to Event and handed to the rule. Events
 * passed to processEvent(Event) or processEvents are forwarded to the IEventProcessor.
 * setEventProcessor registers this wrapper with the rule through setAutomation, and the forwarding
 * methods depend on it, since eventProcessor starts out null.
 */
public class RuleWrapper implements IRule, EventProcessor {
  protected Rule	 rule;
  protected IEventProcessor eventProcessor;

  public static String IBM_Copyright() { return "(C) Copyright Acme Widgets Ltd., 2000"; }

  public void setEventProcessor(IEventProcessor eventProcessor) {
    this.eventProcessor = eventProcessor;
    rule.setAutomation(this);
  }

  public IEventProcessor getEventProcessor() {
    return eventProcessor;
  }

  /**
   * A non-Event argument fails the cast, and any exception from the rule is rethrown as a
   * CorrelatorException that carries only its toString text.
   */
  public void processEvent(Object event) throws CorrelatorException {
    try {
      rule.processEvent((Event) event);
    } catch (Exception e) {
      throw new CorrelatorException(e.toString());
    }
  }

  public void setStringForm(String stringForm) {
    rule.setStringForm(stringForm);
  }

  public String getRuleID() {
    return rule.getRuleID();
  }

  public void setRuleID(String ID) {
    rule.setRuleID(ID);
  }

  public boolean isCloneable() {
    return rule.isCloneable();
  }

  public Vector getEventTypes() {
    return rule.getEventTypes();
  }

  /**
   * Output side: passes an event to the registered IEventProcessor unchanged.
   */
  public void processEvent(Event event) {
    eventProcessor.processEvent(event);
  }

  /**
   * Copies the list in order, e.g. three events become a three-element array, passed on to
   * processEvents.
   */
  public void processEvents(EventList events) {
    Object[] objs = new Object[events.size()];
    for (int i = 0; i < objs.length; ++i) {
      objs[i] = events.eventAt(i);
    }
    eventProcessor.processEvents(objs);
  }

  public RuleWrapper(Rule rule) {
    this.rule = rule;
  }
}
