/*
 * Boolean node comparing two float children with the operator chosen by the subclass constructor's
 * type code; it is never extendable.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.IllegalTypeException;
import com.syrerio.correlator.engine.providers.generic.NoSuchLabelException;

class ArgFloatComparison extends Arg
{
    public static final int EQ = 0;
    public static final int NE = 1;
    public static final int GT = 2;
    public static final int LT = 3;
    public static final int GE = 4;
    public static final int LE = 5;

    protected int type;

    //
    // Tree structure methods
    //
    public int getNumberOfArgs() { return 2; }

    public int[] getChildrenType()
    {
        return new int[] {FLOAT, FLOAT};
    }

    public int getType()          { return BOOLEAN; }
    public boolean isExtendable() { return false; }

    //
    // Evaluates the comparison of the two children
    //
    public boolean getBoolean(EventList el) throws IllegalTypeException
    {
        try
        {
            // The left child is evaluated first; if it throws, the right child is not evaluated.
            float left = args[0].getFloat(el);
            float right = args[1].getFloat(el);
            switch(this.type)
            {
                // Java float comparisons with NaN are all false except !=, which is true.
                case EQ:  return (left == right);
                case NE:  return left != right;
                case GT:  return left  > right;
                case LT:  return left  < right;
                case GE:  return left >= right;
                case LE:  return left <= right;
            }
        }
        catch (NoSuchLabelException nsle) { }
        return false;
    }
    public ArgFloatComparison(int type)
    {
        super();
        this.type = type;
    }
}
