/*
 * Builds a SET value chosen by type code. INTERSECT and JOIN fold two or more SET children from
 * left to right, and PREVIOUSVALUES collects one label's values from the earlier events of the
 * list. getNumberOfArgs, getChildrenType and isExtendable give the child shape for each code, and
 * ArgSetIntersect, ArgSetJoin and ArgSetPreviousValues each fix one code.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgSetCalculation extends Arg
{
	private final static String sClassRevision = "@(#)64    1.2  src/rm/cat/rmo/com/syrerio/correlator/engine/providers/RiskManager/ArgSetCalculation.java, rm.zce, rm380, 011029a  5/30/01  11:29:22";
	private final static String COPYRIGHT = "Licensed Materials - Property of Example\n\nCopyright Example Corp. 2001 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n";
	
	public final static int JOIN           =3;
	public final static int INTERSECT      =4;
	public final static int PREVIOUSVALUES =5;
	
	protected int type;
	
	public int getNumberOfArgs()
	{
		int nArgs=0;
		switch(type)
		{
			case PREVIOUSVALUES:
				nArgs=1;
				break;
			case JOIN:
			case INTERSECT:
			// An unrecognised code is described as a two-SET extendable operation, though getSet
			// returns null for it.
			default:
				nArgs=2;
				break;
		}
		return nArgs;
	}
	
	public int[] getChildrenType()
	{
		final int[] threeArg={SET,SET};
		final int[] oneArg={STRING};
		int[] argType=null;
		switch(type)
		{
			case PREVIOUSVALUES:
				argType=oneArg;
				break;
			case JOIN:
			case INTERSECT:
			default:
				argType=threeArg;
				break;
		}
		return argType;
	}
	
	public int getType(){return SET;}
	public boolean isExtendable(){
		boolean isOK=false;
		switch(type){
			case PREVIOUSVALUES:
				isOK=false;
				break;
			default:
				isOK=true;
				break;
		}
		return isOK;
	}
	
	public ArgSetCalculation(int t){type=t;}
	public StringSet getSet(EventList events) throws IllegalTypeException
	{
		switch(type)
		{
			case INTERSECT:
				// Each step replaces the running set with the returned one, so A, B, C give (A
				// intersect B) intersect C.
				StringSet result1=args[0].getSet(events);
				result1=result1.intersect(args[1].getSet(events));
				for(int i=2;i<args.length;i++)
				{
					result1=result1.intersect(args[i].getSet(events));
				}
				return result1;
			case JOIN:
				StringSet result2=args[0].getSet(events);
				result2=result2.join(args[1].getSet(events));
				for(int i=2;i<args.length;i++)
				{
					result2=result2.join(args[i].getSet(events));
				}
				return result2;
			case PREVIOUSVALUES:
				// values of the label in every event except the last one
				String SetLabel=args[0].getString(events);
				// The list needs at least one event because the array length is its size minus
				// one; with 4 events, events 0 to 2 are read.
				String[] Items= new String[events.size()-1];
				for(int i=0;i<events.size()-1;i++)
				{
					// An event lacking the label leaves a null entry in Items instead of stopping
					// the loop.
					try
					{
						Items[i]=events.eventAt(i).getString(SetLabel);
					}catch(NoSuchLabelException e){}
				}
				return new StringSet(Items);
			default:
				return null;
		}
	}
}
