/*
 * Integer comparison that is true when the two operands differ.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

// class for !=
class ArgIntNeq extends ArgIntComparison {

   public ArgIntNeq() {
      super(NE);
   }
}
