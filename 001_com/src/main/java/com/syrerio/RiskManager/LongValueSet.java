package com.syrerio.RiskManager;

import java.io.Serializable;

/**
 * <pre>
 *  The LongValueSet is a class that encapsulates a set of (long) values.
 *  The values are stored in an internal form, where they are guaranteed
 *  to contain a "ordered" set of values (no duplicates and "sorted", lowest
 *  to highest).
 *
 *  The LongValueSet is self-expanding.  The default constructor uses a
 *  default initial size.   Setting the initial size is also
 *  allowed, using the constructor that takes "maxlen" as a parameter.  There
 *  is no big disadvantage to using a too-small size; the set will expand when
 *  full.   The LongValueSet provides most of the one-value and multiple-value
 *  set operations (information and operations), including several multiple-set
 *  Static routines that return new instances of LongValueSet.
 *
 *  Also static are a number of array operations for use by this
 *  LongValueSet and other classes.  The array operations work on "long" bags:
 *  partially filled long[] arrays that contain a number of "values", and are
 *  guaranteed to remain "sorted" unique values.   Since these arrays may be
 *  longer than the number of values in them, the routines always require the
 *  array and the number of values.   The statics provide both set-generating
 *  (returning a new, larger/smaller array) and in-place methods.
 *  A LongValueSet can also be constructed from an IntValueSet.
 *
 *  @see IntValueSet
 * </pre>
 */
public class LongValueSet implements Serializable {

  private static final String Copyright = "Licensed Materials - Property of Example Vendor\n\nCopyright Example Vendor Corp. 2001 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Vendor Corp.\n";

  /**
   * Kept fixed so that serialized instances written earlier still deserialize into this class.
   */
  public static final long serialVersionUID = 4657992492844035901L;

  /**
   * Values live in setval[0, setlen) in strictly increasing order. Slots from setlen on are spare
   * capacity, and every query, equality check and toString ignores them.
   */
  private long[] setval;
  private int setlen;

  /**
   * Serves both as the default capacity and as the extra room added on every growth.
   */
  private static final int SET_LEN_INC = 16;

  /** Construct an empty set with the default initial size */
  public LongValueSet () {
    setval = (new long[SET_LEN_INC]);
    setlen = 0;
  }

  /**
   * Construct an empty value set
   *
   * @param maxlen the initial capacity of this set
   */
  public LongValueSet (int maxlen) {
    // A maxlen of zero is allowed. The first insert then grows the array to 3*0/2+16 = 16 slots.
    setval = (new long[maxlen]);
    setlen = 0;
  }

  /**
   * Construct a value set.  The values are sorted and duplicates
   * dropped if necessary.
   *
   * @param vals the values to initialize to
   * @param offset the offset into vals
   * @param len the number of values to use
   */
  public LongValueSet (long[] vals, int offset, int len) {
    // The extra SET_LEN_INC slots leave room for later inserts without an immediate regrow. The
    // input range is copied, so the caller's array is never reordered.
    setval = (new long[len+SET_LEN_INC]);
    setlen = len;
    System.arraycopy (vals, offset, setval, 0, len);
    // Sorts and drops duplicates only when the copied range is not already strictly increasing.
    // For example, {3,1,3} becomes {1,3} with setlen 2.
    if (!TestIfSortedAndUnique (setval, 0, len)) {
      Sort (setval, 0, len);
      setlen = DropDuplicates (setval, 0, len);
    }
  }

  /** copy constructor */
  public LongValueSet (LongValueSet v) {
    // Keeps the source's capacity but copies only its live values.
    setval = new long[v.setval.length];
    setlen = v.setlen;
    System.arraycopy (v.setval, 0, setval, 0, setlen);
  }

  /**
   * The int values are widened to long one by one and used as given, with no sorting or duplicate
   * removal here.
   */
  public LongValueSet (IntValueSet vset) {
    int[] vals = vset.GetValues();
    setval = new long[vals.length];
    setlen = vals.length;
    for (int i = 0; i < setlen; ++i)
      setval[i] = vals[i];
  }

