/*
 * Reads label's long value from the event getActualIndex picks, throwing NoSuchLabelException when
 * the index is out of range.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgIntLabel extends ArgLabel
{
	public ArgIntLabel(){super(INTEGER);}
	public long getInt(EventList events)
	{
		int i=getActualIndex(events.size());
		if(i<0)throw new NoSuchLabelException(this,label);
		return events.eventAt(i).getInt(label);
	}
}
