/*
 * A label-value string pair with a spare cachedValue slot, which Event reads by label and value.
 * It doubles as a comparator that orders items by label with String.compareTo, so a null label or
 * a non-EventItem argument throws.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

import java.io.Serializable;

public class EventItem implements com.syrerio.correlator.engine.providers.RiskManager.Compare, Serializable {

    public EventItem() {
	cachedValue = null;
    }

    public EventItem(java.lang.String label, java.lang.String value) {
	cachedValue = null;
        this.label = label;
        this.value = value;
    }

    public String label;
    public String value;
    public Object cachedValue;

    public int compare(Object arg1, Object arg2) {
	return ((com.syrerio.correlator.engine.providers.RiskManager.EventItem)arg1).label.compareTo(
	       ((com.syrerio.correlator.engine.providers.RiskManager.EventItem)arg2).label);
    }
}
