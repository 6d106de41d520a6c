/*
 * Float constant parsed with Float.valueOf; malformed text throws NumberFormatException and null
 * throws NullPointerException.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgFloat extends ArgConstant{
	private float v;

	public ArgFloat(String s) {
		v = Float.valueOf(s).floatValue();
	}
	public ArgFloat() {
	}
	public void setLabel(String s) {v = Float.valueOf(s).floatValue();}
	/**
	 * Renders through StringBuffer, so 3 reads back as "3.0".
	 */
	public String getLabel(){return new StringBuffer("").append(v).toString();}
	public int getType() {
		return FLOAT;
	}

	public float getFloat(EventList l) {
		return v;
	}
}
