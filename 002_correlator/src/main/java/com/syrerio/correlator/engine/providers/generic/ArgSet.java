/*
 * Set constant built by StringSet from label text and returned unchanged for any event list.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgSet extends ArgConstant {
	private StringSet set;

	public ArgSet() {
	}

	public ArgSet(StringSet set) {
		this.set = set;
	}
	
	public ArgSet(String label) {
		this.set = new StringSet(label);
	}

	/**
	 * getLabel and getSet return whatever set was last given here or through a constructor; the
	 * no-argument constructor leaves it null.
	 */
	public void setLabel(String label) {
		this.set = new StringSet(label);
	}

	public String getLabel() {
		return set.toString();
	}

	public int getType() {
		return SET;
	}

	public StringSet getSet(EventList list) {
		return set;
	}

}
