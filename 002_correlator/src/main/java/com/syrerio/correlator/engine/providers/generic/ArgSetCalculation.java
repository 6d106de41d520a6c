/*
 * Set node that either folds SET children together with join or intersect, or gathers one label's
 * values from earlier events. The type code picks arity, child types and evaluation.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgSetCalculation extends Arg {
	protected int type;
	
	public static final int JOIN				=3;
	public static final int INTERSECT			=4;
	public static final int PREVIOUSVALUES		=5;
	
	public ArgSetCalculation(int type) {
		this.type = type;
	}	
	
	public int getNumberOfArgs() {
		switch (type) {
		case PREVIOUSVALUES:	
			return 1;
		default:
			return 2;
		}
	}

	public int[] getChildrenType() {
		int[] single = new int[1];
		single[0] = STRING;
		
		int[] multiple = new int[2];
		multiple[0] = SET;
		multiple[1] = SET;

		switch (type) {
		case PREVIOUSVALUES:	
			return single;
		default:
			return multiple;
		}
	}

	public int getType() {
		return SET;
	}

	/**
	 * setup extendable arguments 
	 */
	public boolean isExtendable() {
		switch (type) {
		case PREVIOUSVALUES:	
			return false;		
	    default:
	    	return true;
		}
	}

	/**
	 * Evaluates the operator, based on the type attribute 
	 */
	public StringSet getSet(EventList list) throws IllegalTypeException {
		switch (type) {
		case JOIN:	
			{
			// Children are folded left to right, so three children give join(join(a, b), c);
			// extendability lets a rule supply more than two.
			StringSet result = args[0].getSet(list).join(args[1].getSet(list));
			for (int i = 2; i < args.length; i++) {
				result = result.join(args[i].getSet(list));			
			}
			return result;
			}
		case INTERSECT: // TBD: what about empty ??
			{
			StringSet result = args[0].getSet(list).intersect(args[1].getSet(list));
			for (int i = 2; i < args.length; i++) {
				result = result.intersect(args[i].getSet(list));			
			}
			return result;
			}
		case PREVIOUSVALUES:
			{
			// The label's value is read from every event except the last: a list of four events
			// reads events 0 to 2. An event lacking the label leaves a null entry in the array
			// passed to StringSet.
			String label = args[0].getString(list);
			String[] temp = new String[list.size()-1];
			
			for (int i = 0; i < list.size()-1; i++) {
				try {
					temp[i] = list.eventAt(i).getString(label);
				} catch  (NoSuchLabelException e) {
				}
			}
			StringSet argSet = new StringSet(temp);
			return argSet;
			}
		}
		// Unknown type codes return null.
		return null;
	}

}