  /** Move constructor; array must be a set of sorted, unique longs */
  LongValueSet (long[] array) {
    // The array is adopted without copying, so the caller must not change it afterwards. Every
    // slot counts as a value, so there is no spare capacity.
    setval = array;
    setlen = array.length;
  }

  /**
   * Insert a value into this set, increasing the set size if necessary.
   *
   * @param val value to insert
   * @return true if value was inserted, false if duplicate value
   */
  public boolean InsertValue (long val) {
    final long vl[] = setval;
    int top, bottom, mid, ins_pos, sllen;
    final int setlen = this.setlen;
    long midval;

    // Binary search over the live values. ins_pos ends as the index of the smallest value greater
    // than val, or setlen if there is none. Example: inserting 5 into {2,4,6} gives ins_pos 2, so
    // 6 shifts right and the set becomes {2,4,5,6}.
    bottom = 0;
    top = setlen-1;
    mid = 0;
    ins_pos = setlen;

    // Binary search for val; if it already exists, return false
    while (top >= bottom) {
      mid = (top+bottom)/2;
      midval = vl[mid];
      // Did we find the value?
      if (midval == val)
        return false;
      else if (midval < val)
        bottom = mid + 1;
      else {
        // midval > val;
        ins_pos = mid;
        top = mid - 1;
      }
    }

    // Value not found; insert it at ins_pos.
    if (setval.length >= setlen+1) {
      // The current array can be updated
      System.arraycopy (vl,ins_pos, vl,ins_pos+1, setlen-ins_pos);
      vl[ins_pos] = val;
      // The local setlen shadows the field, so the field is incremented explicitly.
      ++this.setlen;
    }
    else {
      final long setval[] = this.setval;
      // The current array needs to be reallocated (expand) !
      sllen = 3 * setval.length / 2 + SET_LEN_INC;
      long[] llst = new long[sllen];
      // Copies the two halves around ins_pos in one pass instead of copying and then shifting.
      System.arraycopy (setval,0, llst,0, ins_pos);
      llst[ins_pos] = val;
      System.arraycopy (setval,ins_pos, llst,ins_pos+1, setlen-ins_pos);
      ++this.setlen;
      this.setval = llst;
    }
    return true;
  }

  /**
   * Insert a value into this set, increasing the set size if necessary.
   * This method does not ensure there are no duplicates, nor any
   * any other problems with having an unordered set.  When using this
   * method it is the callers responsibility to call sortValues() to
   * get rid of duplicates before using this as a value set.
   */
  public void unsortedInsertValue( long val ) {
    // Appends without a search. Until sortValues runs, setval may hold duplicates out of order.
    // Find, contains and the array set operations rely on order and must wait for sortValues.
    // containsValue scans linearly and does not need it.
    final long vl[] = setval;

    // Append the value at the end
    if( setval.length >= setlen+1 ) {
      // The current array can be updated
      vl[setlen++] = val;
    } else {
      // The current array needs to be reallocated (expand) !
      int sllen = 3 * setval.length / 2 + SET_LEN_INC;
      long[] llst = new long[sllen];
      System.arraycopy( vl,0, llst,0, setval.length );
      llst[setlen++] = val;
      setval = llst;
    }
  }

  /**
   * Sort and remove duplicates from the array
   */
  public void sortValues() {
    // The cheap linear check comes first, so an already ordered set is left untouched.
    if (!TestIfSortedAndUnique (setval, 0, setlen)) {
      Sort (setval, 0, setlen);
      setlen = DropDuplicates (setval, 0, setlen);
    }
  }

