/*
 * Reads the set field named by the label from the event that getActualIndex picks, throwing
 * NoSuchLabelException when the index falls outside the list.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgSetLabel extends ArgLabel {
	public ArgSetLabel() {
		super(SET);
	}

	public StringSet getSet(EventList list) {		
		int actualIndex = getActualIndex(list.size());

		if (actualIndex < 0) throw new NoSuchLabelException(this, this.label);

		return list.eventAt(actualIndex).getSet(this.label);
	}
}
