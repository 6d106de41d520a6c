/*
 * String expression node that reads the value stored under its label from the event chosen by the
 * inherited index lookup.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

/*
 * Class for getting strings by label
 */

class ArgStringLabel extends ArgLabel
{

    public ArgStringLabel()
    {
        super(STRING);
    }

    @Override
	public String getString(EventList evlist)
    {
        int position = getActualIndex(evlist.size());
        // A negative index from the lookup is reported as NoSuchLabelException instead of being
        // passed to eventAt.
        if(position < 0)
            throw new NoSuchLabelException(this, label);
        Event ev = evlist.eventAt(position);
        return ev.getString(label);
    }

}
