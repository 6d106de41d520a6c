/*
 * Compares two SET children and yields a BOOLEAN, with the relation fixed by subclasses such as
 * ArgSetEq and ArgSetSubset.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgSetComparison extends Arg
{
	private final static String sClassRevision = "@(#)65    1.2  src/rm/cat/rmo/com/syrerio/correlator/engine/providers/RiskManager/ArgSetComparison.java, rm.zce, rm380, 011029a  5/30/01  11:29:24";
	private final static String COPYRIGHT = "Licensed Materials - Property of Example\n\nCopyright Example Corp. 2001 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n";

	public final static int EQ=0;
	public final static int NE=1;
	public final static int SUBSET=2;
	public final static int DISJOINT=5;
	
	protected int type;
	public int getNumberOfArgs(){return 2;}
	public int[] getChildrenType(){final int[] twoStrArg={SET,SET}; return twoStrArg;}
	public int getType(){return BOOLEAN;}
	public boolean isExtendable(){return false;}
	
	public ArgSetComparison(int t){type=t;}

	public boolean getBoolean(EventList events) throws IllegalTypeException
	{
		try{
			boolean b=false;
			StringSet set1 = args[0].getSet(events);
			StringSet set2 = args[1].getSet(events);
			switch(type)
			{
				case EQ:
					b = set1.equals(set2);
					break;
				case NE:
					b = !set1.equals(set2);
					break;
				case SUBSET:
					// The question is put to set2 with set1 as the candidate, so args[0] is the
					// possible subset of args[1].
					b = set2.hasSubset(set1);
					break;
				case DISJOINT:
					// Disjoint means the intersection has zero members, so two empty sets count as
					// disjoint.
					b = (set1.intersect(set2).getNumMembers()==0);
					break;
			}
			return b;
		}
		catch(NoSuchLabelException e)
		{
			// A missing label gives false for every relation, NE included; an unknown code also
			// gives false.
			return false;
		}
	}
}
