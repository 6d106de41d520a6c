/*
 * Constant string node: the label text is stored as the value, and getString returns it whatever
 * the events.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

// class for string expressions
class ArgString extends ArgConstant {

	private String s;

	public void setLabel(String label) {
		this.s = label;
	}

	public String getLabel() {
		return s;
	}

	public int getType() {
		return STRING;
	}

	public String getString(EventList events) {
		return s;
	}

	public ArgString() {
		super();
	}

	public ArgString(String s) {
		super();
		this.s = s;
	}
}
