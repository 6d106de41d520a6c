/*
 * Reads the labelled boolean from the event chosen by getActualIndex; a negative index yields
 * false.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgBooleanLabel extends ArgLabel {

	public ArgBooleanLabel() {
		super(BOOLEAN);
	}

	public boolean getBoolean(EventList l){
		int index = getActualIndex(l.size());
		if (index < 0) return false;
		return l.eventAt(index).getBoolean(label);
	}
}
