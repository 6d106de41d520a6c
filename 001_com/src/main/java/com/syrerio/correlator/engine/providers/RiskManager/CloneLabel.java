/*
 * Generates labels made of a run of Z characters followed by one digit or capital letter,
 * producing the next label on each getNewLabel call.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

/*
 * Utility class for generating sequential labels
 */

class CloneLabel
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright Example Corporation, 2001";
    }

    /**
     * Holds the current last character; it starts at '/' so that the first call yields "0".
     */
    private char[] last_letter;

    private int unit = 0;

    CloneLabel()
    {
        char l[] = {'/'};
        last_letter = l;
    }

    public String getNewLabel()
    {
        // Steps through 0-9 and then A-Z, since ':' follows '9' and is mapped to 'A'; '[' follows
        // 'Z' and wraps to '0' while adding a Z prefix, so "Z" is followed by "Z0"; the prefix
        // count returns to zero at 80.
        last_letter[0]++;
        if(last_letter[0] == ':')
            last_letter[0] = 'A';
        else if(last_letter[0] == '[')
        {
            last_letter[0] = '0';
            unit++;
            if(unit == 80)
                unit = 0;
        }

        return toString();
    }

    @Override
	public String toString()
    {
        String res = "";
        for(int i = 0; i < unit; i++)
            res = res + "Z";
        return res + new String(last_letter);
    }

}