  /**
   * Insert an array of values into this set, and increase the
   * set size if necessary.  The values are sorted and duplicates
   * dropped first if necessary.
   *
   * @param npl array of values to be inserted
   * @param offset the offset in "npl" to start inserting
   * @param relcnt number of values to insert
   * @return true if set modified, false if not (supplied values already exist)
   */
  public boolean InsertArray (final long[] npl, int offset, int relcnt) {
    // The caller's array is never modified. An unordered range is sorted in a private copy.
    int oldLen = setlen;
    if (!TestIfSortedAndUnique (npl, offset, relcnt)) {
      // We need to modify our own copy of npl...
      final long[] npl2 = new long[relcnt];
      System.arraycopy (npl, offset, npl2, 0, relcnt);
      Sort (npl2, 0, relcnt);
      relcnt = DropDuplicates (npl2, 0, relcnt);
      // The union is allocated at its exact size, so afterwards the set has no spare capacity and
      // setlen equals the new array length.
      setval = UnionArrays (setval, setlen, npl2, relcnt);
    } else {
      setval = UnionArrays (setval, 0, setlen, npl, offset, relcnt);
    }
    setlen = setval.length;
    // Duplicates are dropped, so an unchanged length means every supplied value was already
    // present.
    return (setlen != oldLen);
  }

  /**
   * Insert all values in specified set into this set.
   *
   * @param vs the ValueSet
   * @return true if set has been modified, false if not
   */
  public boolean InsertSet (LongValueSet vs) {
    // vs is only read, so passing this set itself leaves the values unchanged.
    setval = UnionArrays (setval, setlen, vs.setval, vs.setlen);
    int oldLen = setlen;
    setlen = setval.length;
    return (setlen != oldLen);
  }

  /**
   * Remove the specified value from the value set
   * @param val the value to be removed
   */
  public boolean RemoveValue(long val) {
    int offset;
    if( (offset=Find(val)) == -1 )
      return( false );

    // Shifts the tail left over the removed slot. Capacity is kept.
    System.arraycopy( setval,offset+1, setval,offset, setlen-offset-1 );
    setlen--;
    return( true );
  }

  /**
   * Remove the specified values from this value set
   * @param npl the values to be removed
   * @param offset the offset in "npl" at which to start removing
   * @param relcnt the number of values to remove
   */
  public boolean RemoveArray(final long[] npl, int offset, int relcnt) {
    int oldLen = setlen;
    if( !TestIfSortedAndUnique( npl, offset, relcnt ) ) {
      // this.copy of npl and sort/uniqueify it...
      long[] npl2 = new long[relcnt];
      System.arraycopy( npl, offset, npl2, 0, relcnt );
      Sort( npl2, 0, relcnt );
      relcnt = DropDuplicates( npl2, 0, relcnt );
      // Works in place, so capacity is kept and only setlen shrinks.
      setlen = DifferenceOfArrayFromArray( setval, 0, setlen,
                                             npl2, 0, relcnt );
    } else {
      setlen = DifferenceOfArrayFromArray( setval, 0, setlen,
									npl, offset, relcnt );
    }
    return(setlen != oldLen);
  }

  /**
   * Static union of two value sets
   *
   * @param a the first set
   * @param b the second set
   */
  public static LongValueSet Union(LongValueSet a, LongValueSet b) {
    long[] ui = UnionArrays (a.setval, a.setlen, b.setval, b.setlen);
    LongValueSet ret = new LongValueSet (ui);
    return ret;
  }

  /**
   * Intersect another value set to this one
   * @param vs the ValueSet
   * @return true if set has been modified, false if not
   */
  public boolean IntersectSet(LongValueSet vs) {
    int oldLen = setlen;
    // Works in place. vs is only read.
    setlen = IntersectArrayIntoArray( setval, 0, setlen,
                                        vs.setval, 0, vs.setlen );
    return( setlen != oldLen );
  }

  /**
   * Static intersect of specified value sets into a new set
   * @param a the first set
   * @param b the second set
   * @return a new set which is the intersection of set 'a' and 'b'
   */
  public static LongValueSet Intersect( LongValueSet a, LongValueSet b ) {
    long[] ui = IntersectArrays( a.setval, a.setlen, b.setval, b.setlen );
    LongValueSet ret = new LongValueSet(ui);
    return ret;
  }

