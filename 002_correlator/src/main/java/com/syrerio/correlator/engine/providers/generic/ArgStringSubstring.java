/*
 * Expression node cutting a string child between two integer children, start and end.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgStringSubstring extends Arg {

	public int getNumberOfArgs() {return 3;}
			
	public int[] getChildrenType() {
		int[] result = {STRING,INTEGER,INTEGER};
		return result;
	}
			
	public int getType() {return STRING;}
			
	public boolean isExtendable() {return false;}
	
	public String getString(EventList e) throws IllegalTypeException {
			
		String s = args[0].getString(e);
		// The long-to-int cast keeps only the low 32 bits of each position.
		int first = (int) args[1].getInt(e);
		int last = (int) args[2].getInt(e);
	
		// End is exclusive: "event", 1, 3 gives "ve"; bad bounds throw
		// StringIndexOutOfBoundsException.
		return s.substring(first,last);
			
	}
	
	public ArgStringSubstring() {}
	
}
