package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.StringSet;

// class for a label of string set type, representing a single varbind
class ArgSetLabel extends ArgLabel {

   public StringSet getSet(EventList events) {
      // not implemented, always null
      return null;
   }
   
   /**
    * Type 104 lets this label stand where set children are expected.
    */
   public ArgSetLabel() {
      super(SET);
   }
}