  /**
   * Subtract another value set from this one
   * @param vs the ValueSet
   * @return true if set has been modified, false if not
   */
  public boolean DifferenceSet(LongValueSet vs) {
    int oldLen = setlen;
    setlen = DifferenceOfArrayFromArray( setval, 0, setlen,
                                           vs.setval, 0, vs.setlen );
    return( setlen != oldLen );
  }

  /**
   * Static difference of two sets, returning new set
   * @param a the first set
   * @param b the second set
   * @return a new set fulfilling condition 'a' NOT 'b'
   */
  public static LongValueSet Difference(LongValueSet a, LongValueSet b) {
    long[] ui = DifferenceOfArrays( a.setval, a.setlen, b.setval, b.setlen );
    LongValueSet ret = new LongValueSet(ui);
    return( ret );
  }

  /**
   * Return offset in valueset of supplied value, if any.
   * @param val value to find
   * @return the index within the valueset ("offset" in ValueSet), -1 if not found
   */
  public int Find(long val) {
    // The binary search needs the values in order, so call sortValues first after
    // unsortedInsertValue. The returned index can be passed to GetValue.
    int top, bottom, mid;
    bottom = 0;
    top = setlen-1;
    mid = 0;

    // Binary search for val
    final long[] sv = setval;
    // On an out-of-range index, the search state is printed to standard output and the same
    // exception is rethrown.
    try {
    while (top >= bottom) {
      mid = (top+bottom)/2;
      long midval = sv[mid];
      // Did we find the value?
      if (midval == val) return(mid);
      else if (midval < val) bottom = mid + 1;
      else /* midval > val */ top = mid - 1;
    }
    } catch(ArrayIndexOutOfBoundsException ae) {
      System.out.println(ae);
      System.out.println("sv.length = "+sv.length);
      System.out.println("setval.length = "+setval.length);
      System.out.println("setlen = "+setlen);
      System.out.println("mid = "+mid);
      System.out.println("top = "+top);
      System.out.println("bottom = "+top);
      throw ae;
    }
    return -1;
  }

  /**
   * Static method for finding a long value in a sorted array.
   *
   * @param val the value to look for
   * @param l the array of values to search
   * @param offset the starting offset in l
   * @param len the number of values in l
   * @return offset the location found at, else -1
   */
  public final static int Find (long val, long[] l, int offset, int len) {
    int top, bottom, mid;

    // The bounds are absolute indexes, so the returned position is an index into l, not relative
    // to offset.
    bottom = offset;
    top = offset + len - 1;
    // Binary search for val
    long[] sa = l;
    while (top >= bottom) {
      mid = (top+bottom)/2;
      long midval = sa[mid];
      // Did we find the value?
      if (midval == val) return(mid);
      else if (midval < val) bottom = mid + 1;
      else /* midval > val */ top = mid - 1;
    }
    return(-1);
  }

  /**
   * Return number of elements in valueset
   */
  public final int Length() {
    return(setlen);
  }

  /**
   * Retrieve the value at the specified location, checking that
   * location is non-negative and that it is not out-of-bounds
   * @param loc the location
   * @exception ArrayIndexOutOfBoundsException if loc is negative or
   *            larger than number of valid values in the set
   */
  public final long GetValue(int loc) throws ArrayIndexOutOfBoundsException {
    // A negative loc passes this check, and the array access then throws
    // ArrayIndexOutOfBoundsException. A loc between setlen and the capacity is rejected here.
    if (loc < setlen)
      return(setval[loc]);
    throw new ArrayIndexOutOfBoundsException (loc);
  }

  /** Return a complete copy of all actual values in the array */
  public final long[] GetValues () {
    int vlen;
    vlen = setlen;
    // Sized to setlen, so the spare capacity is not exposed.
    long setval[] = new long[vlen];
    System.arraycopy (this.setval, 0, setval, 0, vlen);
    return setval;
  }

