/*
 * Holds a set of distinct strings packed at the end of members, with null slots before them.
 * StringCompare inverts the natural order and ranks null lowest, so after Sort.qsort the nulls
 * come first and the strings follow in descending order. join and intersect merge two sets from
 * their ends and fill the result right to left. The same packing lets equals compare sets whose
 * arrays differ in length.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

import java.util.StringTokenizer;

// StringSet - the core Set class for holding a set of Strings

       public class StringSet {

       /**
        * Starting capacity for the string-parsing constructor, which doubles it whenever the array
        * is full.
        */
       protected   static int DEFAULT_INITIAL_SIZE = 10;
       protected   String[] members;
       protected   int      num_members = 0;



       // core ulitity functions

       public int getNumMembers(){ return num_members; }

       /**
        * Live members occupy firstIndex..lastIndex; an array of 10 holding 3 members uses indices
        * 7 to 9.
        */
       protected int lastIndex(){ return members.length - 1; }

       protected int firstIndex(){ return members.length - num_members; }

       protected static StringCompare comp = new StringCompare();

       /**
        * All slots start null; callers fill from the end and then set num_members.
        */
       protected StringSet(int initialSize){
       // num_members remains zero
       num_members =0;
       members = new String[initialSize];
       }

       /**
        * Prints only live members, for example "[ c b a ]".
        */
       public String toString(){
       String result = new String("[ ");
         for( int i = firstIndex(); i <= lastIndex(); i++) result = result + members[i]  + ' ';
         result += ']';
       return result;
       }

       // constructors

       // constructs a StringSet from a list in string format, split on braces, brackets, commas and whitespace

       public StringSet(String list){
       // Tokens are stored from index 0 with the array doubled before it overflows. Sorting then
       // moves the unused null slots to the front, and duplicates are removed, so "{a, b, a}" ends
       // as b, a with two members.
       members = new String[DEFAULT_INITIAL_SIZE];
       StringTokenizer pieces = new StringTokenizer(list, "{}[], "+'\t');
         while(true) {
           if (num_members >= members.length) grow(members.length * 2);
           if (pieces.hasMoreTokens()) {
             members[num_members++] = pieces.nextToken();
           }else break;
         }
       sort();
       removeDuplicates();
       }

       protected void sort(){
       Sort.qsort(members, comp);
       }
            
       /**
        * Equal strings are adjacent after sorting, so each one equal to its predecessor is nulled,
        * and the second sort pushes those nulls to the front. num_members is updated only
        * afterwards because the loop bound firstIndex depends on the old count.
        */
       protected void removeDuplicates(){
       int new_num_members = num_members;
         for( int j = lastIndex(); j > firstIndex(); j--) {
           if (members[j - 1].equals(members[j])) {
             members[j] = null;
             new_num_members--;
           }
         }
       sort();
       num_members = new_num_members;
       }

       /**
        * Scans down from the end until a slot whose predecessor is null, counting each string that
        * differs from the one before it and nulling repeats.
        */
       protected  void validate(){
       sort();
       num_members = 0;
       int j = members.length - 1;
         while (j > 0 && members[j - 1] != null) {
           if (members[j - 1].equals(members[j])) {members[j] = null; }
           else num_members++;
           j--;
         }
       // The last slot reached is index 0 or the first live slot; the loop never counts it, so it
       // is counted here when not null.
       if (members[j] != null) num_members++;// we do not need to removeDuplicates due to sort
       sort();     // moves the nulled duplicates in front of the members
       }

       /**
        * Old slots keep their indices, so this only suits filling from index 0, as the string
        * constructor does.
        */
       protected void grow(int newsize){
         String[] newbiggerbatches = new String[newsize];
         System.arraycopy(members, 0, newbiggerbatches, 0, members.length);
         members = newbiggerbatches;
       }

       public StringSet(String[] seed) {
       // The given array becomes the storage itself, so the caller's array is sorted and its
       // duplicates nulled in place.
       members = seed;
       validate();
       }

       // core accessor functions

       public boolean hasMember(String element){
       // The search range runs from lastIndex down to firstIndex, and -1 means not found.
       int result = Sort.bfindSlot(members, element, comp, lastIndex(), firstIndex());
         if (-1 == result) return false;
       return true;
       }
       protected boolean hasMember(String element, int begin, int end){
       return (-1 != Sort.bfindSlot(members, element, comp, begin, end));
       }

       protected int findMember(String element){
       return Sort.bfindSlot(members, element, comp, lastIndex(), firstIndex());
       }
       protected int findMember(String element, int begin, int end){
       return Sort.bfindSlot(members, element, comp, begin, end);
       }

       // join combines two StringSets into one..
       public StringSet join(StringSet collegue){
       // Merges both descending runs from their smallest ends, copying strings found in both only
       // once. {a,b} joined with {b,c} fills a 4-slot result with c, b, a at the end, giving 3
       // members and one leading null.
       int baseIndex = lastIndex();
       int aideIndex = collegue.lastIndex();
       StringSet result = new StringSet(num_members + collegue.num_members);
       int resultIndex = result.lastIndex();
         while (baseIndex >= firstIndex() && aideIndex >= collegue.firstIndex()) {
           int decision = comp.compare(members[baseIndex], collegue.members[aideIndex]);
           if (decision == 0) {
             result.members[resultIndex--] = members[baseIndex--];
            aideIndex--;
           } else if(decision < 0) { result.members[resultIndex--] = collegue.members[aideIndex--]; }
           else { result.members[resultIndex--] = members[baseIndex--]; }
         }
         while (baseIndex >= firstIndex()) result.members[resultIndex--] = members[baseIndex--];
         while (aideIndex >= collegue.firstIndex()) result.members[resultIndex--] = collegue.members[aideIndex--];
       result.num_members = result.members.length - resultIndex - 1;
       return result;
       }


       /**
        * The result can hold at most the smaller count, and only strings found in both sets are
        * copied.
        */
       public StringSet intersect(StringSet partner){
       int baseIndex = lastIndex();
       int aideIndex = partner.lastIndex();
       StringSet result;
         if (num_members < partner.num_members) result = new StringSet(num_members);
         else result = new StringSet(partner.num_members);
       int resultIndex = result.lastIndex();
         while (baseIndex >= firstIndex() && aideIndex >= partner.firstIndex()) {
           int decision = comp.compare(members[baseIndex], partner.members[aideIndex]);
           if (0 == decision) {
             result.members[resultIndex--] = members[baseIndex--];
            aideIndex--;
           } else if(decision < 0){ aideIndex--; }
           else { baseIndex--; }
         }
       result.num_members = result.members.length - resultIndex - 1;

       return result;
       }




       public boolean hasSubset(StringSet potentialSub){

         // A larger set cannot be contained, so no search is needed.
         if(potentialSub.num_members > num_members) return false;

       int left = lastIndex();
       int right = firstIndex();
         for(int j2 = potentialSub.lastIndex(); j2 >= potentialSub.firstIndex(); j2--){
          // Each lookup starts from where the previous member was found, which works because both
          // sets are in the same order.
          left = findMember(potentialSub.members[j2], left, right);
            if( -1 == left) return false;
         }

        return true;
       }

       public boolean equals(StringSet sister){
         if (sister.num_members != num_members) return false;
       // The two arrays may differ in length, so the offset lines up members counted from their
       // ends.
       int offset = sister.lastIndex() - lastIndex();
         for (int j = sister.lastIndex(); j >= sister.firstIndex(); j--) {
           if (!(sister.members[j].equals(members[j - offset])))  return false;
         }
        return true;
       }
}
