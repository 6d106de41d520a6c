package com.syrerio.correlator.engine.providers.generic;

class ArgSetMembership extends Arg {

	public ArgSetMembership() {
	}

	public int getNumberOfArgs() {
		return 2;
	}

	public int[] getChildrenType() {
		int[] types = {STRING, SET};
		return types;
	}

	public int getType() {
		return BOOLEAN;
	}

	/**
	 * setup extendable arguments 
	 */
	public boolean isExtendable() {
	    return false;
	}

	/**
	 * Tests whether the string argument is a member of the set argument
	 */
	public boolean getBoolean(EventList list) throws IllegalTypeException {
		try {
			// The set is read before the string. A missing label in either one makes the test
			// false.
			StringSet arg1 = args[1].getSet(list);
			String arg0 = args[0].getString(list);
			
			return arg1.hasMember(arg0);
		} catch (NoSuchLabelException e) {
			return false;
		}
	}
}
