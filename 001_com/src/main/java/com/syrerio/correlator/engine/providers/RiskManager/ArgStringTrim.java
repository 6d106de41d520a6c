/*
 * String expression node that evaluates its one string child and returns it with leading and
 * trailing blanks removed.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

/*
 * Class for operator trim(string).
 */

class ArgStringTrim extends Arg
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

    public ArgStringTrim()
    {
    }

    @Override
	public String getString(EventList evlist)
            throws IllegalTypeException
    {
        String str = args[0].getString(evlist);
        // trim() strips every char up to U+0020 at either end, including control chars but not
        // other Unicode spaces; an all-blank input gives an empty string.
        return str.trim();
    }


}
