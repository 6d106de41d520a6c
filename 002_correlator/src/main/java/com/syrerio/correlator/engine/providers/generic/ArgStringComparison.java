/*
 * Boolean node that applies one of ten string tests, chosen by the type code, to two STRING
 * children. Both children are evaluated first, and a missing label or an unknown code yields
 * false.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgStringComparison extends Arg {
	protected int type;
	
	public static final int EQ				=0;
	public static final int NE				=1; 
	public static final int GT				=2;
	public static final int LT				=3;
	public static final int GE				=4;
	public static final int LE				=5;  
	public static final int ENDS_WITH		=6;
	public static final int STARTS_WITH		=7;  
	public static final int IGNORE_CASE_EQ	=8;
	public static final int IGNORE_CASE_NE	=9;
	
	public ArgStringComparison(int type) {
		this.type = type;
	}	
	
	public int getNumberOfArgs() {
		return 2;
	}

	public int[] getChildrenType() {
		int[] types = {STRING, STRING};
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
			String arg0 = args[0].getString(list);
			String arg1 = args[1].getString(list);
			
			switch (type) {
			case EQ:
				return arg0.equals(arg1);
			case NE:
				return !arg0.equals(arg1);
			case GT:
				// Ordering uses String.compareTo, which compares UTF-16 code units, so "Zebra"
				// comes before "apple" because upper-case letters sort first.
				return arg0.compareTo(arg1) > 0;
			case LT:
				return arg0.compareTo(arg1) < 0;
			case GE:
				return arg0.compareTo(arg1) >= 0;
			case LE:
				return arg0.compareTo(arg1) <= 0;
			case ENDS_WITH:
				// The first string is the subject and the second is the suffix: "log.txt" ending
				// with ".txt" is true, while the reverse order is false.
				return arg0.endsWith(arg1);
			case STARTS_WITH:
				return arg0.startsWith(arg1);
			case IGNORE_CASE_EQ:
				return arg0.equalsIgnoreCase(arg1);
			case IGNORE_CASE_NE:
				return !arg0.equalsIgnoreCase(arg1);
			}
		} catch (NoSuchLabelException e) {
			return false;
		}
		return false;
	}

}
