package com.syrerio.correlator.engine.providers.snmpTrap;

// class for a constant of integer type
class ArgIntConstant extends ArgInt {

   /**
    * Adds nothing to ArgInt; the class itself marks a literal integer.
    */
   public ArgIntConstant() {
      super();
   }
}
