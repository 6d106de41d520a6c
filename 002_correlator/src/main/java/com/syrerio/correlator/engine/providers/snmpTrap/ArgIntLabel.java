package com.syrerio.correlator.engine.providers.snmpTrap;

// class for a label of integer type, representing a single varbind
class ArgIntLabel extends ArgLabel {

   /**
    * Type 101 is the code integer operators require of their children.
    */
   public ArgIntLabel() {
      super(INTEGER);
   }
}
