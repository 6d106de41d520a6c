/*
 * Reads label's set from the event getActualIndex picks, throwing NoSuchLabelException when the
 * index is out of range.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgSetLabel extends ArgLabel
{
	public ArgSetLabel(){super(SET);}
	public StringSet getSet(EventList events)
	{
		int i=getActualIndex(events.size());
		if(i<0)throw new NoSuchLabelException(this,label);
		return events.eventAt(i).getSet(label);
	}
}
