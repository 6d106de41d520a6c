/*
 * Float arithmetic node whose type code, set by the subclass constructor, drives arity, child
 * types, extendability and evaluation. Each case of getFloat pulls its operands from the children
 * through getFloat on the same event list. Only MIN, MAX and RANGE are extendable and loop over
 * all of args; the other operations read just args[0] and args[1].
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.IllegalTypeException;

class ArgFloatCalculation extends Arg
{
    public static final int ADD = 0;
    public static final int SUBTRACT = 1;
    public static final int MULTIPLY = 2;
    public static final int DIVIDE = 3;
    public static final int MIN = 4;
    public static final int MAX = 5;
    public static final int RANGE = 8;

    protected int type;

    /**
     * Every known operation takes two children; an unknown type code reports zero children and
     * null child types.
     */
    public int getNumberOfArgs()
    {
        int numArgs=0;

        switch(this.type)
        {
            case ADD:
            case SUBTRACT:
            case MULTIPLY:
            case DIVIDE:
            case MIN:
            case MAX:
            case RANGE:
                numArgs=2;
                break;
        }
        return numArgs;
    }

    public int[] getChildrenType()
    {
        int[] childTypes=null;
        switch(this.type)
        {
            case ADD:
            case SUBTRACT:
            case MULTIPLY:
            case DIVIDE:
            case MIN:
            case MAX:
            case RANGE:
                childTypes=new int[] { FLOAT, FLOAT };
                break;
        }

        return childTypes;
    }

    public int getType()
    {
        return FLOAT;
    }

    public boolean isExtendable()
    {
    	switch(this.type)
        {
            case MIN:
            case MAX:
            case RANGE:
                return true;
        	default:
            	return false;
        }
    }

    /**
     * Exceptions from children propagate, as nothing here catches them, unlike the comparison and
     * boolean nodes, which swallow NoSuchLabelException.
     */
    public float getFloat(EventList el) throws IllegalTypeException
    {
        switch(this.type)
        {
            case ADD:
                return args[0].getFloat(el) + args[1].getFloat(el);
            case SUBTRACT:
                return args[0].getFloat(el) - args[1].getFloat(el);
            case MULTIPLY:
                return args[0].getFloat(el) * args[1].getFloat(el);
            case DIVIDE:
                // Float division by zero does not throw: it yields positive or negative infinity,
                // or NaN for 0/0.
                return args[0].getFloat(el) / args[1].getFloat(el);
            case MIN:
            {
                // Requires at least one child; e.g. children 4.5, 2.0, 3.0 give 2.0.
                float min = args[0].getFloat(el);
                for (int i=1; i < args.length; i++)
		{
		    float v = args[i].getFloat(el);

                    if (v < min)
		    {
		        min = v;
                    }
		}
		return min;
            }
            case MAX:
            {
                float max = args[0].getFloat(el);
                for (int i=1; i < args.length; i++)
		{
                    float v = args[i].getFloat(el);

                    if (v > max)
		    {
                        max = v;
                    }
                }
                return max;
            }
            // e.g. children 3, 7, 1: max becomes 7 and min 1, giving 6.
            case RANGE:
            {
                float max = args[0].getFloat(el);
                float min = max;

                for (int i=1; i < args.length; i++)
                {
                    float v = args[i].getFloat(el);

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
        }
        // Unknown type codes evaluate to 0.
        return 0;
    }
    public ArgFloatCalculation(int type)
    {
        super();

        this.type=type;
    }
}
