/*
 * Compares two string sets as a boolean node: both children are evaluated as sets, then the
 * operator code selects equality, inequality, subset or disjointness.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.IllegalTypeException;
import com.syrerio.correlator.engine.providers.generic.NoSuchLabelException;
import com.syrerio.correlator.engine.providers.generic.StringSet;

// class for string set comparison (==, <>, subset, disjoint)
class ArgSetComparison extends Arg {

   public static final int EQ = 0;
   public static final int NE = 1;
   public static final int SUBSET = 2;
   public static final int DISJOINT = 5;

   protected int type;

   public int getNumberOfArgs() {
      return 2;
   }

   public int[] getChildrenType() {
      int[] typeArray = { SET, SET };
      return typeArray;            
   }

   public int getType() {
      return BOOLEAN;
   }

   public boolean isExtendable() {
      return false;
   }

   public boolean getBoolean(EventList events) throws IllegalTypeException {
      try {
         StringSet arg0 = args[0].getSet(events);
         StringSet arg1 = args[1].getSet(events);
	      switch (type) {
            case EQ:
               return arg0.equals(arg1);
            case NE:
					return !arg0.equals(arg1);
				case SUBSET:
					// Arguments are swapped here, so the left operand is the candidate subset of
					// the right one.
					return arg1.hasSubset(arg0);
				case DISJOINT:
					// Disjoint means the intersection has zero members.
					int size = arg0.intersect(arg1).getNumMembers();
					return size == 0;
         }
      } catch (NoSuchLabelException ex) {
         // A missing label in either operand makes every operator false, NE included.
         return false;
      }
      // Codes without a case, such as 3 or 4, also give false.
      return false;
   }

   public ArgSetComparison(int type) {
      super();
      this.type = type;
   }   
}
