package com.syrerio.RiskManager;

/** This class is a static collection of utility methods for performing
 * a mergesort.  All key sorts are implemented with parallel arrays:
 * the values that are not being sorted are shuffled along with the keys.
 */

public class MergeSort
{
   /** Copyright */
   private static final String Copyright =
      "Licensed Materials - Property of Example Vendor\n" +
      "\n" +
      "Copyright Example Vendor 2001 All Rights Reserved\n" +
      "\n" +
      "US Government Users Restricted Rights - Use, duplication or disclosure\n"+
      "restricted by GSA ADP Schedule Contract with Example Vendor.\n";

   //
   // These Strings are to be sorted.
   //

   /**
    * Sort an array of Strings.
    * @param keys The array of Strings to be sorted.
    * @param offset The absolute index where the sort will begin.
    * @param count The number of entries to sort.
    */
   public static void sort(String keys[], // keys
                           int offset,    // absolute offset in array where to start
                           int count      // count of elements to sort (1 based)
                           )
   {
      // Sorts keys[offset .. offset+count-1] in place into ascending compareTo order, which
      // compares char values. A null key in the range makes compareTo throw NullPointerException.
      // The buffer only ever holds the lower half of a run, and no run is longer than the array,
      // so (length+1)/2 slots always suffice. With length 7 the largest lower half is indices
      // 0..3, which is four slots.
      String buffer[] = new String[(keys.length + 1)/2];
      int lower = offset;                      // first index
      // With count 0, upper is offset-1, so do_sort sees a negative span and leaves the array
      // untouched. If the range runs past the end, ArrayIndexOutOfBoundsException is thrown when
      // the bad index is first read, possibly after part of the range has already been rearranged.
      int upper = offset + count - 1;          // last index, inclusive
      do_sort(keys, buffer, lower, upper);    // mergesort
   }

   //
   // Recursive sort routine
   // The Strings are compared with compareTo().
   //
   private static void do_sort(String[] keys,   // values to be sorted
                               String[] buffer, // scratch area (1/2 size or larger)
                               int lower,       // absolute offset for lower
                               int upper        // absolute offset for upper
                              )
   {
      // sanity check, and recursion  terminator
      int diff = upper - lower;
      // Spans of three or more entries are split and merged. A span of two is put in order by one
      // swap. A span of one, or an empty span where upper is below lower, is already sorted.
      if (diff > 1)
      {
         // middle rounds down, so the lower half is never shorter than the upper half. For
         // example, lower 0 and upper 4 give halves 0..2 and 3..4. Only the lower half is saved
         // during a merge, which is why a buffer of half the array length is enough.
         int middle = (lower + upper)/2;

         // Both halves are fully sorted before the merge below. The single shared buffer is free
         // at each merge, because every recursive call finishes its own merges before it returns.
         do_sort(keys, buffer, lower, middle);
         do_sort(keys, buffer, middle + 1, upper);

         // If the last lower-half key is not greater than the first upper-half key, the two halves
         // already form one sorted run and the merge is skipped. This includes the case where the
         // two keys are equal.
         if (keys[middle].compareTo(keys[middle + 1]) > 0)
         {
            // Both halves are non-empty here. merge needs that, because it compares entries before
            // it checks either index.
            merge(keys, buffer, lower, middle, upper);
         }
      }
      else if (diff == 1 && keys[lower].compareTo(keys[upper]) > 0)
      {
         // swap the entries
         String temp = keys[lower];
         // The pair is swapped only when the first key is strictly greater, so an equal pair keeps
         // its order.
         keys[lower] = keys[upper];
         keys[upper] = temp;
      }
   }

   //
   // Merge the two sorted halves together.  Only the lower
   // half is copied to the scratch buffer.
   //
   private static void merge(String[] keys,   // values to be sorted
                             String[] buffer, // scratch area (1/2 size or larger)
                             int lower,         // absolute offset for lower
                             int middle,        // middle of current set
                             int upper          // absolute offset for upper
                             )
   {
      // Short runs are copied inline, longer ones with arraycopy.

      int count = middle - lower + 1;
      // Only [lower..middle] is saved, and the upper half is read in place. Both branches leave
      // the same contents in buffer[0..count-1]; the threshold of 10 only chooses the copy method.
      if (count <= 10)
      {
         for (int i = 0,j = lower; i < count; i++,j++)
         {
            buffer[i] = keys[j];
         }
      }
      else
      {
         System.arraycopy(keys, lower, buffer, 0, count);
      }

      // initialization
      int i = 0;
      // i walks the saved lower half, j the upper half still in keys, and k the output slot. k
      // always equals j - (count - i), so every write lands behind j and never overwrites an
      // upper-half entry that has not been read yet.
      int j = middle + 1;
      int k = lower;

      while(true)
      {

         // On a tie the upper-half entry is written first, so equal keys from the two halves come
         // out in the opposite of their input order.
         if (buffer[i].compareTo(keys[j]) < 0)
         {
            keys[k] = buffer[i];

            i++;
            k++;
            // Once the saved half is used up, k equals j, so the rest of the upper half already
            // sits in its final place and nothing more is copied. Example: merging [1,4,9 |
            // 2,3,10] writes 1,2,3,4,9 and stops with k = j = 5, where 10 already is.
            if (i >= count)
            {
               break;
            }
         }
         else
         {
            keys[k] = keys[j];
            j++;
            k++;
            // If the upper half runs out first, the saved entries still pending are larger than
            // everything written so far, and the loop below appends them.
            if (j > upper)
            {
               break;
            }
         }
      }

      // we have hit the end so now there is extra to copy
      for (; i < count; ++i)
      {
         // Example: merging [5,6,7 | 1,2,3] writes 1,2,3 into positions 0..2, then this loop
         // copies 5,6,7 into positions 3..5.
         keys[k] = buffer[i];
         k++;
      }
   } // End method merge

   //
   // 1 Array with parallel Values
   //

   /**
    * Sort an array of keys and an array of values.
    * This sorts the keys, but it does so by also maintaining
    * a corresponding set of values that goes with each key.
    * @param keys The array of keys that is sorted.
    * @param koffset The absolute index where the keys sort will begin.
    * @param values The array of values associated with the keys.
    * @param voffset The absolute index where the values sort will begin.
    * @param count The number of entries to sort.
    */
   public static void sort(String keys[],   // keys
                           int koffset,       // absolute offset in array where to start
                           Object values[],   // values associated with keys
                           int voffset,       // absolute offset in array where to start
                           int count          // count of elements to sort (1 based)
                           )
   {
      // Sorts keys[koffset .. koffset+count-1] and moves values[voffset .. voffset+count-1] along
      // with them, so the key at index n stays paired with the value at n + voffset - koffset.
      // Both ranges must lie inside their arrays. The values are never compared or dereferenced,
      // so they may be null.
      int lower = koffset;     // first index
      int upper = lower + count - 1;         // last index, inclusive

      // Both scratch arrays are sized from keys.length, because they only ever hold the saved
      // lower half of a key range.
      String buffer[] = new String[(keys.length + 1) / 2];
      Object contents[] = new Object[(keys.length + 1) / 2];

      // The last argument turns a key index into a value index. With koffset 2 and voffset 5 it is
      // 3, so the key at index 4 travels with the value at index 7.
      do_sort(keys, values, buffer, contents, lower, upper, voffset - koffset);
   }