  /** Fetch/Return the internal values array (no copy-- be warned) */
  public final long[] AccessValues () {
    // Only the first Length() entries are values. Later inserts may replace this array, leaving
    // the returned one stale.
    return setval;
  }

  /**
   * Sort the (partially filled) array
   */
  public final static void Sort(long[] array, int offset, int len) {
    MergeSort.sort ( array, offset, len );
  }

  /**
   * Check if the given array is sorted
   */
  public final static boolean TestIfSorted(long[] array, int offset, int len) {
    int bottom = offset;
    int top = offset+len-1;
    int i;

    // A range of zero or one value counts as sorted, since the loop never runs.
    for(i=bottom;i<top;i++)
      if( array[i] > array[i+1] )
        return( false );
    return( true );
  }

  /**
   * Check if the given array is sorted and contains only unique values
   */
  public final static boolean TestIfSortedAndUnique(long[] array,
                                                    int offset, int len) {
    int bottom = offset;
    int top = offset+len-1;
    int i;

    // Uses >= so that equal neighbours also fail. Callers rely on a false result to trigger
    // sorting and duplicate removal.
    for (i = bottom;i < top;++i)
      if (array[i] >= array[i+1])
        return(false);
    return(true);
  }

  /**
   * Return union of "a" and "b" in a new array.
   * Calls UnionArrays (a,0,alen, b,0,blen).
   * @param a the first (sorted) array of values
   * @param alen the number of sorted values in "a"
   * @param b the second (sorted) array of values
   * @param blen the number of values in b
   */
  public final static long[] UnionArrays (long[] a, int alen,
                                               long[] b, int blen) {
    return UnionArrays (a, 0, alen, b, 0, blen);
  }

  /**
   * Return union of "a" and "b" in a new array
   * @param a the first (sorted) array of values
   * @param aoff the first value in "a" for the union
   * @param alen the number of sorted values in "a"
   * @param b the second (sorted) array of values
   * @param boff the first value from "b" to use in the union
   * @param blen the number of values in b
   */
  public final static long[] UnionArrays (long[] a, int aoff, int alen,
                                               long[] b, int boff, int blen) {
    // Both ranges must be sorted and unique. The first pass only counts, so the result can be
    // allocated at its exact size.
    int ai = aoff;
    int bi = boff;
    int ai_lim = aoff+alen;
    int bi_lim = boff+blen;
    int total_len = 0;

    // Determine the size of the resulting set...
    while (ai < ai_lim && bi < bi_lim) {
      long aval = a[ai];
      long bval = b[bi];

      if (aval == bval) {
        ++ai; ++bi;
      } else if (aval < bval)
        ++ai;
      else
        ++bi;
      // Each step yields one result value, whether the value is shared or comes from one side
      // only.
      ++total_len;
    }
    // Example: {1,3,5} and {3,4}. The loop counts 1, 3 and 4, then the leftover 5 is added, so
    // ret_len is 4 and the result is {1,3,4,5}.
    int ret_len = total_len + (ai_lim-ai) + (bi_lim-bi);

    // OK... allocate total set
    int ret_idx = 0; // offset in "ret[]" where the next value goes...
    final long[] ret = new long[ret_len];

    // Now, create the new set...
    ai = aoff;
    bi = boff;
    while (ai < ai_lim && bi < bi_lim) {
      long aval = a[ai];
      long bval = b[bi];

      if (aval == bval) {
        ++ai; ++bi;
        ret[ret_idx] = aval;
      } else if (aval < bval) {
        ++ai;
        ret[ret_idx] = aval;
      } else {
        ++bi;
        ret[ret_idx] = bval;
      }
      ++ret_idx;
    }

    // Hit end of one array or the other.
    // Add copy of rest of other array...
    while (ai < ai_lim) {
      ret[ret_idx] = a[ai];
      ++ai;
      ++ret_idx;
    }

    // Add copy of rest of other array...
    while (bi < bi_lim) {
      ret[ret_idx] = b[bi];
      ++bi;
      ++ret_idx;
    }

    return(ret);
  }

