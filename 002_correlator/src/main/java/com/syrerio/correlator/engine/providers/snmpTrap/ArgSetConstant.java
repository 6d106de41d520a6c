package com.syrerio.correlator.engine.providers.snmpTrap;

// class for a constant string set expression, e.g: (aa; bb; cc)
class ArgSetConstant extends ArgSet {

   /**
    * Adds nothing to ArgSet; the class itself marks a literal set.
    */
   public ArgSetConstant() {
      super();
   }
}