   //
   // Recursive sort routine
   // The Strings are compared with compareTo().
   //
   private static void do_sort(String keys[],     // keys to be sorted
                               Object values[],   // values to be shuffled
                               String[] buffer,   // scratch area (1/2 size or larger)
                               Object[] contents, // scratch area (1/2 size or larger)
                               int       lower,   // absolute offset for lower
                               int       upper,   // absolute offset for upper
                               int offset         // offset applied to value array
                              )
   {
      // sanity check, and recursion  terminator
      int diff = upper - lower;
      if (diff > 1)
      {
         int middle = (lower + upper)/2;

         do_sort(keys, values, buffer, contents, lower, middle, offset);
         do_sort(keys, values, buffer, contents, middle + 1, upper, offset);

         if (keys[middle].compareTo(keys[middle + 1]) > 0)
         {
            // merge moves each value in the same step as its key. Any path that moves a key
            // without its value breaks the pairing for the rest of the sort.
            merge(keys, values, buffer, contents, lower, middle, upper, offset);
         }
      }
      else if (diff == 1 && keys[lower].compareTo(keys[upper]) > 0)
      {
         // swap the entries together with their values
         String sTemp = keys[lower];
         // The value swap uses the same shifted positions as the key swap, so the pair moves
         // together.
         Object oTemp = values[lower+offset];
         keys[lower] = keys[upper];
         values[lower+offset] = values[upper+offset];
         keys[upper] = sTemp;
         values[upper+offset] = oTemp;
      }
   }

   // Requires:
   //  1. Two sorted segments, [lower...middle], [middle+1...upper]
   //  2. Work areas large enough to hold [lower...middle]
   //
   // Ensures:
   //  A sorted list [lower..upper]
   //
   private static void merge(String keys[],
                             Object values[],
                             String[] buffer,
                             Object[] contents,
                             int lower,
                             int middle,
                             int upper,
                             int offset)
   {
      int count = middle - lower + 1;
      // Each saved key and its value share one scratch index, so buffer[i] and contents[i] always
      // belong to the same entry.
      if (count <= 10)
      {
         for (int i = 0,j = lower; i < count; i++,j++)
         {
            buffer[i] = keys[j];
            contents[i] = values[j+offset];
         }
      }
      else
      {
         System.arraycopy(keys, lower, buffer, 0, count);
         System.arraycopy(values, lower+offset, contents, 0, count);
      }

      // initialization
      int i = 0;
      int j = middle + 1;
      int k = lower;

      while(true)
      {
         // On a tie the upper-half entry and its value are written first, so equal keys do not
         // keep their input order.
         if (buffer[i].compareTo(keys[j]) < 0)
         {
            keys[k] = buffer[i];
            values[k + offset] = contents[i];
            k++;
            i++;
            // As in the plain merge, k equals j here, so the remaining upper-half keys and values
            // are already in place.
            if (i >= count)
            {
               break;
            }
         }
         else
         {
            keys[k] = keys[j];
            values[k + offset] = values[j + offset];
            k++;
            j++;
            if (j > upper)
            {
               break;
            }
         }
      }

      // we have hit the end so now there is extra to copy
      for (; i < count; ++i)
      {
         // The leftover saved keys are appended together with their saved values.
         keys[k] = buffer[i];
         values[k + offset] = contents[i];
         k++;
      }
   } // End method merge


   /**
    * Sort an array of keys and an array of values.
    * This sorts the keys, but it does so by also maintaining
    * a corresponding set of values that goes with each key.
    * @param keys The array of keys that is sorted.
    * @param koffset The absolute index where the keys sort will begin.
    * @param values The array of values associated with the keys.
    * @param voffset The absolute index where the values sort will begin.
    * @param count The number of entries to sort.
    * @param cmp Collator
    */
   public static void sort(String keys[],   // keys
                           int koffset,       // absolute offset in array where to start
                           Object values[],   // values associated with keys
                           int voffset,       // absolute offset in array where to start
                           int count,         // count of elements to sort (1 based)
                           java.text.Collator cmp   // collator
                           )
   {
      // Same as the compareTo version, except that ordering comes from the collator's compare.
      // Strings the collator reports as equal are treated as ties even when their characters
      // differ.
      int lower = koffset;     // first index
      int upper = lower + count - 1;         // last index, inclusive

      String buffer[] = new String[(keys.length + 1) / 2];
      Object contents[] = new Object[(keys.length + 1) / 2];

      do_sort(keys, values, buffer, contents, lower, upper, voffset - koffset, cmp);
   }

   //
   // Recursive sort routine
   // The Strings are compared with the collator.
   //
   private static void do_sort(String keys[],     // keys to be sorted
                               Object values[],   // values to be shuffled
                               String[] buffer,   // scratch area (1/2 size or larger)
                               Object[] contents, // scratch area (1/2 size or larger)
                               int       lower,   // absolute offset for lower
                               int       upper,   // absolute offset for upper
                               int offset,        // offset applied to value array
                               java.text.Collator cmp // collator
                              )
   {
      // sanity check, and recursion  terminator
      int diff = upper - lower;
      if (diff > 1)
      {
         int middle = (lower + upper)/2;

         do_sort(keys, values, buffer, contents, lower, middle, offset, cmp);
         do_sort(keys, values, buffer, contents, middle + 1, upper, offset, cmp);

         // The merge is skipped when the collator does not put the boundary keys out of order.
         if (cmp.compare(keys[middle], keys[middle + 1]) > 0)
         {
            merge(keys, values, buffer, contents, lower, middle, upper, offset, cmp);
         }
      }
      else if (diff == 1 && cmp.compare(keys[lower],keys[upper]) > 0)
      {
         // swap the entries together with their values
         String sTemp = keys[lower];
         Object oTemp = values[lower+offset];
         keys[lower] = keys[upper];
         values[lower+offset] = values[upper+offset];
         keys[upper] = sTemp;
         values[upper+offset] = oTemp;
      }
   }

   // Requires:
   //  1. Two sorted segments, [lower...middle], [middle+1...upper]
   //  2. Work areas large enough to hold [lower...middle]
   //
   // Ensures:
   //  A sorted list [lower..upper]
   //
   private static void merge(String keys[],
                             Object values[],
                             String[] buffer,
                             Object[] contents,
                             int lower,
                             int middle,
                             int upper,
                             int offset,
                             java.text.Collator collator)
   {
      int count = middle - lower + 1;
      if (count <= 10)
      {
         for (int i = 0,j = lower; i < count; i++,j++)
         {
            buffer[i] = keys[j];
            contents[i] = values[j+offset];
         }
      }
      else
      {
         System.arraycopy(keys, lower, buffer, 0, count);
         System.arraycopy(values, lower+offset, contents, 0, count);
      }

      // initialization
      int i = 0;
      int j = middle + 1;
      int k = lower;

      while(true)
      {
         // Only a negative result takes the saved lower-half entry first. A collator tie writes
         // the upper-half entry first.
         if (collator.compare(buffer[i], keys[j]) < 0)
         {
            keys[k] = buffer[i];
            values[k + offset] = contents[i];
            k++;
            i++;
            if (i >= count)
            {
               break;
            }
         }
         else
         {
            keys[k] = keys[j];
            values[k + offset] = values[j + offset];
            k++;
            j++;
            if (j > upper)
            {
               break;
            }
         }
      }

      // we have hit the end so now there is extra to copy
      for (; i < count; ++i)
      {
         keys[k] = buffer[i];
         values[k + offset] = contents[i];
         k++;
      }
   } // End method merge


