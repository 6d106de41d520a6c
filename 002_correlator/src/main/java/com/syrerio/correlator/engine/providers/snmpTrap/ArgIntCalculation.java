/*
 * Integer node computing arithmetic over long children, plus the current time and the event count,
 * which take no children, and a three-child time span. The type code set by the subclass
 * constructor drives arity, child types, extendability and evaluation; getInt reads children
 * through getInt on the same event list. Only MIN, MAX and RANGE are extendable and loop over all
 * of args.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.IllegalTypeException;

class ArgIntCalculation extends Arg
{
    public static final int ADD = 0;
    public static final int SUBTRACT = 1;
    public static final int MULTIPLY = 2;
    public static final int DIVIDE = 3;
    public static final int MODULUS = 7;
    public static final int MIN = 4;
    public static final int MAX = 5;
    public static final int RANGE = 8;
    public static final int TIMENOW = 9;
    public static final int TIMESPAN = 10;
    public static final int NUMOFEVENTS = 11;

    protected int type;

    /**
     * TIMESPAN takes hours, minutes and seconds; TIMENOW, NUMOFEVENTS and unknown codes take none,
     * with null child types.
     */
    public int getNumberOfArgs()
    {
        switch(this.type)
        {
            case ADD:
            case SUBTRACT:
            case MULTIPLY:
            case DIVIDE:
            case MODULUS:
            case MIN:
            case MAX:
            case RANGE:
                return 2;
            case TIMESPAN:
            	return 3;
            case TIMENOW:
            case NUMOFEVENTS:
            	return 0;
            default: return 0;
        }
    }

    public int[] getChildrenType()
    {
        switch(this.type)
        {
            case ADD:
            case SUBTRACT:
            case MULTIPLY:
            case DIVIDE:
            case MODULUS:
            case MIN:
            case MAX:
            case RANGE:
                return new int[] {INTEGER, INTEGER};
            case TIMESPAN:
                return new int[] {INTEGER, INTEGER, INTEGER};
            case TIMENOW:
            case NUMOFEVENTS:
            default:
            	return null;
        }
    }

    public int getType() { return INTEGER; }
    
    public boolean isExtendable()
    {
    	boolean extendable = false;
    	
    	switch(this.type)
        {
            case MIN:
            case MAX:
            case RANGE:
                extendable = true;
        }
        return extendable;
    }

    /**
     * Long arithmetic wraps silently on overflow; exceptions from children propagate, as nothing
     * here catches them.
     */
    public long getInt(EventList el) throws IllegalTypeException
    {
        switch(this.type)
        {
            case ADD:
                return args[0].getInt(el) + args[1].getInt(el);
            case SUBTRACT:
                return args[0].getInt(el) - args[1].getInt(el);
            case MULTIPLY:
                return args[0].getInt(el) * args[1].getInt(el);
            case DIVIDE:
                // Integer division truncates toward zero, e.g. -7 / 2 gives -3, and a zero divisor
                // throws ArithmeticException.
                return args[0].getInt(el) / args[1].getInt(el);
            case MODULUS:
                // The remainder takes the sign of the dividend, e.g. -7 % 3 gives -1; a zero
                // divisor throws ArithmeticException.
                return args[0].getInt(el) % args[1].getInt(el);
            case MIN:
            {
                // Requires at least one child; e.g. children 9, 4, 6 give 4.
                long min = args[0].getInt(el);
                for (int i=1; i < args.length; i++)
		{
		    long v = args[i].getInt(el);

                    if (v < min)
		    {
		        min = v;
                    }
		}
		return min;
            }
            case MAX:
            {
                long max = args[0].getInt(el);
                for (int i=1; i < args.length; i++)
		{
                    long v = args[i].getInt(el);

                    if (v > max)
		    {
                        max = v;
                    }
                }
                return max;
            }
            case RANGE:
            {
                long max = args[0].getInt(el);
                long min = max;

                for (int i=1; i < args.length; i++)
                {
                    long v = args[i].getInt(el);

                    // An else-if suffices because min never exceeds max; e.g. 5, 12, 2 gives 12 -
                    // 2 = 10.
                    if (v > max)
                    {
                        max = v;
                    }
                    else if (v < min)
                    {
                        min = v;
                    }
                }
                return max - min;
            }
            case TIMENOW:
            	// Milliseconds since the epoch from the system clock; no children are read.
            	return System.currentTimeMillis();
            case TIMESPAN:
            {
            	long h = args[0].getInt(el);
            	long m = args[1].getInt(el);
            	long s = args[2].getInt(el);
            	
            	// Negative parts are clamped to 0 before combining, so -2 hours counts as 0.
            	if(h < 0) h = 0;
            	if(m < 0) m = 0;
            	if(s < 0) s = 0;
            	
            	// Converts to milliseconds, e.g. 1 h, 30 m, 15 s gives ((1*60+30)*60+15)*1000 =
            	// 5,415,000; minutes or seconds above 59 are not limited.
            	return (((h * 60) + m) * 60 + s) * 1000;
            }
            case NUMOFEVENTS:
            {
            	// Number of events currently in the list passed in, so el must not be null here.
            	return el.size();
            }
        }
        // Unknown type codes evaluate to 0.
        return 0;
    }
    public ArgIntCalculation(int type)
    {
        super();

        this.type=type;
    }
}
