/*
 * Compares two float children with an operator code fixed by its subclass (EQ 0 to LE 5) and
 * yields a BOOLEAN.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgFloatComparison extends Arg {

	public static final int EQ = 0;
	public static final int NE = 1;
	public static final int GT = 2;
	public static final int LT = 3;
	public static final int GE = 4;
	public static final int LE = 5;
	protected int type;

	public ArgFloatComparison(int type) {
		this.type = type;
	}

	public int getNumberOfArgs() {
		return 2;
	}

	public int[] getChildrenType() {
		return new int[] {FLOAT,FLOAT};
	}

	public int getType() {
		return BOOLEAN;
	}

	public boolean isExtendable() {
		return false;
	}

	/**
	 * Both operands are evaluated before the switch, so a missing label on either side gives false
	 * for every operator, NE included. An unknown code also gives false.
	 */
	public boolean getBoolean(EventList l) throws IllegalTypeException {
		try {
			float x = args[0].getFloat(l);
			float y = args[1].getFloat(l);
			switch (type) {
			case EQ:
				return x == y;
			case NE:
				return x != y;
			case GT:
				return x > y;
			case GE:
				return x >= y;
			case LT:
				return x < y;
			case LE:
				return x <= y;
			}
		} catch (NoSuchLabelException e) {
			return false;
		}
		return false;
	}

}
