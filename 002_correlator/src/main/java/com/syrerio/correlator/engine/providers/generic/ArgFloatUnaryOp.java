/*
 * Float node with one FLOAT child that is either negated or made absolute, according to the type
 * code passed to the constructor.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgFloatUnaryOp extends Arg {
	protected int type;
	
	public static final int NEGATE		=0;
	public static final int ABSOLUTE	=1;

	public ArgFloatUnaryOp(int type) {
		this.type = type;
	}	
	
	public int getNumberOfArgs() {
		return 1;
	}

	public int[] getChildrenType() {
		int[] types = {FLOAT};
		return types;
	}

	public int getType() {
		return FLOAT;
	}

	public boolean isExtendable() {
		return false;
	}

	/**
	 * Evaluates the operator, based on the type attribute 
	 */
	public float getFloat(EventList list) throws IllegalTypeException {
		switch (type) {
		case NEGATE:
			return ((float)-1.0)*args[0].getFloat(list);
		case ABSOLUTE:
			float temp = args[0].getFloat(list);
			if (temp < (float) 0.0) {
				temp = ((float)-1.0)*temp;
			}
			return temp;
		}
		// A type code other than NEGATE or ABSOLUTE falls through to a result of 0.
		return 0;
	}

}
