/*
 * Integer comparison that is true when left is at least right.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

// class for >=
class ArgIntGe extends ArgIntComparison {

   public ArgIntGe() {
      super(GE);
   }
}
