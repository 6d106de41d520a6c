/*
 * Binds the equality code to the shared integer comparison logic.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

// class for ==
class ArgIntEq extends ArgIntComparison {

   public ArgIntEq() {
      super(EQ);
   }
}
