/*
 * Integer comparison that is true when left strictly exceeds right.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

// class for >
class ArgIntGt extends ArgIntComparison {

   public ArgIntGt() {
      super(GT);
   }
}
