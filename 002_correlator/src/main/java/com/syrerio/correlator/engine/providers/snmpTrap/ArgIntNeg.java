package com.syrerio.correlator.engine.providers.snmpTrap;

// class for - operator as a prefix for integers.
class ArgIntNeg extends ArgIntUnaryOp {

   /**
    * NEGATE turns a child value of 5 into -5.
    */
   public ArgIntNeg() {
      super(NEGATE);
   }
}
