package com.syrerio.correlator.engine.providers.snmpTrap;

// class for mod calculation, e.g (2 mod 4)
class ArgIntMod extends ArgIntCalculation {

   /**
    * Code 7 goes to ArgIntCalculation; no other shown subclass uses 7.
    */
   public ArgIntMod() {
      super(7);
   }
}
