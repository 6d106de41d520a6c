/*
 * Boolean operator node whose code (AND 0, OR 1, NOT 3) is fixed by its subclass constructor. AND
 * and OR declare two BOOLEAN children but are extendable, so evaluation walks every child that was
 * added; NOT reads only the first. An unknown code declares zero children, null child types and
 * evaluates to false.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgBooleanCalculation extends Arg {

	public static final int AND = 0;
	public static final int OR = 1;
	public static final int NOT = 3;
	protected int type;

	public ArgBooleanCalculation(int type) {
		this.type = type;
	}

	public int getNumberOfArgs() {
		int ret = 0;
		switch (type) {
			case AND:
			case OR :
				ret = 2;
				break;
			case NOT :
				ret = 1;
				break;
			default :
		}
		return ret;
	}

	public int[] getChildrenType() {
		int[] ret = null;
		switch (type) {
			case AND:
			case OR :
				ret  = new int[] {BOOLEAN,BOOLEAN};
				break;
			case NOT :
				ret = new int[] {BOOLEAN};
				break;
			default :
		}
		return ret;
	}

	public int getType() {
		return BOOLEAN;
	}

	public boolean isExtendable() {
		return type == AND || type == OR;
	}

	/**
	 * AND stops at the first false child and OR stops at the first true one, so later children are
	 * not evaluated. A NoSuchLabelException from any child makes the whole result false, even
	 * under NOT, where a missing value does not turn into true.
	 */
	public boolean getBoolean(EventList l) throws IllegalTypeException {
		try {
			switch (type) {
				case AND :
					for (int i=0;i<args.length;i++)
						if (!args[i].getBoolean(l)) return false;
					return true;
				case OR :
					for (int i=0;i<args.length;i++)
						if (args[i].getBoolean(l)) return true;
					return false;
				case NOT :
					return !args[0].getBoolean(l);
			}
		} catch (NoSuchLabelException e) {
			return false;
		}
		return false;
	}
}
