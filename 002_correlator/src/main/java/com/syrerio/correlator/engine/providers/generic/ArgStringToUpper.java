/*
 * Expression node with one string child, yielding that string in upper case.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgStringToUpper extends Arg {

	public int getNumberOfArgs() {return 1;}
			
	public int[] getChildrenType() {
		int[] result = {STRING};
		return result;
	}
			
	public int getType() {return STRING;}
			
	public boolean isExtendable() {return false;}
	
	public String getString(EventList e) throws IllegalTypeException {
		// toUpperCase without a Locale uses the default locale, so results depend on it.
		return args[0].getString(e).toUpperCase();
	}

	public ArgStringToUpper() {}

}