  /**
   * Return intersection of "a" and "b" in a new array
   * @param a the first (sorted) array of values
   * @param alen the number of sorted values in "a"
   * @param b the second (sorted) array of values
   * @param blen the number of values in b
   */
  public final static long[] IntersectArrays (long[] a, int alen,
                                              long[] b, int blen) {
    return IntersectArrays (a, 0, alen, b, 0, blen);
  }

  /**
   * Return intersection of "a" and "b" in a new array
   * @param a the first (sorted) array of values
   * @param aoff the first value in "a" for the intersection
   * @param alen the number of sorted values in "a"
   * @param b the second (sorted) array of values
   * @param boff the first value from "b" to use in the intersection
   * @param blen the number of values in b
   */
  public final static long[] IntersectArrays (long[] a, int aoff, int alen,
                                              long[] b, int boff, int blen) {
    // Same two-pass shape, but only shared values are counted. An empty or disjoint input gives a
    // zero-length array.
    int ai = aoff;
    int bi = boff;
    int ai_lim = aoff+alen;
    int bi_lim = boff+blen;
    int total_len = 0;

    // Determine the size of the resulting set...
    while (ai < ai_lim && bi < bi_lim) {
      long aval = a[ai];
      long bval = b[bi];

      if (aval == bval) {
        ++ai; ++bi;
        ++total_len;		// Only incremented when value is in both lists...
      } else if (aval < bval) {
        ++ai;
      } else {
        ++bi;
      }
    }

    // OK... allocate total set
    int ret_idx = 0; // offset in "ret[]" where the next value goes...
    final long[] ret = new long[total_len];

    // Now, create the new set, by copying values that are in both...
    ai = aoff;
    bi = boff;
    while (ai < ai_lim && bi < bi_lim) {
      long aval = a[ai];
      long bval = b[bi];
      if (aval == bval) {
        ++ai; ++bi;
        ret[ret_idx] = aval;
        ++ret_idx;
      } else if (aval < bval) {
        ++ai;
      } else {
        ++bi;
      }
    }

    return ret;
  }

  /**
   * Intersect values in "b" with values in "a" and insert "values in
   * both" into "a,aoff,alen"
   * @param a the (sorted) array which will be modified (shrunk) to contain
   *          only values that are also in "b"
   * @param aoff the offset in "a"
   * @param alen the number of values in "a"
   * @param b the list of values to intersect into "a"
   * @param boff the first value from "b" to use in the intersection
   * @param blen the number of values in b
   */
  public final static int IntersectArrayIntoArray (long[] a, int aoff, int alen,
                                                   long[] b, int boff, int blen) 
  {
    // new_idx advances only when ai does, so writes never overtake reads and the result can
    // overwrite a. Slots past the returned length keep old values.
    int ai = aoff;
    int bi = boff;
    int ai_lim = aoff+alen;
    int bi_lim = boff+blen;

    // Now, create the new set, by copying values that are in both...
    ai = aoff;
    bi = boff;
    int new_idx = aoff;
    while (ai < ai_lim && bi < bi_lim) {
      long aval = a[ai];
      long bval = b[bi];
      if (aval == bval) {
        ++ai; ++bi;
        a[new_idx] = aval;
        ++new_idx;
      } else if (aval < bval) {
        ++ai;
      } else {
        ++bi;
      }
    }

    // Returns a count, not an end index.
    alen = new_idx - aoff;
    return (alen);
  }

  /**
   * Return 'a' minus 'b' in a new array.
   * Calls DifferenceOfArrays (a,0,alen,b,0,blen).
   * @param a the first (sorted) array of values
   * @param alen the number of sorted values in "a"
   * @param b the (sorted) array of values to subtract from a
   * @param blen the number of values in b
   */
  public final static long[] DifferenceOfArrays (long[] a, int alen,
                                                 long[] b, int blen) {
    return DifferenceOfArrays (a, 0, alen, b, 0, blen);
  }

