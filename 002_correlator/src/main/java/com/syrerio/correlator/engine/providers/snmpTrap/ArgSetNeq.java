/*
 * Set comparison that is true when the two sets differ.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

// class for <>
class ArgSetNeq extends ArgSetComparison {

   public ArgSetNeq() {
      super(NE);
   }
}
