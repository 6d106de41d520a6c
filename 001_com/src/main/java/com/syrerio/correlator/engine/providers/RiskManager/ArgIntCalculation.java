/*
 * Evaluates an integer node of an argument tree, choosing the operation by the type code given to
 * the constructor. getNumberOfArgs and getChildrenType give the INTEGER children each operation
 * expects, and isExtendable says whether more may be attached. getInt evaluates the children
 * through their own getInt against the same EventList and combines the results as a long. The
 * ArgIntDiv, ArgIntMax and similar subclasses only fix one code.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgIntCalculation extends Arg
{
	public static final int ADD       = 0;
	public static final int SUBTRACT  = 1;
	public static final int MULTIPLY  = 2;
	public static final int DIVIDE    = 3;
	public static final int MODULUS   = 7;
	public static final int MIN       = 4;
	public static final int MAX       = 5;
	public static final int RANGE     = 8;
	public static final int TIMENOW   = 9;
	public static final int TIMESPAN  = 10;
	public static final int NUMOFEVENTS=11;
	/**
	 * Selects the operation; it is set once by the constructor and read by the switches below.
	 */
	protected int type;
	
	/**
	 * An unrecognised type code returns 0, the same as the operations that read no children.
	 */
	public int getNumberOfArgs()
	{
		int nArgs=0;
		switch(type)
		{
			case ADD:
			case SUBTRACT:
			case MULTIPLY:
			case DIVIDE:
			case MIN:
			case MAX:
			case MODULUS:
			case RANGE:
				nArgs=2;
				break;
			case TIMENOW:
			case NUMOFEVENTS:
				nArgs=0;
				break;
			case TIMESPAN:
				nArgs=3;
				break;
		}
		return nArgs;
	}
	
	// 101 is the integer argument type
	public int[] getChildrenType()
	{
		int[] argType=null;
		// An unrecognised type code leaves argType null, as for TIMENOW and NUMOFEVENTS.
		switch(type)
		{
			case ADD:
			case SUBTRACT:
			case MULTIPLY:
			case DIVIDE:
			case MIN:
			case MAX:
			case MODULUS:
			case RANGE:
				int[] threeArg={INTEGER,INTEGER};
				argType=threeArg;
				break;
			case TIMESPAN:
				int[] twoArg=new int[3];
				for(int index=0; index<3; index++)
				{
					twoArg[index]=INTEGER;
				}
				argType=twoArg;
				break;
			case NUMOFEVENTS:
			case TIMENOW:
				argType=null;
				break;
		}
		return argType;
	}
	
	public int getType(){return INTEGER;}
	
	/**
	 * Only MIN, MAX and RANGE loop up to args.length in getInt; the other binary operations read
	 * just args[0] and args[1].
	 */
	public boolean isExtendable(){
		boolean isOK=false;
		switch(type){
			case MIN:
			case MAX:
			case RANGE:
				isOK=true;
				break;
			default:
				isOK=false;
				break;
		}
		return isOK;
	}

	public ArgIntCalculation(int t){type=t;}
	
	public long getInt(EventList events) throws IllegalTypeException
	{
		long result=0;
		switch(type)
		{
			case ADD:
				// Long arithmetic wraps silently on overflow in ADD, SUBTRACT and MULTIPLY.
				result= (args[0].getInt(events)+args[1].getInt(events));
				break;
			case SUBTRACT:
				result = (args[0].getInt(events)-args[1].getInt(events));
				break;
			case MULTIPLY:
				result=(args[0].getInt(events)*args[1].getInt(events));
				break;
			case DIVIDE:
				// Division truncates toward zero, so -7/2 gives -3; a zero divisor makes Java
				// throw ArithmeticException.
				result=(args[0].getInt(events)/args[1].getInt(events));
				break;
			case MODULUS:
				// The remainder takes the sign of the dividend: -7%3 gives -1 and 7%-3 gives 1.
				result=(args[0].getInt(events)%args[1].getInt(events));
				break;
			case MIN:
				result=args[0].getInt(events);
				for(int i=1;i<args.length;i++)
				{
					long temp=args[i].getInt(events);
					if(temp<result)
						result=temp;
				}
				break;
			case MAX:
				result=args[0].getInt(events);
				for(int i=1; i<args.length; i++)
				{
					long temp=args[i].getInt(events);
					if(temp>result)
						result=temp;
				}
				break;
			case RANGE:
				// For children 3, 9, 5, min and max start at 3, then 9 raises max and 5 changes
				// neither, so the result is 9-3=6; the else is enough because min never exceeds
				// max.
				long min=args[0].getInt(events);
				long max=min;
				for(int i=1;i<args.length;i++)
				{
					long temp=args[i].getInt(events);
					if(temp>max)
						max=temp;
					else if(temp<min)
						min=temp;
				}
				result=max-min;
				break;
			case TIMENOW:
				// Milliseconds since the Unix epoch, independent of the events.
				result=System.currentTimeMillis();
				break;
			case TIMESPAN:
				// hours, minutes and seconds converted to milliseconds; negative parts count as zero
				long duration=0;
				long HourParm=args[0].getInt(events);
				if(HourParm<0)HourParm=0;
				duration=HourParm*60;
				long MinuteParm=args[1].getInt(events);
				if(MinuteParm<0)MinuteParm=0;
				duration=(duration+MinuteParm)*60;
				long SecondParm=args[2].getInt(events);
				if(SecondParm<0)SecondParm=0;
				// For 1, 2, 3: 1*60=60, (60+2)*60=3720, (3720+3)*1000=3723000.
				duration=(duration+SecondParm)*1000;
				result=duration;
				break;
			case NUMOFEVENTS:
				result=(long)events.size();
				break;
			default:
				result=0;
				break;
		}
		return result;
	}
}
