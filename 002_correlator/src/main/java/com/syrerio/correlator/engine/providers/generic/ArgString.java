/*
 * String constant whose label text is its value, returned unchanged for any event list.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgString extends ArgConstant {
	private String value;

	public ArgString() {
	}

	public ArgString(String value) {
		this.value = value;
	}
	
	public void setLabel(String label) {
		this.value = label;
	}

	public String getLabel() {
		return value;
	}

	public int getType() {
		return STRING;
	}

	public String getString(EventList list) {
		return value;
	}

}
