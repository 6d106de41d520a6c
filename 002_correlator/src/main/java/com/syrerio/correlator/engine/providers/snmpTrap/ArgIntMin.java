package com.syrerio.correlator.engine.providers.snmpTrap;

// class for min calculation, returns the minimum of all the args. e.g (Min(1,2,3)=1)
class ArgIntMin extends ArgIntCalculation {

   /**
    * Code 4 goes to ArgIntCalculation; no other shown subclass uses 4.
    */
   public ArgIntMin() {
      super(4);
   }
}
