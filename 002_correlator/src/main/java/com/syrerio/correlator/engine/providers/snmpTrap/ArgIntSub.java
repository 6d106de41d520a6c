package com.syrerio.correlator.engine.providers.snmpTrap;

// class for - calculation, e.g (2-4)
class ArgIntSub extends ArgIntCalculation {

      public ArgIntSub() {
         // Code 1 goes to ArgIntCalculation; no other shown subclass uses 1.
         super(1);
     }
}
