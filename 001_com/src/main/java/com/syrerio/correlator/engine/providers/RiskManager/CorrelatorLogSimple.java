/*
 * Writes each logged event to standard output, prefixing incoming ones with IN> and outgoing ones
 * with OUT> and the causing rule, using their toString forms.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

/*
 * Simple implementation of CorrelatorLog Interface. -- output to standard out
 */

class CorrelatorLogSimple implements CorrelatorLog
{

    @Override
	public void eventOut(Rule _caused_by, Event ev)
    {
        System.out.println("OUT> " + _caused_by + " " + ev);
    }

    @Override
	public void eventsOut(Rule _caused_by, EventList evlist)
    {
        System.out.println("OUT> " + _caused_by + " " + evlist);
    }

    @Override
	public void eventIn(Event ev)
    {
        System.out.println("IN>  " + ev);
    }

}
