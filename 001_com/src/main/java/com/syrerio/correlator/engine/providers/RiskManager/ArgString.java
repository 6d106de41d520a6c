/*
 * String node; setLabel stores the text and getString returns it unchanged, ignoring the events.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgString extends ArgConstant
{
	private java.lang.String s;
	public void setLabel(java.lang.String s0){s=s0;}
	public java.lang.String getLabel(){return s;}
	public int getType(){return STRING;}
	public ArgString(){super();}
	public ArgString(java.lang.String s0){s=s0;}
	public java.lang.String getString(EventList events){return s;}
}
