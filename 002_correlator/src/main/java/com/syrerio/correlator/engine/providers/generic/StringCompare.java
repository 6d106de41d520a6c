/*
 * Orders strings in reverse lexicographic order with null first, because b.compareTo(a) swaps the
 * operands.
 */
package com.syrerio.correlator.engine.providers.generic;

class StringCompare implements Compare
{
	public int compare(Object a, Object b)
	{
		if (a==null && b==null) return 0;
		if (a==null) return -1;
		if (b==null) return 1;
		return ((String)b).compareTo((String)a);
	}
}