  /**
   * Return d = a minus b in a new array.
   * @param a the first (sorted) array of values
   * @param aoff the first value in "a" for the difference
   * @param alen the number of sorted values in "a"
   * @param b the (sorted) array of values to subtract from a
   * @param boff the first value in "b" to subtract from a
   * @param blen the number of values in b
   * @return the difference in a new array */
  public final static long[] DifferenceOfArrays
    (long[] a, int aoff, int alen, long[] b, int boff, int blen) {
    // Counts values of a that b lacks while both ranges last. Any values of a left after b runs
    // out are all kept.
    int ai = aoff;
    int bi = boff;
    int ai_lim = aoff+alen;
    int bi_lim = boff+blen;

    // Determine the size of the resulting set...
    int total_len = 0;
    while (ai < ai_lim && bi < bi_lim) {
      long aval = a[ai];
      long bval = b[bi];

      if (aval == bval) {
        ++ai; ++bi;
      } else if (aval < bval) {
        ++ai;
        ++total_len;
      }
      else ++bi;
    }

    // Example: a = {1,3,5} and b = {3}. The loop counts 1, then 5 is left over, so ret_len is 2
    // and the result is {1,5}.
    int ret_len = total_len+(ai_lim-ai);

    // OK... allocate total set
    int ret_idx = 0; // offset in "ret[]" where the next value goes...
    final long[] ret = new long[ret_len];

    // Now, create the new set, by copying values that are in a but not b...
    ai = aoff;
    bi = boff;
    while (ai < ai_lim && bi < bi_lim) {
      long aval = a[ai];
      long bval = b[bi];
      if (aval == bval) {
        ++ai; ++bi;
      } else if (aval < bval) {
        ret[ret_idx] = aval;
        ++ai; ++ret_idx;
      } else {
        ++bi;
      }
    }
    System.arraycopy (a,ai, ret,ret_idx, ai_lim-ai);
    return(ret);
  }

  /**
   * Remove all values in "b" from "a" in place.
   * Replaces "a" with a smaller portion of itself, a/b in a set-theoretic sense.
   * @param a the first (sorted, unique) array of values.
   *          This will be overwritten with the smaller set.
   * @param aoff the first value in "a" for the difference
   * @param alen the number of sorted values in "a"
   * @param b the (sorted, unique) array of values to subtract from "a"
   * @param boff the first value in "b" to subtract from a
   * @param blen the number of values in b
   * @return the number of values now in a (new alen).
   */
  public final static int DifferenceOfArrayFromArray
    (long[] a, int aoff, int alen, long[] b, int boff, int blen)
  {
    int ai = aoff;
    int bi = boff;
    int ai_lim = aoff+alen;
    int bi_lim = boff+blen;

    // Now, create the new set, by copying values that are in a but not b over a...
    ai = aoff;
    bi = boff;
    // As with intersection, new_idx never passes ai, so no value of a is overwritten before it is
    // read.
    int new_idx = aoff;
    while (ai < ai_lim && bi < bi_lim) {
      final long aval = a[ai];
      final long bval = b[bi];
      if (aval == bval) {
        ++ai; ++bi;
      } else if (aval < bval) {
        a[new_idx] = aval;
        ++ai; ++new_idx;
      } else {
        ++bi;
      }
    }
    // arraycopy handles overlapping ranges in the same array, so the tail of a moves down intact.
    System.arraycopy (a, ai, a, new_idx, ai_lim-ai);
    // Converts the end index back into a count relative to aoff.
    new_idx = new_idx+(ai_lim-ai)-aoff;
    return new_idx;
  }

  /**
   * Drop all duplicates values from the array.
   *
   * @param array the array of values on input, can be trashed when finished
   * @param offset the offset in "array"
   * @param len the number of values in "array"
   * @return the number of values in "array" on return from this routine
   */
  public final static int DropDuplicates (final long[] array, final int offset, final int len) {
    // Input must be sorted so that equal values sit together. set_idx marks the last kept value.
    // Example: {1,1,2,3,3} keeps {1,2,3} and returns 3. Callers here reach this only after
    // TestIfSortedAndUnique has failed, which needs at least two values.
    int set_idx = offset;
    int numLen = offset+len;
    for (int runlen = offset+1; runlen < numLen; ++runlen) {
      if (array[set_idx] == array[runlen])
        continue;
      ++set_idx;
      array[set_idx] = array[runlen];
    }
    return(set_idx-offset+1);
  }

