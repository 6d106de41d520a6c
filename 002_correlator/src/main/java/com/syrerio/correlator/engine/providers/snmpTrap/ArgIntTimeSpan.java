package com.syrerio.correlator.engine.providers.snmpTrap;

// class for TimeSpan calculation
class ArgIntTimeSpan extends ArgIntCalculation {

   public ArgIntTimeSpan() {
      // Code 10 goes to ArgIntCalculation; no other shown subclass uses 10.
      super(10);
   }
}
