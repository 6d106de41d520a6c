/*
 * Integer node whose type code selects one of several calculations: arithmetic on two children, a
 * min, max or range over two or more, the current time, the event count, or a duration built from
 * three children. The same code drives arity, child types, extendability and evaluation, so a new
 * code needs a case in each switch.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgIntCalculation extends Arg {
	protected int type;
	
	public static final int ADD			=0;
	public static final int SUBTRACT	=1;
	public static final int MULTIPLY	=2;
	public static final int DIVIDE		=3;
	public static final int MODULUS		=7;	
	public static final int MIN			=4;
	public static final int MAX			=5;
	public static final int RANGE		=8;	
	public static final int TIMENOW 	=9;	
	public static final int TIMESPAN 	=10;	
	public static final int NUMOFEVENTS	=11;	
	
	public ArgIntCalculation(int type) {
		this.type = type;
	}	
	
	public int getNumberOfArgs() {
		switch (type) {
		case ADD:
		case SUBTRACT:
		case MULTIPLY:
		case DIVIDE:
		case MIN:
		case MAX:
		case MODULUS:
		case RANGE:
			return 2;
		case TIMENOW:	
		case NUMOFEVENTS:	
			return 0;
		case TIMESPAN:	
			return 3;
		}
		return 0;
	}

	/**
	 * TIMENOW and NUMOFEVENTS take no children and get null here.
	 */
	public int[] getChildrenType() {
		int[] types = null;
		switch (type) {
		case ADD:
		case SUBTRACT:
		case MULTIPLY:
		case DIVIDE:
		case MIN:
		case MAX:
		case MODULUS:
		case RANGE: {
			int[] temp = {INTEGER, INTEGER};
			types = temp;
			break; }
		case TIMESPAN: {
			int[] temp = {INTEGER, INTEGER, INTEGER};
			types = temp;
			break; }
		}
		return types;
	}

	public int getType() {
		return INTEGER;
	}

    /**
     * Only these three loop over every child, which matches their extendability.
     */
    public boolean isExtendable() {
		switch (type) {
		case MIN:
		case MAX:
		case RANGE:
			return true;
		default:
	    	return false;
		}
	}

	public long getInt(EventList list) throws IllegalTypeException {
		switch (type) {
		case ADD:	
			{
			return args[0].getInt(list) + args[1].getInt(list);
			}
		case SUBTRACT:	
			{
			return args[0].getInt(list) - args[1].getInt(list);
			}
		case MULTIPLY:	
			{
			return args[0].getInt(list) * args[1].getInt(list);
			}
		case DIVIDE:	
			{
			// A zero divisor throws ArithmeticException; other quotients truncate toward zero, so
			// -7 / 2 is -3.
			return args[0].getInt(list) / args[1].getInt(list);
			}
		case MODULUS:
			{
			// The sign follows the dividend: -7 % 3 is -1.
			return args[0].getInt(list) % args[1].getInt(list);
			}
		case MIN:
			{
			long min = args[0].getInt(list);
			for (int i = 1; i < args.length; i++) {
				long arg = args[i].getInt(list);
				if (arg < min) {
					min = arg;
				}
			}
			return min;
			}
		case MAX:
			{
			long max = args[0].getInt(list);
			for (int i = 1; i < args.length; i++) {
				long arg = args[i].getInt(list);
				if (arg > max) {
					max = arg;
				} 
			}
			return max;
			}
		case RANGE:
			{
			// For children 3, 9, 1: min and max start at 3, then 9 raises max and 1 lowers min,
			// giving 8.
			long min = args[0].getInt(list);
			long max = min;
			for (int i = 1; i < args.length; i++) {
				long arg = args[i].getInt(list);
				if (arg > max) {
					max = arg;
				} else if (arg < min) {
					min = arg;
				}
			}
			return (max - min);
			}
		case TIMENOW:
			{
			return System.currentTimeMillis();
			}
		case NUMOFEVENTS:
			{
			return list.size();
			}
		case TIMESPAN:
			{
			long hours = args[0].getInt(list);
			long minutes = args[1].getInt(list);
			long seconds = args[2].getInt(list);
			
			// Negative parts are clamped to zero instead of reducing the total.
			if (hours < 0) hours = 0;
			if (minutes < 0) minutes = 0;
			if (seconds < 0) seconds = 0;
							
			// For children 1, 2, 3 this gives ((1*60+2)*60+3)*1000 = 3,723,000 milliseconds.
			return (((hours*60)+minutes)*60+seconds)*1000;
			}
		}
		// Unknown type codes yield 0.
		return 0;
	}

}