   /**
    * Sort an array of keys and an array of values.
    * This sorts the keys, but it does so by also maintaining
    * a corresponding set of values that goes with each key.
    * @param strings The array of keys that is sorted.
    * @param stroffset The absolute index where the keys sort will begin.
    * @param values The array of values associated with the keys.
    * @param voffset The absolute index where the values sort will begin.
    * @param keys	Collation keys array
    * @param koffset The absolute index where the collation keys sort will begin.
    * @param count The number of entries to sort.
    */
   public static void sort(String strings[],   // keys
                           int stroffset,       // absolute offset in array where to start
                           Object values[],   // values associated with keys
                           int voffset,       // absolute offset in array where to start
						   java.text.CollationKey keys[],	// CollationKeys
						   int koffset,          // absolute offset in keys where to start
                           int count          // count of elements to sort (1 based)
                           )
   {
      // Entries are ordered by the CollationKey array, not by the strings. Strings, values and
      // collation keys move as triples. All indexes are string indexes: the value for string n is
      // at n + voffset - stroffset, and its key is at n + koffset - stroffset.
      int lower = stroffset;     // first index
      int upper = lower + count - 1;         // last index, inclusive

      String bufstring[] = new String[(strings.length + 1) / 2];
      Object contents[] = new Object[(strings.length + 1) / 2];
      // All three scratch arrays are sized from strings.length, because lower and upper index the
      // strings and only the lower half of a range is saved.
      java.text.CollationKey bufkey[] = new java.text.CollationKey[(strings.length + 1) / 2];

      // The last two arguments shift a string index into the value and key arrays. For example,
      // stroffset 0 and koffset 10 give a key shift of 10.
      do_sort(strings, values, keys, bufstring, contents, bufkey, lower, upper, voffset - stroffset, koffset - stroffset);
   }

   //
   // Recursive sort routine
   // The entries are ordered by their collation keys.
   //
   private static void do_sort(String strings[],     // keys to be sorted
                               Object values[],   // values to be shuffled
                               java.text.CollationKey keys[], // keys to be sorted
                               String[] bufstring,   // scratch area (1/2 size or larger)
                               Object[] contents, // scratch area (1/2 size or larger)
                               java.text.CollationKey bufkey[], // scratch area (1/2 size or larger)
                               int       lower,   // absolute offset for lower
                               int       upper,   // absolute offset for upper
                               int valoffset,        // offset applied to value array
                               int keyoffset      // offset applied to key array
                              )
   {
      // sanity check, and recursion  terminator

      int diff = upper - lower;

      if (diff > 1)
      {
         int middle = (lower + upper)/2;

         do_sort(strings, values, keys, bufstring, contents, bufkey, lower, middle, valoffset, keyoffset);
         do_sort(strings, values, keys, bufstring, contents, bufkey, middle + 1, upper, valoffset, keyoffset);

         // The decision to merge rests on the collation keys alone. The strings are carried along
         // and are never compared.
         if (keys[keyoffset+middle].compareTo(keys[keyoffset+middle + 1]) > 0)
         {
            merge(strings, values, keys, bufstring, contents, bufkey, lower, middle, upper, valoffset, keyoffset);
         }
      }
      else if (diff == 1 && keys[keyoffset+lower].compareTo(keys[keyoffset+upper]) > 0)
      {
         // swap the entries together with their values and keys
         String sTemp = strings[lower];
         Object oTemp = values[lower+valoffset];
		 // All three parallel entries are swapped together, so each string keeps its value and its
		 // collation key.
		 java.text.CollationKey cTemp = keys[lower+keyoffset];

		 strings[lower] = strings[upper];
		 values[lower+valoffset] = values[upper+valoffset];
		 keys[lower+keyoffset] = keys[upper+keyoffset];
  		 strings[upper] = sTemp;
         values[upper+valoffset] = oTemp;
         keys[upper+keyoffset] = cTemp;
      }
   }

   // Requires:
   //  1. Two sorted segments, [lower...middle], [middle+1...upper]
   //  2. Work areas large enough to hold [lower...middle]
   //
   // Ensures:
   //  A sorted list [lower..upper]
   //
   private static void merge(String strings[],
                             Object values[],
                             java.text.CollationKey keys[], // keys to be sorted
                             String[] bufstring,
                             Object[] contents,
                             java.text.CollationKey bufkey[], // scratch area (1/2 size or larger)
                             int lower,
                             int middle,
                             int upper,
                             int valoffset,
                             int keyoffset)
   {
      int count = middle - lower + 1;
      if (count <= 10)
      {
         for (int i = 0,j = lower; i < count; i++,j++)
         {
            bufstring[i] = strings[j];
            contents[i] = values[j+valoffset];
            // The collation key is saved alongside its string and value, because the merge
            // compares bufkey[i] rather than the string.
            bufkey[i] = keys[j+keyoffset];
         }
      }
      else
      {
         System.arraycopy(strings, lower, bufstring, 0, count);
         System.arraycopy(values, lower+valoffset, contents, 0, count);
         System.arraycopy(keys, lower+keyoffset, bufkey, 0, count);
      }

      // initialization
      int i = 0;
      int j = middle + 1;
      int k = lower;

      while(true)
      {
         // On a tie between collation keys, the upper-half triple is written first.
         if (bufkey[i].compareTo(keys[keyoffset+j]) < 0)
         {
            strings[k] = bufstring[i];
            values[k + valoffset] = contents[i];
            keys[k + keyoffset] = bufkey[i];
            k++;
            i++;
            if (i >= count)
            {
               // k equals j here, so the remaining upper-half triples are already in place.
               break;
            }
         }
         else
         {
            strings[k] = strings[j];
            values[k + valoffset] = values[j + valoffset];
            keys[k + keyoffset] = keys[j + keyoffset];
            k++;
            j++;
            if (j > upper)
            {
               break;
            }
         }
      }

      // we have hit the end so now there is extra to copy
      for (; i < count; ++i)
      {
         strings[k] = bufstring[i];
         values[k + valoffset] = contents[i];
         keys[k + keyoffset] = bufkey[i];
         k++;
      }
   } // End method merge


   //
   // These longs are to be sorted.
   //

   /**
    * Sort an array of longs.
    * @param keys The array of longs to be sorted.
    * @param offset The absolute index where the sort will begin.
    * @param count The number of entries to sort.
    */
   public static void sort(long keys[], // keys
                           int  offset,    // absolute offset in array where to start
                           int  count      // count of elements to sort (1 based)
                           )
   {
      // Sorts longs ascending using the primitive operators. The buffer sizing and the empty-range
      // behaviour are the same as for Strings.
      long buffer[] = new long[(keys.length + 1)/2];
      int  lower = offset;          // first index
      int  upper = offset + count - 1;              // last index, inclusive
      do_sort(keys, buffer, lower, upper);    // mergesort
   }

   //
   // Recursive sort routine
   //
   private static void do_sort(long[] keys,   // values to be sorted
                               long[] buffer, // scratch area (1/2 size or larger)
                               int     lower,     // absolute offset for lower
                               int     upper      // absolute offset for upper
                              )
   {
      // sanity check, and recursion  terminator
      int diff = upper - lower;
      if (diff > 1)
      {
         int middle = (lower + upper)/2;

         do_sort(keys, buffer, lower, middle);
         do_sort(keys, buffer, middle + 1, upper);

         // Equal boundary values skip the merge.
         if (keys[middle] > keys[middle + 1])
         {
            merge(keys, buffer, lower, middle, upper);
         }
      }
      else if (diff == 1 && keys[lower] > keys[upper])
      {
         // swap the entries
         long temp   = keys[lower];
         keys[lower] = keys[upper];
         keys[upper] = temp;
      }
   }

