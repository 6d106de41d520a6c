/*
 * Reads the labelled float from the event chosen by getActualIndex; unlike the boolean label node,
 * it throws when there is no event.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgFloatLabel extends ArgLabel {

	public ArgFloatLabel() {
		super(FLOAT);
	}

	public float getFloat(EventList l) 
	{
		int index = getActualIndex(l.size());
		if (index < 0) 
		{
		   throw new NoSuchLabelException(this,label);
		}
		return l.eventAt(index).getFloat(label);


	}
}
