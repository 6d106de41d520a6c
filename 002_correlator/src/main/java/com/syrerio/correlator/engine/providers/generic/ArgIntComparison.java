/*
 * Boolean node that compares two integer children with one of six relations, picked by the
 * constructor's type code. Both children are evaluated before the switch, so a missing label in
 * either one yields false rather than an exception.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgIntComparison extends Arg {
	protected int type;
	
	public static final int EQ			=0;
	public static final int NE			=1;
	public static final int GT			=2;
	public static final int LT			=3;
	public static final int GE			=4;
	public static final int LE			=5;
	
	public ArgIntComparison(int type) {
		this.type = type;
	}	
	
	public int getNumberOfArgs() {
		return 2;
	}

	public int[] getChildrenType() {
		int[] types = {INTEGER, INTEGER};
		return types;
	}

	public int getType() {
		return BOOLEAN;
	}

	public boolean isExtendable() {
		return false;
	}

	/**
	 * Evaluates the operator, based on the type attribute 
	 */
	public boolean getBoolean(EventList list) throws IllegalTypeException {
		try {
			long arg0 = args[0].getInt(list);
			long arg1 = args[1].getInt(list);
			switch (type) {
			case EQ:
				return (arg0 == arg1);
			case NE:
				return (arg0 != arg1);
			case GT:
				return (arg0 > arg1);
			case LT:
				return (arg0 < arg1);
			case GE:
				return (arg0 >= arg1);
			case LE:
				return (arg0 <= arg1);
			}
		} catch (NoSuchLabelException e) {
			return false;
		}
		// An unrecognised type code also yields false.
		return false;
	}

}
