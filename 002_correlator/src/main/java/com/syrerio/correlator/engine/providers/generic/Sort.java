/*
 * Sorts arrays in place with a recursive quicksort and finds members of sorted arrays by binary
 * search, with all ordering coming from a Compare. The whole-array searches expect ascending order
 * from index 0. The ranged searches take start and end with the higher index first, as StringSet
 * passes them. Overloads that take Compare elements use the first item or the target itself as the
 * comparator.
 */
package com.syrerio.correlator.engine.providers.generic;

/**
 * This is a simple sorting and binary search utility.
 */
public class Sort
{
	private static void qsort(Object[] array,int min,int max,Compare comp)
	{
		// Ranges of one or two slots are settled directly: with min=3 and max=4 the pair is
		// swapped only when array[3] compares above array[4], and a single slot is compared with
		// itself and never swapped.
		switch (max-min)
		{
			case 0:
			case 1:	// INLINE
				if (comp.compare(array[min],array[max])>0)	// swap
				{
					Object temp=array[min];
					array[min]=array[max];
					array[max]=temp;
				}
				return;
			default:                              // MANY MEMBERS NEED TO PARTITION
				Object split=array[(max+min)/2];  // split about "middle" member
				int i=min,j=max;				  // loop-index, backward-index
				// i stops at the first member not below the pivot and j at the last member below
				// it, so each swap sends a low member left and a high one right.
				while (i<=max && (comp.compare(array[i],split)<0))
					i++;
				while (j>=min && (comp.compare(split,array[j])<=0))
					j--;
				while (i<j)
				{										// SWAP
					Object temp=array[i];
					array[i++]=array[j];
					array[j--]=temp;
					while (i<=max && (comp.compare(array[i],split)<0))
						i++;
					while (j>=min && (comp.compare(split,array[j])<=0))
						j--;
				}
				// If i is still at min, no member went below the pivot, so the pivot is moved to
				// min and only the rest is sorted; the i>max branch mirrors this at the top end.
				if (i==min)
				{
					Object temp=array[min];           // SWAP THE SPLIT COMPARE
					array[min]=array[(max+min)/2];	  // OBJECT BACK INTO ARRAY
					array[(max+min)/2]=temp;          // TAKE A GUESS THAT LOWEST
					qsort(array,min+1,max,comp);      // ONE IS LAST
					return;
				}
				if (i>max)
				{
					Object temp=array[max];           // SWAP THE SPLIT COMPARE
					array[max]=array[(max+min)/2];	  // OBJECT BACK INTO ARRAY
					array[(max+min)/2]=temp;          // TAKE A GUESS THAT HIGHEST
					qsort(array,min,max-1,comp);      // ONE IS LAST
					return;
				}
				qsort(array,min,i-1,comp);
				qsort(array,i,max,comp);
				return;
		}
	}

	public static void qsort (Compare[] items)
	{
		if (items.length>0)
			qsort(items,0,items.length-1,items[0]);
	}

	public static void qsort(Object[] items,Compare comp)
	{
		if (items.length>0)
			qsort(items,0,items.length-1,comp);
	}

	public static int bfindSlot(Compare[] items,Compare target)
	{
		if (items.length>0)
			return bfindSlot(items,target,target);
		return -1;
	}

	public static int bfindSlot(Object[] items,Object target,Compare comp)
	{
		if (items.length==0)
			return -1;
		int min=0;
		int max=items.length-1;
		// Example with four items: mid=1, and a target above items[1] makes min=1 and mid=2; the
		// min++ and max-- steps keep the range shrinking when mid sits on a bound.
		int mid=(max)/2;
		while (true)
		{
			int compResult=comp.compare(target,items[mid]);
			if (compResult==0)
				return mid;
			if (min==max)
				return -1;
			if (compResult<0)
				if (max==mid)
					max--;
				else
					max=mid;
			else
				if (min==mid)
					min++;
				else
					min=mid;
			mid=(max+min)/2;
		}
	}

	public static int bfindSlot(Object[] items,Object target,Compare comp,int start,int end)
	{
		int min=start;
		int max=end;
		int mid=min-(min-max)/2;				   // calculates int mid=(min+max)/2;
		while (true)                               // need to avoid diff>maxint
		{
			int compResult=comp.compare(target,items[mid]);
			if (compResult==0)
				return mid;
			if (max==min)
				return -1;
			// min is the higher bound here: start=9 and end=5 give mid=7, and a target below
			// items[7] moves min to 7, so mid becomes 6.
			if (compResult<0)
				if (min==mid)
					min--;
				else
					min=mid;
			else
				if (max==mid)
					max++;
				else
					max=mid;
			mid=(min+max)/2;                       // find the split point
		}
	}

	public static int bfindSlot(Object[] items,Compare target,int start,int end)
	{
		return bfindSlot(items,target,target,start,end);
	}

	public static int bfindSlotAtOrBefore(Object[] items,Object target,Compare comp,int start,int end)
	{
		int min=start;
		int max=end;
		int mid=min-(min-max)/2;				   // calculates int mid=(min+max)/2;
		while (true)                               // need to avoid diff>maxint
		{
			int compResult=comp.compare(target,items[mid]);
			if (compResult==0)
				return mid;
			// Unlike bfindSlot, a range that closes without a match yields the slot it closed on
			// instead of -1.
			if (max==min)
				return max;
			if (compResult<0)
				if (min==mid)
					min--;
				else
					min=mid;
			else
				if (max==mid)
					max++;
				else
					max=mid;
			mid=(min+max)/2;                       // find the split point
		}
	}

	public static int bfindSlotAtOrNextTo(Object[] items,Compare target,int start,int end)
	{
		return bfindSlotAtOrBefore(items,target,target,start,end);
	}

	public static Object bfind(Compare[] items,Compare target)
	{
		return bfind(items,target,target);
	}

	public static Object bfind(Object[] items,Object target,Compare comp)
	{
		int slot=bfindSlot(items,target,comp);
		return (slot<0)?null:items[slot];
	}
}
