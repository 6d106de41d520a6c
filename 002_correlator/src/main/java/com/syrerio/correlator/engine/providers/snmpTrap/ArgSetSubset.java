package com.syrerio.correlator.engine.providers.snmpTrap;

// class for (<-) operator, return true if arg 1 is subset of arg2, e.g (a;b) (<-) (c;a;b;d);
class ArgSetSubset extends ArgSetComparison {

   public ArgSetSubset() {
      // SUBSET checks arg0 against arg1, following the operand order of (<-).
      super(SUBSET);
   }
}
