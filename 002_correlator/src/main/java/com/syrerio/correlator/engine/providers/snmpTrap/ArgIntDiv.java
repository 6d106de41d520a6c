package com.syrerio.correlator.engine.providers.snmpTrap;

// class for div calculation, for instance (2/4)
class ArgIntDiv extends ArgIntCalculation {

   /**
    * Code 3 goes to ArgIntCalculation; no other shown subclass uses 3.
    */
   public ArgIntDiv() {
      super(3);
   }
}
