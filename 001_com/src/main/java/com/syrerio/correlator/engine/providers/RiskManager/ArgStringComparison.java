/*
 * Compares two STRING children with the relation chosen by the type code and yields a BOOLEAN:
 * equality, ordering, prefix or suffix tests, or case-insensitive equality.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgStringComparison extends Arg
{
	private final static String sClassRevision = "@(#)69    1.2  src/rm/cat/rmo/com/syrerio/correlator/engine/providers/RiskManager/ArgStringComparison.java, rm.zce, rm380, 011029a  5/30/01  11:29:35";
	private final static String COPYRIGHT = "Licensed Materials - Property of Example\n\nCopyright Example Corp. 2001 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n";

	public final static int EQ=0;
	public final static int NE=1;
	public final static int GT=2;
	public final static int LT=3;
	public final static int GE=4;
	public final static int LE=5;
	public final static int ENDS_WITH=6;
	public final static int STARTS_WITH=7;
	public final static int IGNORE_CASE_EQ=8;
	public final static int IGNORE_CASE_NE=9;
	protected int type;
	
	public int getNumberOfArgs(){return 2;}
	public int[] getChildrenType(){int[] null2args={STRING,STRING}; return null2args;}
	public int getType(){return BOOLEAN;}
	public boolean isExtendable(){return false;}
	
	public ArgStringComparison(int t){type=t;}
	
	public boolean getBoolean(EventList events) throws IllegalTypeException
	{
		try
		{
			boolean b=false;
			String s0=args[0].getString(events);
			String s1=args[1].getString(events);
			switch(type)
			{
				case EQ:
					b = (s0.equals(s1));
					break;
				case NE:
					b = (!s0.equals(s1));
					break;
				case GT:
					// Ordering uses String.compareTo, which compares UTF-16 char values, so "Z"
					// sorts before "a" and "10" before "9".
					b = (s0.compareTo(s1)>0);
					break;
				case LT:
					b = (s0.compareTo(s1)<0);
					break;
				case GE:
					b = (s0.compareTo(s1)>=0);
					break;
				case LE:
					b = (s0.compareTo(s1)<=0);
					break;
				case ENDS_WITH:
					// args[0] is the string tested and args[1] the suffix; an empty args[1]
					// matches any string, as it also does for STARTS_WITH.
					b = (s0.endsWith(s1));
					break;
				case STARTS_WITH:
					b = (s0.startsWith(s1));
					break;
				case IGNORE_CASE_EQ:
					// Case is folded char by char, so "ABC" equals "abc".
					b = (s0.equalsIgnoreCase(s1));
					break;
				case IGNORE_CASE_NE:
					b = (!s0.equalsIgnoreCase(s1));
					break;
			}
			return b;
		}
		catch(NoSuchLabelException e)
		{
			// A missing label or an unknown type code yields false for every relation.
			return false;
		}
	}
}