   //
   // Merge the two sorted halves together.  Only the lower
   // half is copied to the scratch buffer.
   //
   private static void merge(long[] keys,     // values to be sorted
                             long[] buffer,   // scratch area (1/2 size or larger)
                             int     lower,     // absolute offset for lower
                             int     middle,    // middle of current set
                             int     upper      // absolute offset for upper
                            )
   {
      // Short runs are copied inline, longer ones with arraycopy.

      int count = middle - lower + 1;
      if (count <= 10)
      {
         for (int i = 0,j = lower; i < count; i++,j++)
         {
            buffer[i] = keys[j];
         }
      }
      else
      {
         System.arraycopy(keys, lower, buffer, 0, count);
      }

      // initialization
      int i = 0;
      int j = middle + 1;
      int k = lower;

      while(true)
      {

         // On equal values the upper-half entry is written first. For primitives this cannot be
         // seen in the result, because equal longs are indistinguishable.
         if (buffer[i] < keys[j])
         {
            keys[k] = buffer[i];

            i++;
            k++;
            if (i >= count)
            {
               break;
            }
         }
         else
         {
            keys[k] = keys[j];
            j++;
            k++;
            if (j > upper)
            {
               break;
            }
         }
      }

      // we have hit the end so now there is extra to copy
      for (; i < count; ++i)
      {
         keys[k] = buffer[i];
         k++;
      }
   } // End method merge

   //
   // 1 Array with parallel Values
   //

   /**
    * Sort an array of keys and an array of values.
    * This sorts the keys, but it does so by also maintaining
    * a corresponding set of values that goes with each key.
    * @param keys The array of keys that is sorted.
    * @param koffset The absolute index where the keys sort will begin.
    * @param values The array of values associated with the keys.
    * @param voffset The absolute index where the values sort will begin.
    * @param count The number of entries to sort.
    */
   public static void sort(long keys[],        // keys
                           int  koffset,             // absolute offset in array where to start
                           Object values[],   // values associated with keys
                           int  voffset,             // absolute offset in array where to start
                           int  count                // count of elements to sort (1 based)
                           )
   {
      // Keys decide the order, and values follow at index + voffset - koffset. Entries with equal
      // keys can end up with their values in a different order than the input.
      int lower   = koffset;                   // first index
      int upper   = lower + count - 1;         // last index, inclusive

      long buffer[]   = new long[(keys.length + 1) / 2];
      Object contents[] = new Object[(keys.length + 1) / 2];

      do_sort(keys, values, buffer, contents, lower, upper, voffset - koffset);
   }

   //
   // Recursive sort routine
   //
   private static void do_sort(long keys[],       // keys to be sorted
                               Object values[],   // values to be shuffled
                               long []buffer,     // scratch area (1/2 size or larger)
                               Object[] contents, // scratch area (1/2 size or larger)
                               int lower,         // absolute offset for lower
                               int upper,         // absolute offset for upper
                               int offset         // offset applied to value array
                               )
   {
      // sanity check, and recursion  terminator
      int diff = upper - lower;
      if (diff > 1)
      {
         int middle = (lower + upper)/2;

         do_sort(keys, values, buffer, contents, lower, middle, offset);
         do_sort(keys, values, buffer, contents, middle + 1, upper, offset);

         if (keys[middle] > keys[middle + 1])
         {
            merge(keys, values, buffer, contents, lower, middle, upper, offset);
         }
      }
      else if (diff == 1 && keys[lower] > keys[upper])
      {
         // swap the entries together with their values
         long   temp;
         Object oTemp;
         temp   = keys[lower];
         oTemp = values[lower+offset];
         keys[lower] = keys[upper];
         values[lower+offset] = values[upper+offset];
         keys[upper] = temp;
         values[upper+offset] = oTemp;
      }
   }

   // Requires:
   //  1. Two sorted segments, [lower...middle], [middle+1...upper]
   //  2. Work areas large enough to hold [lower...middle]
   //
   // Ensures:
   //  A sorted list [lower..upper]
   //
   private static void merge(long keys[],
                             Object values[],
                             long []buffer,
                             Object[] contents,
                             int lower,
                             int middle,
                             int upper,
                             int offset)
   {
      int count = middle - lower + 1;
      if (count <= 10)
      {
         for (int i = 0,j = lower; i < count; i++,j++)
         {
            buffer[i] = keys[j];
            contents[i] = values[j+offset];
         }
      }
      else
      {
         System.arraycopy(keys, lower, buffer, 0, count);
         System.arraycopy(values, lower+offset, contents, 0, count);
      }

      // initialization
      int i = 0;
      int j = middle + 1;
      int k = lower;

      while(true)
      {
         // On a tie the upper-half key and its value are written first, so the values of equal
         // keys can change order.
         if (buffer[i] < keys[j])
         {
            keys[k] = buffer[i];
            values[k + offset] = contents[i];
            k++;
            i++;
            if (i >= count)
            {
               break;
            }
         }
         else
         {
            keys[k] = keys[j];
            values[k + offset] = values[j + offset];
            k++;
            j++;
            if (j > upper)
            {
               break;
            }
         }
      }

      // we have hit the end so now there is extra to copy
      for (; i < count; ++i)
      {
         keys[k] = buffer[i];
         values[k + offset] = contents[i];
         k++;
      }
   } // End method merge



   //
   // ints are to be sorted.
   //

   /**
    * Sort an array of ints.
    * @param keys The array of ints to be sorted.
    * @param offset The absolute index where the sort will begin.
    * @param count The number of entries to sort.
    */
   public static void sort(int keys[], // keys
                           int offset,    // absolute offset in array where to start
                           int count      // count of elements to sort (1 based)
                           )
   {
      // Sorts ints ascending using the primitive operators, with the same half-size buffer and
      // empty-range behaviour as the other overloads.
      int buffer[] = new int[(keys.length + 1)/2];
      int lower = offset;          // first index
      int upper = offset + count - 1;              // last index, inclusive
      do_sort(keys, buffer, lower, upper);    // mergesort
   }

   //
   // Recursive sort routine
   //
   private static void do_sort(int[] keys,    // values to be sorted
                               int[] buffer,  // scratch area (1/2 size or larger)
                               int     lower,     // absolute offset for lower
                               int     upper      // absolute offset for upper
                              )
   {
      // sanity check, and recursion  terminator
      int diff = upper - lower;
      if (diff > 1)
      {
         int middle = (lower + upper)/2;

         do_sort(keys, buffer, lower, middle);
         do_sort(keys, buffer, middle + 1, upper);

         if (keys[middle] > keys[middle + 1])
         {
            merge(keys, buffer, lower, middle, upper);
         }
      }
      else if (diff == 1 && keys[lower] > keys[upper])
      {
         // swap the entries
         int temp   = keys[lower];
         keys[lower] = keys[upper];
         keys[upper] = temp;
      }
   }

