package com.syrerio.correlator.engine.providers.snmpTrap;

// class for NumOfEvents calculation, returns the number of SNMP events in the series of events
class ArgIntNumOfEvents extends ArgIntCalculation {

   /**
    * Code 11 goes to ArgIntCalculation; no other shown subclass uses 11.
    */
   public ArgIntNumOfEvents() {
      super(11);
   }
}
