/*
 * Integer expression node that evaluates its one string child and returns the string's length.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

/*
 * Class for getting length of a string.
 */

class ArgStringLength extends Arg
{

    @Override
	public int getNumberOfArgs()
    {
        return 1;
    }

    @Override
	public int[] getChildrenType()
    {
        return(new int[] {STRING});
    }

    @Override
	public int getType()
    {
        return INTEGER;
    }

    @Override
	public boolean isExtendable()
    {
        return false;
    }

    public ArgStringLength()
    {
    }

    @Override
	public long getInt(EventList evlist)
            throws IllegalTypeException
    {
        String str = args[0].getString(evlist);
        // Counts UTF-16 char units, not code points, widened to long; if the child yields null,
        // length() throws NullPointerException.
        return str.length();
    }


}
