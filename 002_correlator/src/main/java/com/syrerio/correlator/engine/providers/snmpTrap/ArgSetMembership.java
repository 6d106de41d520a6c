/*
 * Boolean node testing whether the first child's string is a member of the second child's set.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.IllegalTypeException;
import com.syrerio.correlator.engine.providers.generic.NoSuchLabelException;
import com.syrerio.correlator.engine.providers.generic.StringSet;

// class for membership operator (?)
class ArgSetMembership extends Arg {

   public ArgSetMembership() {
      super();
   }

   public int getNumberOfArgs() {
      return 2;
   }

   public int[] getChildrenType() {
      int[] typeArray = { STRING, SET };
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
         // The set child is evaluated before the string child; if either lookup reports a missing
         // label, the test yields false.
         StringSet set = args[1].getSet(events);
         String member = args[0].getString(events);
         return set.hasMember(member);
      } catch (NoSuchLabelException ex) {
         return false;
      }
   }

}