   //
   // Merge the two sorted halves together.  Only the lower
   // half is copied to the scratch buffer.
   //
   private static void merge(int[] keys,      // values to be sorted
                             int[] buffer,    // scratch area (1/2 size or larger)
                             int     lower,     // absolute offset for lower
                             int     middle,    // middle of current set
                             int     upper      // absolute offset for upper
                            )
   {
      // Short runs are copied inline, longer ones with arraycopy.

      int count = middle - lower + 1;
      if (count <= 10)
      {
         for (int i = 0,j = lower; i < count; i++,j++)
         {
            buffer[i] = keys[j];
         }
      }
      else
      {
         System.arraycopy(keys, lower, buffer, 0, count);
      }

      // initialization
      int i = 0;
      int j = middle + 1;
      int k = lower;

      while(true)
      {

         // On equal ints the upper-half entry is written first, which makes no visible difference
         // for bare primitives.
         if (buffer[i] < keys[j])
         {
            keys[k] = buffer[i];

            i++;
            k++;
            if (i >= count)
            {
               break;
            }
         }
         else
         {
            keys[k] = keys[j];
            j++;
            k++;
            if (j > upper)
            {
               break;
            }
         }
      }

      // we have hit the end so now there is extra to copy
      for (; i < count; ++i)
      {
         keys[k] = buffer[i];
         k++;
      }
   } // End method merge

   //
   // 1 Array with parallel Values
   //

   /**
    * Sort an array of keys and an array of values.
    * This sorts the keys, but it does so by also maintaining
    * a corresponding set of values that goes with each key.
    * @param keys The array of keys that is sorted.
    * @param koffset The absolute index where the keys sort will begin.
    * @param values The array of values associated with the keys.
    * @param voffset The absolute index where the values sort will begin.
    * @param count The number of entries to sort.
    */
   public static void sort(int keys[],        // keys
                           int  koffset,             // absolute offset in array where to start
                           Object values[],   // values associated with keys
                           int  voffset,             // absolute offset in array where to start
                           int  count                // count of elements to sort (1 based)
                           )
   {
      // Keys decide the order, and values follow at index + voffset - koffset. The values of equal
      // keys may come out in a different order.
      int lower   = koffset;                 // first index
      int upper   = lower + count - 1;       // last index, inclusive

      int buffer[] = new int[(keys.length + 1) / 2];
      Object contents[] = new Object[(keys.length + 1) / 2];

      do_sort(keys, values, buffer, contents, lower, upper, voffset - koffset);
   }

   //
   // Recursive sort routine
   //
   private static void do_sort(int keys[],        // keys to be sorted
                               Object values[],   // values to be shuffled
                               int []buffer,     // scratch area (1/2 size or larger)
                               Object[] contents, // scratch area (1/2 size or larger)
                               int lower,         // absolute offset for lower
                               int upper,         // absolute offset for upper
                               int offset         // offset applied to value array
                               )
   {
      // sanity check, and recursion  terminator
      int diff = upper - lower;
      if (diff > 1)
      {
         int middle = (lower + upper)/2;

         do_sort(keys, values, buffer, contents, lower, middle, offset);
         do_sort(keys, values, buffer, contents, middle + 1, upper, offset);

         if (keys[middle] > keys[middle + 1])
         {
            merge(keys, values, buffer, contents, lower, middle, upper, offset);
         }
      }
      else if (diff == 1 && keys[lower] > keys[upper])
      {
         // swap the entries together with their values
         int    temp;
         Object oTemp;
         temp    = keys[lower];
         oTemp = values[lower+offset];
         keys[lower] = keys[upper];
         values[lower+offset] = values[upper+offset];
         keys[upper] = temp;
         values[upper+offset] = oTemp;
      }
   }

   // Requires:
   //  1. Two sorted segments, [lower...middle], [middle+1...upper]
   //  2. Work areas large enough to hold [lower...middle]
   //
   // Ensures:
   //  A sorted list [lower..upper]
   //
   private static void merge(int keys[],
                             Object values[],
                             int []buffer,
                             Object[] contents,
                             int lower,
                             int middle,
                             int upper,
                             int offset)
   {
      int count = middle - lower + 1;
      if (count <= 10)
      {
         for (int i = 0,j = lower; i < count; i++,j++)
         {
            buffer[i] = keys[j];
            contents[i] = values[j+offset];
         }
      }
      else
      {
         System.arraycopy(keys, lower, buffer, 0, count);
         System.arraycopy(values, lower+offset, contents, 0, count);
      }

      // initialization
      int i = 0;
      int j = middle + 1;
      int k = lower;

      while(true)
      {
         // On a tie the upper-half key and its value are written first.
         if (buffer[i] < keys[j])
         {
            keys[k] = buffer[i];
            values[k + offset] = contents[i];
            k++;
            i++;
            if (i >= count)
            {
               break;
            }
         }
         else
         {
            keys[k] = keys[j];
            values[k + offset] = values[j + offset];
            k++;
            j++;
            if (j > upper)
            {
               break;
            }
         }
      }

      // we have hit the end so now there is extra to copy
      for (; i < count; ++i)
      {
         keys[k] = buffer[i];
         values[k + offset] = contents[i];
         k++;
      }
   } // End method merge



   //
   // short are to be sorted.
   //

   /**
    * Sort an array of shorts.
    * @param keys The array of shorts to be sorted.
    * @param offset The absolute index where the sort will begin.
    * @param count The number of entries to sort.
    */
   public static void sort(short keys[], // keys
                           int  offset,    // absolute offset in array where to start
                           int  count      // count of elements to sort (1 based)
                           )
   {
      // Sorts shorts ascending. The shorts are widened to int for each comparison, so the ordering
      // is plain signed numeric order.
      short buffer[] = new short[(keys.length + 1)/2];
      int   lower    = offset;              // first index
      int   upper    = offset + count - 1;  // last index, inclusive
      do_sort(keys, buffer, lower, upper);  // mergesort
   }

   //
   // Recursive sort routine
   //
   private static void do_sort(short[] keys,   // values to be sorted
                               short[] buffer, // scratch area (1/2 size or larger)
                               int     lower,     // absolute offset for lower
                               int     upper      // absolute offset for upper
                              )
   {
      // sanity check, and recursion  terminator
      int diff = upper - lower;
      if (diff > 1)
      {
         int middle = (lower + upper)/2;

         do_sort(keys, buffer, lower, middle);
         do_sort(keys, buffer, middle + 1, upper);

         if (keys[middle] > keys[middle + 1])
         {
            merge(keys, buffer, lower, middle, upper);
         }
      }
      else if (diff == 1 && keys[lower] > keys[upper])
      {
         // swap the entries
         short  temp  = keys[lower];
         keys[lower] = keys[upper];
         keys[upper] = temp;
      }
   }

   //
   // Merge the two sorted halves together.  Only the lower
   // half is copied to the scratch buffer.
   //
   private static void merge(short[] keys,    // values to be sorted
                             short[] buffer,  // scratch area (1/2 size or larger)
                             int     lower,     // absolute offset for lower
                             int     middle,    // middle of current set
                             int     upper      // absolute offset for upper
                            )
   {
      // Short runs are copied inline, longer ones with arraycopy.

      int count = middle - lower + 1;
      if (count <= 10)
      {
         for (int i = 0,j = lower; i < count; i++,j++)
         {
            buffer[i] = keys[j];
         }
      }
      else
      {
         System.arraycopy(keys, lower, buffer, 0, count);
      }

      // initialization
      int i = 0;
      int j = middle + 1;
      int k = lower;

      while(true)
      {

         if (buffer[i] < keys[j])
         {
            keys[k] = buffer[i];

            i++;
            k++;
            if (i >= count)
            {
               break;
            }
         }
         else
         {
            keys[k] = keys[j];
            j++;
            k++;
            if (j > upper)
            {
               break;
            }
         }
      }

      // we have hit the end so now there is extra to copy
      for (; i < count; ++i)
      {
         keys[k] = buffer[i];
         k++;
      }
   } // End method merge

