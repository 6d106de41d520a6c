/*
 * One-child float node that negates or takes the absolute value of args[0], chosen by the type
 * code set in the subclass constructor; it is never extendable.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.IllegalTypeException;

class ArgFloatUnaryOp extends Arg
{
    public static final int NEGATE = 0;
    public static final int ABSOLUTE = 1;

    protected int type;

    public int getNumberOfArgs() {return 1;}

    public int[] getChildrenType()
    {
		return new int[] {FLOAT};
    }
    public int getType() {return FLOAT;}
    public boolean isExtendable() { return false; }

    public float getFloat(EventList el) throws IllegalTypeException
    {
        switch(this.type)
        {
            case NEGATE:
                // Multiplying by -1 flips the sign, so 2.5 gives -2.5 and NaN stays NaN.
                return -1 * args[0].getFloat(el);
            case ABSOLUTE:
            	float f = args[0].getFloat(el);
            	return f < 0 ? f * -1 : f;
        }
        // Unknown type codes evaluate to 0.
        return 0;
    }

    public ArgFloatUnaryOp(int type)
    {
        super();
        this.type = type;
    }
}
