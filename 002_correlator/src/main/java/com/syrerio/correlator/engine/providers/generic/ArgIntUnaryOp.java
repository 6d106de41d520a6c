/*
 * Integer node with one INTEGER child that is negated or made absolute according to the type code;
 * any other code gives 0.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgIntUnaryOp extends Arg {
	protected int type;
	
	public static final int NEGATE		=0;
	public static final int ABSOLUTE	=1;

	public ArgIntUnaryOp(int type) {
		this.type = type;
	}	
	
	public int getNumberOfArgs() {
		return 1;
	}

	public int[] getChildrenType() {
		int[] types = {INTEGER};
		return types;
	}

	public int getType() {
		return INTEGER;
	}

	public boolean isExtendable() {
		return false;
	}

	/**
	 * Evaluates the operator, based on the type attribute 
	 */
	public long getInt(EventList list) throws IllegalTypeException {
		switch (type) {
		case NEGATE:
			// Long.MIN_VALUE overflows here and comes back unchanged; the ABSOLUTE branch does the
			// same.
			return (-1) * args[0].getInt(list);
		case ABSOLUTE:
			long temp = args[0].getInt(list);
			if (temp < 0) {
				temp = (-1) * temp;
			}
			return temp;
		}
		return 0;
	}

}