   //
   // 1 Array with parallel Values
   //

   /**
    * Sort an array of keys and an array of values.
    * This sorts the keys, but it does so by also maintaining
    * a corresponding set of values that goes with each key.
    * @param keys The array of keys that is sorted.
    * @param koffset The absolute index where the keys sort will begin.
    * @param values The array of values associated with the keys.
    * @param voffset The absolute index where the values sort will begin.
    * @param count The number of entries to sort.
    */
   public static void sort(short keys[],      // keys
                           int  koffset,             // absolute offset in array where to start
                           Object values[],   // values associated with keys
                           int  voffset,             // absolute offset in array where to start
                           int  count                // count of elements to sort (1 based)
                           )
   {
      // Keys decide the order, and values follow at index + voffset - koffset. The values of equal
      // keys may come out in a different order.
      int lower   = koffset;                 // first index
      int upper   = lower + count - 1;       // last index, inclusive

      short buffer[]   = new short[(keys.length + 1) / 2];
      Object contents[] = new Object[(keys.length + 1) / 2];

      do_sort(keys, values, buffer, contents, lower, upper, voffset - koffset);
   }

   //
   // Recursive sort routine
   //
   private static void do_sort(short keys[],      // keys to be sorted
                               Object values[],   // values to be shuffled
                               short []buffer,     // scratch area (1/2 size or larger)
                               Object[] contents, // scratch area (1/2 size or larger)
                               int lower,         // absolute offset for lower
                               int upper,         // absolute offset for upper
                               int offset         // offset applied to value array
                               )
   {
      // sanity check, and recursion  terminator
      int diff = upper - lower;
      if (diff > 1)
      {
         int middle = (lower + upper)/2;

         do_sort(keys, values, buffer, contents, lower, middle, offset);
         do_sort(keys, values, buffer, contents, middle + 1, upper, offset);

         if (keys[middle] > keys[middle + 1])
         {
            merge(keys, values, buffer, contents, lower, middle, upper, offset);
         }
      }
      else if (diff == 1 && keys[lower] > keys[upper])
      {
         // swap the entries together with their values
         short   temp;
         Object  oTemp;
         temp    = keys[lower];
         oTemp   = values[lower+offset];
         keys[lower] = keys[upper];
         values[lower+offset] = values[upper+offset];
         keys[upper] = temp;
         values[upper+offset] = oTemp;
      }
   }

   // Requires:
   //  1. Two sorted segments, [lower...middle], [middle+1...upper]
   //  2. Work areas large enough to hold [lower...middle]
   //
   // Ensures:
   //  A sorted list [lower..upper]
   //
   private static void merge(short keys[],
                             Object values[],
                             short []buffer,
                             Object[] contents,
                             int lower,
                             int middle,
                             int upper,
                             int offset)
   {
      int count = middle - lower + 1;
      if (count <= 10)
      {
         for (int i = 0,j = lower; i < count; i++,j++)
         {
            buffer[i] = keys[j];
            contents[i] = values[j+offset];
         }
      }
      else
      {
         System.arraycopy(keys, lower, buffer, 0, count);
         System.arraycopy(values, lower+offset, contents, 0, count);
      }

      // initialization
      int i = 0;
      int j = middle + 1;
      int k = lower;

      while(true)
      {
         // On a tie the upper-half key and its value are written first.
         if (buffer[i] < keys[j])
         {
            keys[k] = buffer[i];
            values[k + offset] = contents[i];
            k++;
            i++;
            if (i >= count)
            {
               break;
            }
         }
         else
         {
            keys[k] = keys[j];
            values[k + offset] = values[j + offset];
            k++;
            j++;
            if (j > upper)
            {
               break;
            }
         }
      }

      // we have hit the end so now there is extra to copy
      for (; i < count; ++i)
      {
         keys[k] = buffer[i];
         values[k + offset] = contents[i];
         k++;
      }
   } // End method merge



   //
   // floats are to be sorted.
   //

   /**
    * Sort an array of floats.
    * @param keys The array of floats to be sorted.
    * @param offset The absolute index where the sort will begin.
    * @param count The number of entries to sort.
    */
   public static void sort(float keys[], // keys
                           int offset,   // absolute offset in array where to start
                           int count     // count of elements to sort (1 based)
                           )
   {
      // Sorts floats with the primitive < and > operators, so -0.0f and 0.0f compare as equal and
      // are handled as ties.
      float buffer[] = new float[(keys.length + 1)/2];
      int lower      = offset;            // first index
      int upper      = offset + count -1; // last index, inclusive
      do_sort(keys, buffer, lower, upper);
   }

   //
   // Recursive sort routine
   //
   private static void do_sort(float[] keys,   // values to be sorted
                               float[] buffer, // scratch area (1/2 size or larger)
                               int     lower,  // absolute offset for lower
                               int     upper   // absolute offset for upper
                              )
   {
      // sanity check, and recursion  terminator
      int diff = upper - lower;
      if (diff > 1)
      {
         int middle = (lower + upper)/2;

         do_sort(keys, buffer, lower, middle);
         do_sort(keys, buffer, middle + 1, upper);

         if (keys[middle] > keys[middle + 1])
         {
            merge(keys, buffer, lower, middle, upper);
         }
      }
      else if (diff == 1 && keys[lower] > keys[upper])
      {
         // swap the entries
         float temp  = keys[lower];
         keys[lower] = keys[upper];
         keys[upper] = temp;
      }
   }

   //
   // Merge the two sorted halves together.  Only the lower
   // half is copied to the scratch buffer.
   //
   private static void merge(float[] keys,    // values to be sorted
                             float[] buffer,  // scratch area (1/2 size or larger)
                             int     lower,   // absolute offset for lower
                             int     middle,  // middle of current set
                             int     upper    // absolute offset for upper
                            )
   {
      // Short runs are copied inline, longer ones with arraycopy.

      int count = middle - lower + 1;
      if (count <= 10)
      {
         for (int i = 0,j = lower; i < count; i++,j++)
         {
            buffer[i] = keys[j];
         }
      }
      else
      {
         System.arraycopy(keys, lower, buffer, 0, count);
      }

      // initialization
      int i = 0;
      int j = middle + 1;
      int k = lower;

      while(true)
      {

         // A tie, including -0.0f against 0.0f, writes the upper-half entry first, so the two
         // zeros can swap positions.
         if (buffer[i] < keys[j])
         {
            keys[k] = buffer[i];

            i++;
            k++;
            if (i >= count)
            {
               break;
            }
         }
         else
         {
            keys[k] = keys[j];
            j++;
            k++;
            if (j > upper)
            {
               break;
            }
         }
      }

      // we have hit the end so now there is extra to copy
      for (; i < count; ++i)
      {
         keys[k] = buffer[i];
         k++;
      }
   } // End method merge

   //
   // 1 Array with parallel Values
   //

