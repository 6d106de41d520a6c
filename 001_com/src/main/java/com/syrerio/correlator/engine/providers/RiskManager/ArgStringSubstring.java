/*
 * String expression node with three children, a string and two integers, that returns the part of
 * the string between the two positions.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

/*
 * Class for operator substring(string, int, int).
 */

class ArgStringSubstring extends Arg
{

    @Override
	public int getNumberOfArgs()
    {
        return 3;
    }

    @Override
	public int[] getChildrenType()
    {
        return(new int[] {STRING, INTEGER, INTEGER});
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

    public ArgStringSubstring()
    {
    }

    @Override
	public String getString(EventList evlist)
            throws IllegalTypeException
    {
        String str = args[0].getString(evlist);
        // The long child results are narrowed to int, so values outside int range wrap before
        // slicing.
        int low = (int)args[1].getInt(evlist);
        int high = (int)args[2].getInt(evlist);
        // The high bound is exclusive: "abcdef" with 1 and 3 gives "bc"; a negative low, a high
        // past the length, or a low above high throws StringIndexOutOfBoundsException.
        return str.substring(low,high);
    }


}
