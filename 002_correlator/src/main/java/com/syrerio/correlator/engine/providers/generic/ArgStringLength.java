/*
 * Expression node with one string child, yielding that string's length as an integer.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgStringLength extends Arg {

	public int getNumberOfArgs() {return 1;}
			
	public int[] getChildrenType() {
		int[] result = {STRING};
		return result;
	}
			
	public int getType() {return INTEGER;}
			
	public boolean isExtendable() {return false;}
	
	/**
	 * String.length counts UTF-16 code units, so "héllo" gives 5.
	 */
	public long getInt(EventList e) throws IllegalTypeException {return args[0].getString(e).length();}
	
	public ArgStringLength() {}
	
}
