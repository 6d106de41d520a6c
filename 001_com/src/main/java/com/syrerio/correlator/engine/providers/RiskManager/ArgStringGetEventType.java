/*
 * String expression node with no children that returns the type of the last event in the list it
 * is evaluated against.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

/*
 * Class for getting current event type.
 */

class ArgStringGetEventType extends Arg
{

    @Override
	public int getNumberOfArgs()
    {
        return 0;
    }

    @Override
	public int[] getChildrenType()
    {
        return(new int[] {});
    }

    @Override
	public int getType()
    {
        return STRING;
    }

    @Override
	public boolean isExtendable()
    {
        return false;
    }

    public ArgStringGetEventType()
    {
    }

    @Override
	public String getString(EventList evlist)
            throws IllegalTypeException
    {
        // The index read is size minus one, so for a list of three events this is index 2.
        int position = evlist.size() - 1;
        Event ev = evlist.eventAt(position);
        return ev.type;
    }


}