   /**
    * Sort an array of keys and an array of values.
    * This sorts the keys, but it does so by also maintaining
    * a corresponding set of values that goes with each key.
    * @param keys The array of keys that is sorted.
    * @param koffset The absolute index where the keys sort will begin.
    * @param values The array of values associated with the keys.
    * @param voffset The absolute index where the values sort will begin.
    * @param count The number of entries to sort.
    */
   public static void sort(float keys[],      // keys
                           int  koffset,             // absolute offset in array where to start
                           Object values[],   // values associated with keys
                           int  voffset,             // absolute offset in array where to start
                           int  count                // count of elements to sort (1 based)
                           )
   {
      // Keys decide the order under the primitive operators, and values follow at index + voffset
      // - koffset. Values paired with equal keys, including -0.0f and 0.0f, may change order.
      int lower   = koffset;                    // first index
      int upper   = lower + count - 1;          // last index, inclusive

      float buffer[]    = new float[(keys.length + 1) / 2];
      Object contents[] = new Object[(keys.length + 1) / 2];

      do_sort(keys, values, buffer, contents, lower, upper, voffset - koffset);
   }

   //
   // Recursive sort routine
   //
   private static void do_sort(float keys[],      // keys to be sorted
                               Object values[],   // values to be shuffled
                               float []buffer,    // scratch area (1/2 size or larger)
                               Object[] contents, // scratch area (1/2 size or larger)
                               int lower,         // absolute offset for lower
                               int upper,         // absolute offset for upper
                               int offset         // offset applied to value array
                               )
   {
      // sanity check, and recursion  terminator
      int diff = upper - lower;
      if (diff > 1)
      {
         int middle = (lower + upper)/2;

         do_sort(keys, values, buffer, contents, lower, middle, offset);
         do_sort(keys, values, buffer, contents, middle + 1, upper, offset);

         if (keys[middle] > keys[middle + 1])
         {
            merge(keys, values, buffer, contents, lower, middle, upper, offset);
         }
      }
      else if (diff == 1 && keys[lower] > keys[upper])
      {
         // swap the entries together with their values
         float   temp ;
         Object oTemp;
         temp    = keys[lower];
         oTemp = values[lower+offset];
         keys[lower] = keys[upper];
         values[lower+offset] = values[upper+offset];
         keys[upper] = temp;
         values[upper+offset] = oTemp;
      }
   }

   // Requires:
   //  1. Two sorted segments, [lower...middle], [middle+1...upper]
   //  2. Work areas large enough to hold [lower...middle]
   //
   // Ensures:
   //  A sorted list [lower..upper]
   //
   private static void merge(float keys[],
                             Object values[],
                             float []buffer,
                             Object[] contents,
                             int lower,
                             int middle,
                             int upper,
                             int offset)
   {
      int count = middle - lower + 1;
      if (count <= 10)
      {
         for (int i = 0,j = lower; i < count; i++,j++)
         {
            buffer[i] = keys[j];
            contents[i] = values[j+offset];
         }
      }
      else
      {
         System.arraycopy(keys, lower, buffer, 0, count);
         System.arraycopy(values, lower+offset, contents, 0, count);
      }

      // initialization
      int i = 0;
      int j = middle + 1;
      int k = lower;

      while(true)
      {
         // On a tie the upper-half key and its value are written first.
         if (buffer[i] < keys[j])
         {
            keys[k] = buffer[i];
            values[k + offset] = contents[i];
            k++;
            i++;
            if (i >= count)
            {
               break;
            }
         }
         else
         {
            keys[k] = keys[j];
            values[k + offset] = values[j + offset];
            k++;
            j++;
            if (j > upper)
            {
               break;
            }
         }
      }

      // we have hit the end so now there is extra to copy
      for (; i < count; ++i)
      {
         keys[k] = buffer[i];
         values[k + offset] = contents[i];
         k++;
      }
   } // End method merge



   //
   // doubles are to be sorted.
   //

   /**
    * Sort an array of doubles.
    * @param keys The array of doubles to be sorted.
    * @param offset The absolute index where the sort will begin.
    * @param count The number of entries to sort.
    */
   public static void sort(double keys[], // keys
                           int offset,    // absolute offset in array where to start
                           int count      // count of elements to sort (1 based)
                           )
   {
      // Sorts doubles with the primitive < and > operators, so -0.0 and 0.0 compare as equal and
      // are handled as ties.
      double buffer[] = new double[(keys.length + 1)/2];
      int lower       = offset;               // first index
      int upper       = offset + count - 1;              // last index, inclusive
      do_sort(keys, buffer, lower, upper);    // mergesort
   }

   //
   // Recursive sort routine
   //
   private static void do_sort(double[] keys,   // values to be sorted
                               double[] buffer, // scratch area (1/2 size or larger)
                               int     lower,     // absolute offset for lower
                               int     upper      // absolute offset for upper
                              )
   {
      // sanity check, and recursion  terminator
      int diff = upper - lower;
      if (diff > 1)
      {
         int middle = (lower + upper)/2;

         do_sort(keys, buffer, lower, middle);
         do_sort(keys, buffer, middle + 1, upper);

         if (keys[middle] > keys[middle + 1])
         {
            merge(keys, buffer, lower, middle, upper);
         }
      }
      else if (diff == 1 && keys[lower] > keys[upper])
      {
         // swap the entries
         double temp = keys[lower];
         keys[lower] = keys[upper];
         keys[upper] = temp;
      }
   }

   //
   // Merge the two sorted halves together.  Only the lower
   // half is copied to the scratch buffer.
   //
   private static void merge(double[] keys,   // values to be sorted
                             double[] buffer, // scratch area (1/2 size or larger)
                             int     lower,     // absolute offset for lower
                             int     middle,    // middle of current set
                             int     upper      // absolute offset for upper
                            )
   {
      // Short runs are copied inline, longer ones with arraycopy.

      int count = middle - lower + 1;
      if (count <= 10)
      {
         for (int i = 0,j = lower; i < count; i++,j++)
         {
            buffer[i] = keys[j];
         }
      }
      else
      {
         System.arraycopy(keys, lower, buffer, 0, count);
      }

      // initialization
      int i = 0;
      int j = middle + 1;
      int k = lower;

      while(true)
      {

         // A tie, including -0.0 against 0.0, writes the upper-half entry first, so the two zeros
         // can swap positions.
         if (buffer[i] < keys[j])
         {
            keys[k] = buffer[i];

            i++;
            k++;
            if (i >= count)
            {
               break;
            }
         }
         else
         {
            keys[k] = keys[j];
            j++;
            k++;
            if (j > upper)
            {
               break;
            }
         }
      }

      // we have hit the end so now there is extra to copy
      for (; i < count; ++i)
      {
         keys[k] = buffer[i];
         k++;
      }
   } // End method merge

   //
   // 1 Array with parallel Values
   //

   /**
    * Sort an array of keys and an array of values.
    * This sorts the keys, but it does so by also maintaining
    * a corresponding set of values that goes with each key.
    * @param keys The array of keys that is sorted.
    * @param koffset The absolute index where the keys sort will begin.
    * @param values The array of values associated with the keys.
    * @param voffset The absolute index where the values sort will begin.
    * @param count The number of entries to sort.
    */
   public static void sort(double keys[],     // keys
                           int  koffset,             // absolute offset in array where to start
                           Object values[],   // values associated with keys
                           int  voffset,             // absolute offset in array where to start
                           int  count                // count of elements to sort (1 based)
                           )
   {
      // Keys decide the order under the primitive operators, and values follow at index + voffset
      // - koffset. Values paired with equal keys may change order.
      int lower   = koffset;                 // first index
      int upper   = lower + count - 1;       // last index, inclusive

      double buffer[] = new double[(keys.length + 1) / 2];
      Object contents[] = new Object[(keys.length + 1) / 2];

      do_sort(keys, values, buffer, contents, lower, upper, voffset - koffset);
   }

