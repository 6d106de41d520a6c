/*
 * Compares two strings as a boolean node. Both children are evaluated as strings, then the
 * operator code picks equality, lexicographic ordering, suffix or prefix tests, or
 * case-insensitive equality.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.IllegalTypeException;
import com.syrerio.correlator.engine.providers.generic.NoSuchLabelException;

// class for comparison of strings (== , <> , < , > , <= , >= , ends with, starts with, ignore case == and <>)
class ArgStringComparison extends Arg {

	public static final int EQ = 0;
	public static final int NE = 1;
	public static final int GT = 2;
	public static final int LT = 3;
	public static final int GE = 4;
	public static final int LE = 5;
	public static final int ENDS_WITH = 6;
	public static final int STARTS_WITH = 7;
	public static final int IGNORE_CASE_EQ = 8;
	public static final int IGNORE_CASE_NE = 9;

	protected int type;

	public int getNumberOfArgs() {
		return 2;
	}

	public int[] getChildrenType() {
		int[] typeArray = { STRING, STRING };
		return typeArray;
	}

	public int getType() {
		return BOOLEAN;
	}

	public boolean isExtendable() {
		return false;
	}

	public boolean getBoolean(EventList events) throws IllegalTypeException {
		try {
			String arg0 = args[0].getString(events);
			String arg1 = args[1].getString(events);
			switch (type) {
			case EQ:
				return arg0.equals(arg1);
			case NE:
				return !arg0.equals(arg1);
			case GT:
				// Ordering uses String.compareTo, so it is case-sensitive and goes by UTF-16 code
				// units; for example "B" < "a" is true.
				return arg0.compareTo(arg1) > 0;
			case LT:
				return arg0.compareTo(arg1) < 0;
			case GE:
				return arg0.compareTo(arg1) >= 0;
			case LE:
				return arg0.compareTo(arg1) <= 0;
			case ENDS_WITH:
				// The first operand is the tested text and the second is the suffix or prefix; for
				// example "linkDown" ends with "Down".
				return arg0.endsWith(arg1);
			case STARTS_WITH:
				return arg0.startsWith(arg1);
			case IGNORE_CASE_EQ:
				return arg0.equalsIgnoreCase(arg1);
			case IGNORE_CASE_NE:
				return !arg0.equalsIgnoreCase(arg1);				
			}
		} catch (NoSuchLabelException ex) {
			// A missing label makes every operator false, including NE and IGNORE_CASE_NE.
			return false;
		}
		// Unknown operator codes also give false.
		return false;
	}

	public ArgStringComparison(int type) {
		super();
		this.type = type;
	}
}
