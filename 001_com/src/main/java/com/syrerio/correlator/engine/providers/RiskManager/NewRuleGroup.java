/*
 * Keeps a synchronized list of rules and hands each event to every rule, from the last added to
 * the first.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

import com.syrerio.correlator.IRule;

final class NewRuleGroup {

  /**
   * The event type argument is not stored.
   */
  public NewRuleGroup(String eventType) {
  }

  protected OpenVector rules = new OpenVector();

  synchronized public void addRule(IRule rule) {
    rules.addElement(rule);
  }

  synchronized public void removeRule(IRule rule) {
    rules.removeElement(rule);
  }

  public synchronized void trimToSize() {
    rules.trimToSize();
  }

  synchronized public void processEvent(Event event) {
// walk the backing array from the last rule to the first, without copying
Object[] elements = rules.getElementsArray();
for (int i = rules.getElementCount()-1; i>=0; i--) {
      // A rule that throws is printed to stdout and stderr, and the remaining rules still run.
      try {
if(elements[i] !=null) {
        ((IRule)elements[i]).processEvent(event);
}
      } catch (Exception exception) {
        System.out.println(exception.toString());
        exception.printStackTrace(System.err);
      }
    }
  }

  synchronized public boolean isEmpty() {
    return rules.size() == 0;
  }
}
