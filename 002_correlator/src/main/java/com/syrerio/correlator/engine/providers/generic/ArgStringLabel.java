/*
 * Reads a string field, named by label, from one event of the list.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgStringLabel extends ArgLabel {

	public String getString(EventList eventList) {
		
		int idx = getActualIndex(eventList.size());
		// A negative index from getActualIndex is reported with this argument and the label.
		if (idx < 0) throw new NoSuchLabelException(this,label);
		return 	eventList.eventAt(idx).getString(label);
	
	}
	
	public ArgStringLabel() {
		super(STRING);
	}
	

}