   //
   // Recursive sort routine
   //
   private static void do_sort(double keys[],     // keys to be sorted
                               Object values[],   // values to be shuffled
                               double[] buffer,   // scratch area (1/2 size or larger)
                               Object[] contents, // scratch area (1/2 size or larger)
                               int lower,         // absolute offset for lower
                               int upper,         // absolute offset for upper
                               int offset         // offset applied to value array
                               )
   {
      // sanity check, and recursion  terminator
      int diff = upper - lower;
      if (diff > 1)
      {
         int middle = (lower + upper)/2;

         do_sort(keys, values, buffer, contents, lower, middle, offset);
         do_sort(keys, values, buffer, contents, middle + 1, upper, offset);

         if (keys[middle] > keys[middle + 1])
         {
            merge(keys, values, buffer, contents, lower, middle, upper, offset);
         }
      }
      else if (diff == 1 && keys[lower] > keys[upper])
      {
         // swap the entries together with their values
         double   temp;
         Object oTemp;
         temp    = keys[lower];
         oTemp = values[lower+offset];
         keys[lower] = keys[upper];
         values[lower+offset] = values[upper+offset];
         keys[upper] = temp;
         values[upper+offset] = oTemp;
      }
   }

   // Requires:
   //  1. Two sorted segments, [lower...middle], [middle+1...upper]
   //  2. Work areas large enough to hold [lower...middle]
   //
   // Ensures:
   //  A sorted list [lower..upper]
   //
   private static void merge(double keys[],
                             Object values[],
                             double []buffer,
                             Object[] contents,
                             int lower,
                             int middle,
                             int upper,
                             int offset)
   {
      int count = middle - lower + 1;
      if (count <= 10)
      {
         for (int i = 0,j = lower; i < count; i++,j++)
         {
            buffer[i] = keys[j];
            contents[i] = values[j+offset];
         }
      }
      else
      {
         System.arraycopy(keys, lower, buffer, 0, count);
         System.arraycopy(values, lower+offset, contents, 0, count);
      }

      // initialization
      int i = 0;
      int j = middle + 1;
      int k = lower;

      while(true)
      {
         // On a tie the upper-half key and its value are written first.
         if (buffer[i] < keys[j])
         {
            keys[k] = buffer[i];
            values[k + offset] = contents[i];
            k++;
            i++;
            if (i >= count)
            {
               break;
            }
         }
         else
         {
            keys[k] = keys[j];
            values[k + offset] = values[j + offset];
            k++;
            j++;
            if (j > upper)
            {
               break;
            }
         }
      }

      // we have hit the end so now there is extra to copy
      for (; i < count; ++i)
      {
         keys[k] = buffer[i];
         values[k + offset] = contents[i];
         k++;
      }
   } // End method merge


   //
   // 1 Array of keys, one array of values.
   // This sort works with two arrays.
   //

   /**
    * Sort an array of keys and an array of values.
    * This sorts the keys, but it does so by also maintaining
    * a corresponding set of values that goes with each key.
    * @param keys The array of keys that is sorted.
    * @param koffset The absolute index where the keys sort will begin.
    * @param values The array of values associated with the keys.
    * @param voffset The absolute index where the values sort will begin.
    * @param count The number of entries to sort.
    * @param comp Object used to compare keys.
    */
   public static void sort(Object keys[],     // keys
                           int  koffset,      // absolute offset in array where to start
                           Object values[],   // values associated with keys
                           int  voffset,      // absolute offset in array where to start
                           int  count,        // count of elements to sort (1 based)
                           ObjectComparator comp
                           )
   {
      // The order comes only from the sign of comp.getRelationship. Positive means the first
      // argument must come after the second, negative means before, and zero is a tie. Keys are
      // passed to it exactly as stored, nulls included.
      int lower   = koffset;               // first index
      int upper   = lower + count - 1;     // last index, inclusive

      // Both scratch arrays are sized from keys.length and hold only the saved lower half of a
      // range.
      Object buffer[]   = new Object[(keys.length + 1) / 2];
      Object contents[] = new Object[(keys.length + 1) / 2];

      do_sort(keys, values, buffer, contents, lower, upper, voffset - koffset, comp);
   }

   //
   // Recursive sort routine
   // The keys are compared with the ObjectComparator.
   //
   private static void do_sort(Object keys[],     // keys to be sorted
                               Object values[],   // values to be shuffled
                               Object[] buffer,   // scratch area (1/2 size or larger)
                               Object[] contents, // scratch area (1/2 size or larger)
                               int lower,         // absolute offset for lower
                               int upper,         // absolute offset for upper
                               int offset,        // offset applied to value array
                               ObjectComparator comp
                              )
   {
      // sanity check, and recursion  terminator
      int diff = upper - lower;
      if (diff > 1)
      {
         int middle = (lower + upper)/2;

         do_sort(keys, values, buffer, contents, lower, middle, offset, comp);
         do_sort(keys, values, buffer, contents, middle + 1, upper, offset, comp);

         // The merge runs only when the comparator puts the boundary pair out of order. Zero or a
         // negative result leaves the halves as they are.
         if (comp.getRelationship(keys[middle], keys[middle + 1]) > 0)
         {
            merge(keys, values, buffer, contents, lower, middle, upper, offset, comp);
         }
      }
      else if (diff == 1 && comp.getRelationship(keys[lower], keys[upper]) > 0)
      {
         // swap the entries together with their values
         Object oTemp;
         // Keys and values are swapped at matching shifted positions, so each key keeps its value.
         Object vTemp;
         oTemp = keys[lower];
         vTemp = values[lower+offset];

         keys[lower] = keys[upper];
         values[lower+offset] = values[upper+offset];
         keys[upper] = oTemp;
         values[upper+offset] = vTemp;
      }
   }

   // Requires:
   //  1. Two sorted segments, [lower...middle], [middle+1...upper]
   //  2. Work areas large enough to hold [lower...middle]
   //
   // Ensures:
   //  A sorted list [lower..upper]
   //
   private static void merge(Object keys[],
                             Object values[],
                             Object []buffer,
                             Object[] contents,
                             int lower,
                             int middle,
                             int upper,
                             int offset,
                             ObjectComparator comp)
   {
      int count = middle - lower + 1;
      if (count <= 10)
      {
         for (int i = 0,j = lower; i < count; i++,j++)
         {
            buffer[i] = keys[j];
            contents[i] = values[j+offset];
         }
      }
      else
      {
         System.arraycopy(keys, lower, buffer, 0, count);
         System.arraycopy(values, lower+offset, contents, 0, count);
      }

      // initialization
      int i = 0;
      int j = middle + 1;
      int k = lower;

      while(true)
      {
         // Only a negative result takes the saved lower-half entry first. Zero counts as a tie,
         // and the upper-half key and its value go first.
         if (comp.getRelationship(buffer[i], keys[j]) < 0)
         {
            keys[k] = buffer[i];
            values[k + offset] = contents[i];
            k++;
            i++;
            // k equals j here, so the remaining upper-half keys and values are already in place.
            if (i >= count)
            {
               break;
            }
         }
         else
         {
            keys[k] = keys[j];
            values[k + offset] = values[j + offset];
            k++;
            j++;
            if (j > upper)
            {
               break;
            }
         }
      }

      // we have hit the end so now there is extra to copy
      for (; i < count; ++i)
      {
         keys[k] = buffer[i];
         values[k + offset] = contents[i];
         k++;
      }
   } // End method merge



} // End class - MergeSort
