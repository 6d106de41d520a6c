package com.syrerio.correlator.engine.providers.snmpTrap;

// class for range calculation
class ArgIntRange extends ArgIntCalculation {

   /**
    * Code 8 goes to ArgIntCalculation; no other shown subclass uses 8.
    */
   public ArgIntRange() {
      super(8);
   }
}
