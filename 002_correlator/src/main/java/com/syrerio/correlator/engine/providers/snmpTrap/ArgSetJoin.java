package com.syrerio.correlator.engine.providers.snmpTrap;

// class for || operator. e.g (a;b;c) || (b;c;d) = {a,b,c,d}
class ArgSetJoin extends ArgSetCalculation {

   public ArgSetJoin() {
      // Fixes the calculation to JOIN; it takes two or more set children.
      super(ArgSetCalculation.JOIN);
   }
}
