/*
 * Leaf node that names an event field by label and chooses which event to read through index; the
 * typed subclasses perform the actual lookup.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgLabel extends Arg {
	protected int type;
	protected String label;
	protected int index = 0;

	public ArgLabel(String label) {
		this.label = label;
	}        

	public ArgLabel(int type) {
		this.type = type;
	}        

	public void setLabel(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public int getNumberOfArgs() {
		return 0;
	}

	public int[] getChildrenType() {
		return null;
	}

	public int getType() {
		return type;
	}

	public boolean isExtendable() {
		return false;
	}

	public void setIndex(int index) {
		this.index = index;
	}
	
	/**
	 * With size 5: index 0 gives 4, index 2 gives 1, index -1 gives 3, and index 5 or -5 gives -1,
	 * which callers treat as no event.
	 */
	protected int getActualIndex(int size) {
		if (index == 0) return size - 1;  // Default last event
		
		if (index > 0 && index < size) return index - 1;  // Positive index: 1 to N
		
		if (index < 0 && -index < size) return size + index - 1;  // Negative index: -1 downto -N
		
		return -1;
	}
}
