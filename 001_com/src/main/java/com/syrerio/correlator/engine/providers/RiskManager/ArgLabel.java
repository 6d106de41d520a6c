package com.syrerio.correlator.engine.providers.RiskManager;

class ArgLabel extends Arg
{
	protected java.lang.String label;
	protected int type;
	protected int index;
	public ArgLabel(int t){type=t;index=0;}
	/**
	 * Leaves type at 0. The typed subclasses use the int constructor instead.
	 */
	public ArgLabel(java.lang.String s){label=s;index=0;}
	public void setLabel(java.lang.String s){label=s;}
	public java.lang.String getLabel(){return label;}
	public int getNumberOfArgs(){return 0;}
	public int[] getChildrenType(){return null;}
	public int getType(){return type;}
	public boolean isExtendable(){return false;}
	public void setIndex(int i){index=i;}
	// index 0 selects the last event, a positive index counts from the start, a negative one back from the last; -1 if out of range
	protected int getActualIndex(int size)
	{
		// With size 5, index 0 gives 4, index 2 gives 1 and index -1 gives 3. An empty list gives
		// -1 even for index 0.
		if(index==0)
			return size-1;
		else if(index>0&&index<size)
			return index-1;
		else if(index<0&&(0-index)<size)
			return size+index-1;
		else
			return -1;
	}
}
