package com.syrerio.correlator.engine.providers.snmpTrap;

// class for max calculation, returns the maximum of all the args. e.g (Max(1,2,3)=3)
class ArgIntMax extends ArgIntCalculation {

   /**
    * Code 5 goes to ArgIntCalculation; no other shown subclass uses 5.
    */
   public ArgIntMax() {
      super(5);
   }
}
