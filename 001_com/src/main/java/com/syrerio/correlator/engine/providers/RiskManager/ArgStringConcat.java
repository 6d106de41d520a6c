/*
 * Concatenates the strings of all children in order; isExtendable allows more than two children.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgStringConcat extends Arg
{
	private StringBuffer buffer;

	public int getNumberOfArgs(){return 2;}
	public int[] getChildrenType(){int[] null2args={STRING,STRING}; return null2args;}
	public int getType(){return STRING;}
	public boolean isExtendable(){return true;}

	public ArgStringConcat(){}

	public String getString(EventList events) throws IllegalTypeException
	{
		// buffer is replaced on each call, so no text carries over between evaluations.
		buffer=new StringBuffer(args[0].getString(events));
		for(int i=1;i<args.length;++i)
			buffer.append(args[i].getString(events));
		return buffer.toString();
	}
}
