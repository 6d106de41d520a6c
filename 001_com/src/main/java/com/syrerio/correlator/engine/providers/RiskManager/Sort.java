package com.syrerio.correlator.engine.providers.RiskManager;

public class Sort {
  /**
   * Sorts v[left..right] inclusive in ascending t.compare order; needs at least one element.
   * Ranges of one or two elements take a single compare-and-swap.
   */
  private static void qsort(Object[] v, int left, int right, Compare t) {
    Object tmp = null;
    Object pivot = null;
    int i = 0;
    int j = 0;
    switch (right - left) {
      case 0:
      case 1:
          if (t.compare(v[left], v[right]) > 0) {
            tmp = v[left]; v[left] = v[right]; v[right] = tmp;
          }
          return;
    }
    pivot = v[(right + left) / 2];
    i = left;
    j = right;
    while (i <= right && t.compare(v[i], pivot) < 0) i++;
    while (j >= left && t.compare(pivot, v[j]) <= 0) j--;
    // i stops at elements not less than the pivot and j at elements less than it; they are swapped
    // until the indices cross.
    while (i < j){
      tmp = v[i]; v[i++] = v[j]; v[j--] = tmp;
      while(i <= right && t.compare(v[i], pivot) < 0) i++;
      while (j >= left && t.compare(pivot, v[j]) <= 0) j--;
    }
    // With no swap and i at left, every element is at least the pivot, so the pivot is a minimum.
    // Moving it to left and sorting the rest shrinks the range.
    if (i == left){
      tmp = v[left]; v[left] = v[(right + left) / 2]; v[(right + left) / 2] = tmp;
      qsort(v, left + 1, right, t);
      return;
    }
    // Same guard for the other end, so every recursive call is on a smaller range.
    if (i > right){
      tmp = v[right]; v[right] = v[(right + left) / 2]; v[(right + left) / 2] = tmp;
      qsort(v, left, right - 1, t);
      return;
    }
    qsort(v, left, i - 1, t);
    qsort(v, i, right, t);
    return;
  }

  //general qsort
  public static void qsort(Compare[] v){
    // The first element doubles as the comparator; an empty array is left as is.
    if (v.length > 0) qsort(v, 0, v.length - 1, v[0]);
  }

  //general qsort
  public static void qsort(Object[] v, Compare t){
    if (v.length > 0) qsort(v, 0, v.length - 1, t);
  }

  // general binary search
  public static int bfindSlot(Compare[] eventlist, Compare t) {
    if (eventlist.length > 0) return bfindSlot(eventlist, t, t);
    return -1;
  }
  
  // general 'binary search'
  public static int bfindSlot(Object[] v, Object value, Compare comp){
    // Returns the index of an element comparing equal to value, or -1.
    int upper = v.length - 1;
    int lower = 0;
    int middle = upper / 2;
    int result = 0;
    for(;;) {
      result = comp.compare(value, v[middle]);
      if (result == 0) return middle;
      if (upper == lower) return -1;
      if (result < 0) { if (upper == middle) --upper; else upper = middle; }
      else { if (lower == middle) ++lower; else lower = middle; }
      middle = (lower + upper) / 2;
    }
  }
  
  /**
   * Left is the higher index: callers pass lastIndex() then firstIndex(). For example, lower 9 and
   * upper 5 start at middle 7.
   */
  public static int bfindSlot(Object[] v, Object value, Compare comp, int inclusive_left, int inclusive_right){
    int upper = inclusive_right;
    int lower = inclusive_left;
    int middle = lower - (lower - upper) / 2;
    int result = 0;
    for(;;) {
      result = comp.compare(value, v[middle]);
      if (result == 0) return middle;
      if (upper == lower) return -1;
      if (result < 0) { if (lower == middle) --lower; else lower = middle; }
      else { if (upper == middle) ++upper; else upper = middle; }
      middle = (lower + upper) / 2;
    }
  }
  
  public static int bfindSlot(Object[] v, Compare t, int inclusive_left, int inclusive_right) {
    return bfindSlot(v, t, t, inclusive_left, inclusive_right);
  }
  
  // the ability to distinguish between a true exact match and a match
  // against a nearest neighbor becomes necessary when the Compare compares
  // more than one field or some ranges of values; when there is no exact
  // match the index where the search ended is returned

  // for now this is just a binary search..
    
  public static int bfindSlotAtOrBefore(Object[] v, Object value, Compare comp, int begin, int end) {
    int upper = end;
    int lower = begin;
    int middle = lower - (lower - upper) / 2;
    int result = 0;
    for(;;) {
      result = comp.compare(value, v[middle]);
      if (result == 0) return middle;
      // With no exact match, the index where the search closed is returned instead of -1.
      if (upper == lower) return upper;
      if (result < 0) {
        if (lower == middle)
          --lower;
        else
          lower = middle;
      }else {
        if (upper == middle) ++upper; else upper = middle;
      }
      middle = (lower + upper) / 2;
    }
  }
  public static int bfindSlotAtOrNextTo(Object[] v, Compare t, int begin, int end) {
    return bfindSlotAtOrBefore(v, t, t, begin, end);
  }


  public static Object bfind(Compare[] eventList, Compare t) {
    if (eventList.length == 0) return null;
    return bfind(eventList, t, t);
  }
  
  public static Object bfind(Object[] eventSlots, Object value, Compare comp) {
    // sees (!!a very simple test) if a comparison object matches any of
    // the list of events passed to it .. if a match occurs it returns the event,
    // otherwise it returns null
    int index = bfindSlot(eventSlots, value, comp);
    if (index < 0) return null;
    return eventSlots[index];
  }
  
}
