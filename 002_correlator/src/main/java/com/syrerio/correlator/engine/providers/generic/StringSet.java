/*
 * Holds distinct strings in an array sorted by StringCompare, with members packed at the tail from
 * firstIndex() to lastIndex() and null slots in front. Constructors fill the array, then sort and
 * drop repeats, so the nulls move forward and num_members is set. Union, intersection, subset and
 * equality walk two such tails in step from their last index and rely on both being sorted and
 * free of repeats. Lookups use Sort's ranged binary search with the high index passed first.
 */
package com.syrerio.correlator.engine.providers.generic;

import java.util.StringTokenizer;

/**
 * This is a simple implementation of a set object.
 *
 */
public class StringSet
{
	protected int num_members=0;
	protected String members[];
	protected static int DEFAULT_INITIAL_SIZE=10;
	protected static StringCompare comp=new StringCompare();

	public int getNumMembers()
	{
		return num_members;
	}

	protected int lastIndex()
	{
		return members.length-1;
	}

	protected int firstIndex()
	{
		return members.length-num_members;
	}

	/**
	 * Prints in stored order, so a set of a and b shows as [ b a ].
	 */
	public String toString()
	{
		String output=new String ("[ ");
		for (int i=firstIndex();i<=lastIndex();i++)
			output=output+members[i]+" ";
		return output+"]";
	}

	protected void sort()
	{
		Sort.qsort(members,comp);
	}

	protected void removeDuplicates()
	{
		// Needs sorted input: each member equal to its left neighbour is nulled, and the closing
		// sort moves those nulls in front, so a tail b,a,a becomes null,b,a with n=2.
		int n=num_members;
		int i=lastIndex();
		while (i>firstIndex())
		{
			if (members[i-1].equals(members[i]))
			{
				members[i]=null;
				n--;
			}
			i--;
		}
		sort();
		num_members=n;
	}

	protected void validate()
	{
		sort();
		int n=0;
		int i=members.length-1;
		// Stops at the first null on the left, and the slot where it stops is counted below if it
		// holds a string; for a,b,a sorted to b,a,a, one a is nulled and n=2.
		while (i>0 && members[i-1]!=null)
		{
			if (members[i-1].equals(members[i]))
				members[i]=null;
			else
				n++;
			i--;
		}
		if (i>=0 && members[i]!=null)
			n++;
		sort();
		num_members=n;
	}

	protected void grow(int newSize)
	{
		String[] newList = new String[newSize];
		// Copied entries land at the front, not the tail; the only caller is the constructor,
		// which sorts afterwards.
		System.arraycopy(members,0,newList,0,members.length);
		members=newList;
	}

	public boolean hasMember(String obj)
	{
		return (-1!=Sort.bfindSlot(members,obj,comp,lastIndex(),firstIndex()));
	}

	protected boolean hasMember(String obj,int first, int last)
	{
		return (-1!=Sort.bfindSlot(members,obj,comp,first,last));
	}

	protected int findMember(String obj)
	{
		return Sort.bfindSlot(members,obj,comp,lastIndex(),firstIndex());
	}

	protected int findMember(String obj,int first,int last)
	{
		return Sort.bfindSlot(members,obj,comp,first,last);
	}

	public StringSet join(StringSet set)
	{
		int i=lastIndex();
		int j=set.lastIndex();
		int z;
		// The join set may technically be bigger than possible, but
		// this cost is outweighed by the lower complexity.
		StringSet output=new StringSet(	this.num_members +
												set.num_members);
		z=output.lastIndex();
		// Each step writes the member that is greater under comp, filling output from its tail
		// down so it stays sorted; equal members are written once.
		while (i>=firstIndex() && j>=set.firstIndex())
		{
			int compResult=comp.compare(members[i],set.members[j]);
			if (compResult==0)
			{
				output.members[z--]=members[i--];
				j--;
			}
			else if (compResult<0)
			{
				output.members[z--]=set.members[j--];
			}
			else // This < Set
			{
				output.members[z--]=members[i--];
			}
		}
		// grab any leftovers
		while (i>=firstIndex())
			output.members[z--]=members[i--];
		while (j>=set.firstIndex())
			output.members[z--]=set.members[j--];
		output.num_members=output.members.length-z-1;
		return output;
	}

	public StringSet intersect(StringSet set)
	{
		int i=lastIndex();                       // ITERATOR OVER THIS
		int j=set.lastIndex();                   // ITERATOR OVER SET
		int z;                                   // ITERATOR OVER OUTPUT
		StringSet output;
		if (num_members<set.num_members)
			output=new StringSet(this.num_members);
		else
			output=new StringSet(set.num_members);
		z=output.lastIndex();
		while (i>=firstIndex() && j>=set.firstIndex())
		{
			int compResult=comp.compare(members[i],set.members[j]);
			if (compResult==0)           // Equal
			{
				output.members[z--]=members[i--];
				j--;
			}
			else if (compResult<0)       // Set < This
				j--;
			else                         // This < Set
				i--;
		}
		output.num_members=output.members.length-z-1;
		return output;
	}

	public boolean hasSubset(StringSet set)
	{
		if (set.num_members>num_members)
			return false;
		int mark=lastIndex();
		int bound=firstIndex();
		for (int set_i=set.lastIndex(); set_i>=set.firstIndex(); set_i--)
		{
			// Each match's index becomes the next high bound, since later subset members sort
			// lower.
			mark=findMember(set.members[set_i],mark,bound);
			if (mark==-1)
				return false;
		}
		return true;
	}

	public boolean equals(StringSet set)
	{
		if (set.num_members!=num_members)
			return false;
		// Aligns the tails: lastIndex 9 here and 3 in set give offset -6, pairing set slot 3 with
		// slot 9.
		int offset=set.lastIndex()-lastIndex();
		int set_i=set.lastIndex();
		boolean test=true;
		while (test && (set_i>=set.firstIndex()))
		{
			if (! set.members[set_i].equals(members[set_i-offset]))
				test=false;
			set_i--;
		}
		return test;
	}

	protected StringSet(int maxNumber)
	{
		num_members=0;
		members = new String[maxNumber];
	}

	public StringSet(String input)
	{
		members = new String[DEFAULT_INITIAL_SIZE];
		StringTokenizer st=new StringTokenizer(input,"{}[], \t");
		while (true)
		{
			// This is checked before each token, so a full array doubles even when no token
			// remains.
			if (num_members>=members.length)
			{
				grow(members.length*2);
			}
			if (st.hasMoreTokens())
				members[num_members++]=st.nextToken();
			else
			{
				sort();
				removeDuplicates();
				return;
			}
		}
	}
	public StringSet(String[] input)
	{
		// The caller's array is kept and reordered in place, not copied.
		members=input;
		validate();
	}
}
