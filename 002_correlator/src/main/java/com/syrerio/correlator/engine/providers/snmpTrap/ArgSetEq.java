/*
 * Set comparison that is true when both sets are equal.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

// class for =
class ArgSetEq extends ArgSetComparison {

   public ArgSetEq() {
      super(EQ);
   }
}
