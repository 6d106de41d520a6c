/*
 * Constant node holding a string set parsed from its label text; getSet returns the same stored
 * set whatever events are passed.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.StringSet;

// class for string sets
// = (a ; b ; c)
class ArgSet extends ArgConstant {

   private StringSet set;

   public void setLabel(String label) {
      set = new StringSet(label);
   }

   /**
    * A set must be assigned first; after the no-argument constructor alone, set is null.
    */
   public String getLabel() {
      return set.toString();
   }

   public int getType() {
      return SET;
   }

   public StringSet getSet(EventList events) {
      return set;
   }

   public ArgSet() {
      super();
   }

   public ArgSet(StringSet set) {
      super();
      this.set = set;
   }

   public ArgSet(String setStr) {
      super();
      this.set = new StringSet(setStr);
   }

}
