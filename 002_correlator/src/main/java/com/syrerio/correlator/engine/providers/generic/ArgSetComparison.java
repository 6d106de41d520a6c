/*
 * Boolean node comparing two set children for equality, inequality, subset or disjointness; a
 * missing label in either child gives false, as does an unknown code.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgSetComparison extends Arg {
	protected int type;
	
	public static final int EQ			=0;
	public static final int NE			=1; 
	public static final int SUBSET		=2;  
	public static final int DISJOINT	=5;  
	
	public ArgSetComparison(int type) {
		this.type = type;
	}	
	
	public int getNumberOfArgs() {
		return 2;
	}

	public int[] getChildrenType() {
		int[] types = {SET, SET};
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
			StringSet arg0 = args[0].getSet(list);
			StringSet arg1 = args[1].getSet(list);
			
			switch (type) {
			case EQ:
				return arg0.equals(arg1);
			case NE:
				return !arg0.equals(arg1);
			case SUBSET:
				// The second set's hasSubset is asked about the first, so the test reads "first
				// within second".
				return arg1.hasSubset(arg0);
			case DISJOINT:
				// Disjointness is decided by building the intersection and checking that it has
				// zero members.
				return (arg0.intersect(arg1).getNumMembers() == 0);
			}
		} catch (NoSuchLabelException e) {
			return false;
		}
		return false;
	}

}
