package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * I am a group of rules. Each rule processes an event. One after the other
 * without order. I can synchronize the processing for guaranteed value
 * maintenance. This has to be controlled from outside.
 *
 */
final
class RuleGroup {
  protected OpenVector rules = new OpenVector();

  /**
   * I process a given event. Each rule receives the event to process, one after
   * the other
   *
   */
  public synchronized void processEvent(Event event) {
    // ATTENTION rules may be removed/inserted by the rule itself during processEvent()
    Object[] ruleArray = rules.getElementsArray();
    // The loop bound is fixed from the count taken before processing starts. Each call is wrapped
    // in try/catch, so one failing rule does not stop the others from seeing the event.
    for ( int ruleIdx = rules.getElementCount() - 1; ruleIdx >= 0; ruleIdx-- ) {
      // das ist etwas eigenartig gelöst, es kann aber vorkommen dass Regeln während der Verarbeitung
      // entfernt bzw. eingefügt werden. Also das Array aus den Regeln holen um die eingefügten
      // trotzdem zur Verarbeitung zu bringen.
      try {
        ((Rule)ruleArray[ruleIdx]).processEvent(event);
      } catch (Exception e) {
        // The exception is printed and swallowed, so callers of processEvent never see a rule
        // failure.
        e.printStackTrace(System.err); // we will really hope that no Exception is thrown
      }
    }
  }

  /**
   * I return true if I do not have any rules inside my group. Can't believe
   * that but it's true
   *
   */
  public synchronized boolean isEmpty() {
    return rules.size() == 0;
  }

  /**
   * I create an empty RuleGroup. The given name is not used.
   *
   * @param eventClassCodeName the event class name relating to the rules
   */
  public RuleGroup(String eventClassCodeName) {
  }

  /**
   * I add a contained rule to my list of rules
   *
   */
  public synchronized void addRule(Rule ruleOfGroup) {
    // This uses the same lock as processEvent. A rule adding or removing rules from inside
    // processEvent on the same thread re-enters the lock, while other threads wait until the event
    // is fully processed.
    rules.addElement(ruleOfGroup);
  }

  /**
   * I remove a contained rule from my list of rules
   *
   */
  public synchronized void removeRule(Rule ruleOfGroup) {
    rules.removeElement(ruleOfGroup);
  }

  /**
   * I free memory which was reserved for unsed pointers
   *
   */
  public synchronized void trimToSize() {
    rules.trimToSize();
  }
}
