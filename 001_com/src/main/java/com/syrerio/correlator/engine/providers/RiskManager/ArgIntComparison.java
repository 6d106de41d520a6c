/*
 * Compares two INTEGER children with the relation chosen by the type code and yields a BOOLEAN;
 * ArgIntEq, ArgIntGt and the other subclasses each fix one code.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgIntComparison extends Arg
{
	private final static String sClassRevision = "@(#)60    1.2  src/rm/cat/rmo/com/syrerio/correlator/engine/providers/RiskManager/ArgIntComparison.java, rm.zce, rm380, 011029a  5/30/01  11:29:11";
	private final static String COPYRIGHT = "Licensed Materials - Property of Example\n\nCopyright Example Corp. 2001 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n";

	public final static int EQ=0;
	public final static int NE=1;
	public final static int GT=2;
	public final static int LT=3;
	public final static int GE=4;
	public final static int LE=5;
	protected int type;

	public int getNumberOfArgs(){return 2;}
	public int[] getChildrenType(){int[] null2args={INTEGER,INTEGER}; return null2args;}
	public int getType(){return BOOLEAN;}
	public boolean isExtendable(){return false;}

	public ArgIntComparison(int t){type=t;}

	public boolean getBoolean(EventList events) throws IllegalTypeException
	{
		try
		{
			boolean b=false;
			// Both children are evaluated before the switch, so a missing label in either one ends
			// the comparison before any relation is tested.
			long l0=args[0].getInt(events);
			long l1=args[1].getInt(events);
			switch(type)
			{
				case EQ:
					b = (l0==l1);
					break;
				case NE:
					b = (l0!=l1);
					break;
				case GT:
					b = (l0>l1);
					break;
				case LT:
					b = (l0<l1);
					break;
				case GE:
					b = (l0>=l1);
					break;
				case LE:
					b = (l0<=l1);
					break;
			}
			return b;
		}
		catch(NoSuchLabelException e)
		{
			// A missing label or an out-of-range event index makes every relation false, NE
			// included; an unrecognised type code also yields false.
			return false;
		}
	}
}
