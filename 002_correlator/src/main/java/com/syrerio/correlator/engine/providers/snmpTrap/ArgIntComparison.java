/*
 * Evaluates a two-operand integer comparison as a boolean node. Both children are read as longs
 * from the same event list, then the operator code stored at construction picks one of six
 * relational tests.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.IllegalTypeException;
import com.syrerio.correlator.engine.providers.generic.NoSuchLabelException;

// class for int comparison (==, !=, <, >, <=, >=)
class ArgIntComparison extends Arg {

   public static final int EQ = 0;
   public static final int NE = 1;
   public static final int GT = 2;
   public static final int LT = 3;
   public static final int GE = 4;
   public static final int LE = 5;

   /**
    * Operator code, one of EQ through LE; any other value makes getBoolean fall through to false.
    */
   protected int type;

   public int getNumberOfArgs() {
      return 2;
   }

   public int[] getChildrenType() {
      int[] typeArray = { INTEGER, INTEGER };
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
         long arg0 = args[0].getInt(events);
         long arg1 = args[1].getInt(events);
         switch (type) {
            case EQ:
               return arg0 == arg1;
            case NE:
               return arg0 != arg1;
            case GT:
               return arg0 > arg1;
            case LT:
               return arg0 < arg1;
            case GE:
               return arg0 >= arg1;
            case LE:
               return arg0 <= arg1;
         }
      } catch (NoSuchLabelException ex) {
         // A missing label in either operand makes the comparison false instead of propagating, so
         // with x absent both x > 3 and x <= 3 are false.
         return false;
      }
      return false;
   }

   public ArgIntComparison(int type) {
      super();
      this.type = type;
   }   
}
