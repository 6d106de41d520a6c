/*
 * Reads the integer field named by the label from the event that getActualIndex picks in the list.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgIntLabel extends ArgLabel {
	public ArgIntLabel() {
		super(INTEGER);
	}

	public long getInt(EventList list) {
		int actualIndex = getActualIndex(list.size());

		// An index outside the list throws NoSuchLabelException, which the comparison nodes turn
		// into false.
		if (actualIndex < 0) throw new NoSuchLabelException(this, this.label);

		return list.eventAt(actualIndex).getInt(this.label);
	}
}
