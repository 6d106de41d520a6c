/*
 * Expression node with one string child, yielding it with surrounding whitespace removed.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgStringTrim extends Arg {

	public int getNumberOfArgs() {return 1;}
			
	public int[] getChildrenType() {
		int[] result = {STRING};
		return result;
	}
			
	public int getType() {return STRING;}
			
	public boolean isExtendable() {return false;}
	
	/**
	 * trim strips characters up to U+0020, such as tabs and newlines, at both ends.
	 */
	public String getString(EventList e) throws IllegalTypeException {return args[0].getString(e).trim();}

	public ArgStringTrim() {}

}
