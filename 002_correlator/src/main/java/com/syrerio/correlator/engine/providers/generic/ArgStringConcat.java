/*
 * String node that concatenates all its STRING children in order; because it is extendable, a rule
 * may give it more than two children.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgStringConcat extends Arg {
	
    private StringBuffer buffer;
	
	public ArgStringConcat() {
	}

	public int getNumberOfArgs() {
		return 2;
	}

	public int[] getChildrenType() {
		int[] types = {STRING, STRING};
		return types;
	}

	public int getType() {
		return STRING;
	}

	/**
	 * setup extendable arguments 
	 */
	public boolean isExtendable() {
	    return true;
	}

	/**
	 * Concatenates the string values of all arguments
	 */
	public String getString(EventList list) throws IllegalTypeException {
	    // The buffer field is replaced on each call, so nothing carries over between evaluations:
	    // children "a", "b", "c" give "abc".
	    buffer = new StringBuffer(args[0].getString(list));
	   	for (int i = 1; i < args.length; i++) {
	   		String arg = args[i].getString(list);			
	   		buffer.append(arg);
	   	}
		return buffer.toString();
	}
}
