/*
 * Integer constant whose long value is parsed from its label text and returned unchanged for any
 * event list.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgInt extends ArgConstant {
	private long value;

	public ArgInt() {
	}

	public ArgInt(String label) {
		// A label that is not a decimal long, such as "1.5", throws NumberFormatException.
		this.value = Long.parseLong(label);
	}

	public void setLabel(String label) {
		this.value = Long.parseLong(label);
	}

	public String getLabel() {
		return "" + value;
	}

	public int getType() {
		return INTEGER;
	}

	public long getInt(EventList list) {
		return value;
	}

}
