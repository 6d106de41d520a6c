package com.syrerio.correlator.engine.providers.generic;

/**
 * Handles a group of rules and applies them on each input event.
 *
 * <p>
 * This class is defined as <code>final</code> for performance
 * reasons: faster execution.
 *
 *
 */
final class RuleGroup {
    protected OpenVector rules = new OpenVector();

    /**
     * Executes an event against the rules in this group, last added
     * rule first. Exceptions thrown by a rule are printed and the
     * remaining rules still get the event.
     */
    public synchronized void processEvent(Event event) {
        // Backing array and count are read under this group's lock. Walking from the highest index
        // down means the most recently added rule sees the event first.
        Object elements[] = rules.getElementsArray();
        for (int i = rules.getElementCount() - 1; i >= 0; i--) {
            // Each rule has its own try, so an exception from one rule is printed to System.err
            // and the rest of the group still gets the event.
            try {
                // The static counter goes up before the call, so rules that then throw are counted
                // as processed too.
                CorrelationEngine.processedRulesCounter++;
                ((Rule)elements[i]).processEvent(event);
            }
            // we catch ALL exceptions which can occur - just for safety
            // reasons, we don't want to take down our engine process
            catch(Exception e) { e.printStackTrace(System.err); }
        }
    }

    /**
     * Returns true if theres no rule associated with this group
     *
     * return whether no more rules are in this group
     */
    public synchronized boolean isEmpty() {
        return rules.size() == 0;
    }

    public synchronized void addRule(Rule rule) {
        rules.addElement(rule);
    }

    public synchronized void removeRule(Rule rule) {
        rules.removeElement(rule);
    }

    public synchronized void trimToSize() {
        rules.trimToSize();
    }

    /**
     * The constructor for the group of rules
     *
     */
    public RuleGroup(String eventClass) {

    }

}
