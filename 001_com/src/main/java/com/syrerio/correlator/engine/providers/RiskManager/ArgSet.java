/*
 * Set node holding a StringSet built from text; getSet returns that same object whatever the
 * events.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgSet extends ArgConstant
{
	private StringSet set;
	public void setLabel(java.lang.String s){set=new StringSet(s);}
	public java.lang.String getLabel(){return set.toString();}
	public int getType(){return SET;}
	public ArgSet(){super();}
	public ArgSet(StringSet s){set=s;}
	public ArgSet(String s){set=new StringSet(s);}
	public StringSet getSet(EventList events) {return set;}
}
