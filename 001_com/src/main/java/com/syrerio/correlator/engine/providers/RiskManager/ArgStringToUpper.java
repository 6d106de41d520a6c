/*
 * String expression node that evaluates its one string child and returns it converted to upper
 * case.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

/*
 * Class for converting a string to upper case.
 */

class ArgStringToUpper extends Arg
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
        return STRING;
    }

    @Override
	public boolean isExtendable()
    {
        return false;
    }

    public ArgStringToUpper()
    {
    }

    @Override
	public String getString(EventList evlist)
            throws IllegalTypeException
    {
        String str = args[0].getString(evlist);
        // toUpperCase() without a locale argument uses the JVM default locale, so results for some
        // letters can differ between hosts.
        return str.toUpperCase();
    }


}
