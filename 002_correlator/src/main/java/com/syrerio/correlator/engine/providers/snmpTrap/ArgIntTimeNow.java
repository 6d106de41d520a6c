package com.syrerio.correlator.engine.providers.snmpTrap;

// class for calculation of TimeNow function
class ArgIntTimeNow extends ArgIntCalculation {

   public ArgIntTimeNow() {
      // Code 9 goes to ArgIntCalculation; no other shown subclass uses 9.
      super(9);
   }
}
