/*
 * Boolean constant; Boolean.valueOf yields true only for "true" in any letter case, and false for
 * null or any other text.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgBoolean extends ArgConstant{

	private boolean b;

	public ArgBoolean(String b) {
		this.b = Boolean.valueOf(b).booleanValue();
	}

	public ArgBoolean() {
	}
	public void setLabel(String s) {b = Boolean.valueOf(s).booleanValue();}
	/**
	 * The label reads back as "true" or "false".
	 */
	public String getLabel(){return new Boolean(b).toString();}
	public int getType() {
		return BOOLEAN;
	}

	public boolean getBoolean(EventList l) {
		return b;
	}
}
