/*
 * Joins the string values of two or more children, in order, into one string.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.IllegalTypeException;

// class for $+$ operator
class ArgStringConcat extends Arg {

   private StringBuffer buffer;
   
   public int getNumberOfArgs() {
      return 2;
   }

   public int[] getChildrenType() {
      int[] typeArray = { STRING, STRING };
      return typeArray;            
   }

   public int getType() {
      return STRING;
   }

   public boolean isExtendable() {
      return true;
   }

   public String getString(EventList events) throws IllegalTypeException {
      // The buffer is rebuilt on each call, so earlier results never carry over; for example,
      // children "a", "b" and "c" give "abc".
      buffer = new StringBuffer(args[0].getString(events));
      for (int i = 1; i < args.length; ++i)
         buffer.append(args[i].getString(events));
      return buffer.toString();
   }

   public ArgStringConcat() {
      super();
   }
}
