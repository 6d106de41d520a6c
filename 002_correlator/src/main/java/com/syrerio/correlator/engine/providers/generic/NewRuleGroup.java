/*
 * Keeps a list of rules and passes each event to every rule, newest first, holding the group's
 * lock so rules cannot be added or removed during dispatch.
 */
package com.syrerio.correlator.engine.providers.generic;

import com.syrerio.correlator.IRule;

final class NewRuleGroup
{
protected OpenVector	rules = new OpenVector();

public synchronized void processEvent (Event e) {
	Object[] ruleArray = rules.getElementsArray();
	for (int nRules = rules.getElementCount() - 1; nRules >= 0; nRules--) {
		try {
			((IRule) ruleArray[nRules]).processEvent (e);
		}
		catch (Exception exc) {
			// An exception from one rule is printed, and the remaining rules still get the event.
			exc.printStackTrace (System.err);
		}
	}
}

public synchronized boolean isEmpty () {
	return (rules.size() == 0);
}

public synchronized void addRule (IRule rule) {
	rules.addElement (rule);
}

public synchronized void removeRule (IRule rule) {
	rules.removeElement (rule);
}

public synchronized void trimToSize () {
	rules.trimToSize();
}

//-----------------------------------------------------------------------
// constructors
//-----------------------------------------------------------------------

public NewRuleGroup (String side) {
}

}
