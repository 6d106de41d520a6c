/*
 * Applies negation or absolute value, chosen by the subclass's type code, to the float of its
 * single child.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * This applies a unary operation (negative, absolute) to the float value
 * of an argument.
 */
class ArgFloatUnaryOp extends Arg
{
    public static final int NEGATE=0;
    public static final int ABSOLUTE=1;

    protected int type;

    public int getNumberOfArgs()
    { 
        return 1;
    }
    
    public int[] getChildrenType() {
        return new int[] {FLOAT};
    }

    public int getType() {
        return FLOAT;
    }

    public boolean isExtendable() {
        return false;
    }

    public ArgFloatUnaryOp(int type) {
        super();
        this.type=type;
    }

    public float getFloat(EventList current) 
        throws IllegalTypeException
    {
        switch (type) {
            case NEGATE: {
                return -1*args[0].getFloat(current);
            }
            case ABSOLUTE: {
                // Only values below zero are flipped, so -2.5 gives 2.5, while -0.0 and NaN come
                // back unchanged.
                float val=args[0].getFloat(current);
                if (val<0)
                    return -1*val;
                return val;
            }
        }
        // Unknown type codes give 0.
        return 0;
    }

}