  /**
   * Generate hashcode for LongValueSet
   * @return hashCode for LongValueSet
   */
  public int hashCode() {
    // Consistent with equals, which also requires equal lengths. All sets of the same size share
    // one hash value.
    return(setlen);
  }

  /**
   * Check if two value sets are equal
   * @param o the object to compare
   * @return true if 'o' matches this value set
   */
  public boolean equals(Object o) {
    if (o instanceof LongValueSet) {
      LongValueSet vs = (LongValueSet)o;
      // Compares only the live values, so sets with different capacities can still be equal.
      int vslen = setlen;
      if (vslen != vs.setlen) return(false);
      long setv[] = setval;
      long new_setv[] = vs.setval;
      for (int i=0;i < vslen;i++)
        if (setv[i] != new_setv[i]) return(false);
      return(true);
    }
    return(false);
  }

  /**
   * Does this value Set contain the specified ValueSet
   * @param vs the ValueSet to look for
   * @return true if 'vs' is contained in this ValueSet
   */
  public boolean contains(LongValueSet vs) {
    int cnt;
    int vslen = setlen;
    int new_vslen = vs.setlen;
    long[] setv = setval;
    long[] new_setv = vs.setval;

    if(new_vslen==0) return(true); /* empty set is always contained  */
    if(new_vslen>vslen) return(false); /* shorter cannot contain longer  */

    // Walks this set once, advancing through vs on each match. This relies on both sets being
    // sorted and unique.
    cnt = 0;
    for(int i=0 ; i<vslen ; ++i) {
      if( setv[i] == new_setv[cnt] ) { /* got a match */
        ++cnt;
        if(cnt>=new_vslen) return(true); /* found all of new */
      } else if(setv[i] > new_setv[cnt]) {
        return(false); /* value of vs missing from this set  */
      }
    }
    return(false);
  }

  /**
   * Does this value Set contain the specified value
   * @param val the value to look for
   * @return true if 'val' is contained in this ValueSet
   */
  public boolean containsValue(long val) {
    long[] setv = setval;

    // A linear scan rather than Find, so it also works between unsortedInsertValue and sortValues.
    for(int i=0,vslen=setlen; i<vslen; ++i) {
      if( setv[i] == val ) {
        return(true);
      }
    }
    return(false);
  }

  /**
   * Reset this set to be the empty set.
   */
  public void reset() {
    // Keeps the array, so refilling up to the old capacity needs no allocation.
    setlen = 0;
  }

  /**
   * Copy the values from another valueset
   * @param vs valueset to copy from
   */
  public void setEqual(LongValueSet vs) {
    final long new_setval[];
    final int new_setlen = vs.setlen;

    // Reuses the current array when it is large enough. On reallocation, the extra SET_LEN_INC
    // slots leave room for later inserts.
    if (setval.length >= new_setlen) {
      // The current array can hold a copy of supplied ValueSet...
      new_setval = setval;
    } else {
      // The current array needs to be reallocated
      new_setval = new long[new_setlen + SET_LEN_INC];
    }
    System.arraycopy (vs.setval, 0, new_setval, 0, new_setlen);
    setval = new_setval;
    setlen = new_setlen;
  }

  /**
   * Convert the set of values to a string
   * @return string - String listing the values
   */
  public String toString() {
    StringBuffer vs_st = new StringBuffer();
    int last_i;

    vs_st.append("{ ");
    last_i = setlen;

    for (int i=0; i < last_i; ++i) {
      vs_st.append(setval[i]);
      vs_st.append(" ");
    }
    vs_st.append("}");
    return vs_st.toString();
  }

}
