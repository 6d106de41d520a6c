/*
 * Evaluates a one-child integer expression, either negating the child's value or taking its
 * absolute value, as chosen by the code given to the constructor.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.IllegalTypeException;

// class for unary operators on integers: negation and absolute value
class ArgIntUnaryOp extends Arg {

   public static final int NEGATE = 0;
   public static final int ABSOLUTE = 1;

   protected int type;

   public int getNumberOfArgs() {
      return 1;
   }

   public int[] getChildrenType() {
      int[] typeArray = { INTEGER };
      return typeArray;            
   }

   public int getType() {
      return INTEGER;
   }

   public boolean isExtendable() {
      return false;
   }

   public long getInt(EventList events) throws IllegalTypeException {
      switch (type) {
         case NEGATE:
            // For Long.MIN_VALUE both operators return Long.MIN_VALUE, because multiplying by -1
            // wraps around in two's complement.
            return -1 * args[0].getInt(events);
         case ABSOLUTE:
            long x = args[0].getInt(events);
            if (x < 0) {
               return -1 * x;
            }
            return x;
      }
      // Any other type code yields 0 without evaluating the child.
      return 0;
   }
   
   public ArgIntUnaryOp(int type) {
      super();
      this.type = type;
   }
}
