/*
 * Tests whether the string from args[0] is a member of the set from args[1], yielding a BOOLEAN.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgSetMembership extends Arg
{
	private final static String sClassRevision = "@(#)66    1.2  src/rm/cat/rmo/com/syrerio/correlator/engine/providers/RiskManager/ArgSetMembership.java, rm.zce, rm380, 011029a  5/30/01  11:29:27";
	private final static String COPYRIGHT = "Licensed Materials - Property of Example\n\nCopyright Example Corp. 2001 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n";
	
	public int getNumberOfArgs(){return 2;}
	public int[] getChildrenType(){final int[] oneArg={STRING,SET}; return oneArg;}
	public int getType(){return BOOLEAN;}
	public boolean isExtendable(){return false;}

	public ArgSetMembership(){}
	public boolean getBoolean(EventList events) throws IllegalTypeException
	{
		try
		{
			// Java evaluates the receiver args[1].getSet before the argument args[0].getString, so
			// the set child runs first.
			return args[1].getSet(events).hasMember(args[0].getString(events));
		}
		catch(NoSuchLabelException e)
		{
			// A missing label in either child yields false instead of propagating.
			return false;
		}
	}
}
