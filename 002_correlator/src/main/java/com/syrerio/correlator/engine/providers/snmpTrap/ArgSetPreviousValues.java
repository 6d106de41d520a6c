package com.syrerio.correlator.engine.providers.snmpTrap;

// returns the set of the values of a single label in all the events before the last one
class ArgSetPreviousValues extends ArgSetCalculation {

   public ArgSetPreviousValues() {
      // Its single child names the label and is evaluated as a string.
      super(ArgSetCalculation.PREVIOUSVALUES);
   }
}
