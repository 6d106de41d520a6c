/*
 * Integer comparison that is true when left is strictly below right.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

// class for <
class ArgIntLt extends ArgIntComparison {

   public ArgIntLt() {
      super(LT);
   }
}
