package com.syrerio.correlator.engine.providers.snmpTrap;

// class for mul calculation, e.g (2*4)
class ArgIntMul extends ArgIntCalculation {

   /**
    * Code 2 goes to ArgIntCalculation; no other shown subclass uses 2.
    */
   public ArgIntMul() {
      super(2);
   }
}
