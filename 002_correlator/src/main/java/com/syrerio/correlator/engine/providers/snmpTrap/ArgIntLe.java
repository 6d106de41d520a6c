/*
 * Integer comparison that is true when left is at most right.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

// class for <=
class ArgIntLe extends ArgIntComparison {

   public ArgIntLe() {
      super(LE);
   }
}
