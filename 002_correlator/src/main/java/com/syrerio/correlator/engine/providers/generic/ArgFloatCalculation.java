/*
 * Float arithmetic node whose operation code is fixed by its subclass constructor. Every known
 * code declares two FLOAT children. Only MIN, MAX and RANGE are extendable, and they fold over
 * every child that was added. ADD, SUBTRACT, MULTIPLY and DIVIDE read just the first two children.
 * An unknown code declares zero children, null child types and evaluates to 0. A
 * NoSuchLabelException from a child is not caught here, so it passes up to the enclosing
 * comparison or boolean node.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgFloatCalculation extends Arg {

	public static final int ADD = 0;
	public static final int SUBTRACT = 1;
	public static final int MULTIPLY = 2;
	public static final int DIVIDE = 3;
	public static final int MIN = 4;
	public static final int MAX = 5;
	public static final int RANGE = 8;
	protected int type;

	public ArgFloatCalculation(int type) {
		this.type = type;
	}

	public int getNumberOfArgs() {
		int ret = 0;
		switch(type) {
		case ADD:
		case SUBTRACT:
		case MULTIPLY:
		case DIVIDE:
		case MIN:
		case MAX:
		case RANGE:
			ret = 2;
			break;
		default:
			break;
		}
		return ret;
	}
		
	public int[] getChildrenType() {	
		int[] ret = null;
	 	switch(type){
		case ADD:
		case SUBTRACT:
		case MULTIPLY:
		case DIVIDE:
		case MIN:
		case MAX:
		case RANGE:
			ret = new int[] {FLOAT,FLOAT};
			break;
		default:
			break;
		}
		return ret;
	}

	public int getType() {
		return FLOAT;
	}

	public boolean isExtendable() {
		boolean ret = false;
		switch(type) {
		case MIN:
		case MAX:
		case RANGE:
			ret = true;
			break;
		default:
			break;
		}
		return ret;
	}

	public float getFloat(EventList l) throws IllegalTypeException {
	 	switch(type){
		case ADD:
			return args[0].getFloat(l)+args[1].getFloat(l);
		case SUBTRACT:
			return args[0].getFloat(l)-args[1].getFloat(l);
		case MULTIPLY:
			return args[0].getFloat(l)*args[1].getFloat(l);
		case DIVIDE:
			// Float division by zero yields infinity or NaN rather than throwing.
			return args[0].getFloat(l)/args[1].getFloat(l);
		case MIN:{
			float retval=args[0].getFloat(l);	
			for(int i=1;i<args.length;i++){
				float tmp=args[i].getFloat(l);
				if(tmp<retval) retval=tmp;
			}
			return retval;
			}
		case MAX:{
			float retval=args[0].getFloat(l);	
			for(int i=1;i<args.length;i++){
				float tmp=args[i].getFloat(l);
				if(tmp>retval) retval=tmp;
			}
			return retval;
			}
		// Minimum and maximum both start at the first child and the others update one bound. For
		// children 3, 7, 1: max becomes 7, then min becomes 1, so the result is 6.
		case RANGE:{
			float min=args[0].getFloat(l);
			float max=min;	
			for(int i=1;i<args.length;i++){
				float tmp=args[i].getFloat(l);
				if(tmp>max) max=tmp;
				else if(tmp<min) min=tmp;
			}
			return max - min;
			}
		default:
			break;
		}
		return 0;
	}
}
