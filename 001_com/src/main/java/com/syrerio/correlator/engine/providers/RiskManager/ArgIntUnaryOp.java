/*
 * Applies NEGATE or ABSOLUTE, chosen by the type code, to the long returned by its single INTEGER
 * child.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgIntUnaryOp extends Arg
{
	// unary operators
	public static final int NEGATE   = 0;
	public static final int ABSOLUTE = 1;
	protected int type;
	
	public int getNumberOfArgs(){return 1;}
	public int[] getChildrenType(){int[] oneIntArg={INTEGER}; return oneIntArg;}
	public int getType(){return INTEGER;}
	public boolean isExtendable(){return false;}
	
	public ArgIntUnaryOp(int t){type=t;}
	
	public long getInt(EventList events) throws IllegalTypeException
	{
		switch(type)
		{
			case NEGATE:
				long object1=args[0].getInt(events);
				// Long.MIN_VALUE has no positive counterpart, so negating it or taking its
				// absolute value returns it unchanged.
				return (-1*object1);
			case ABSOLUTE:
				long object=args[0].getInt(events);
				if(object<0)
					return (-1*object);
				else
					return object;
			// An unrecognised code returns 0 without evaluating the child.
			default:
				return 0;
		}
	}
}
