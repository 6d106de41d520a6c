package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.NoSuchLabelException;

// class for a label of integer type, representing the specific trap number of an event
class ArgSpecificTrap extends ArgIntLabel {

   /**
    * The value is read from the selected event's trap number rather than a varbind. A bad index
    * throws NoSuchLabelException.
    */
   public long getInt(EventList events) {
      int index = getActualIndex(events.size());
		if (index < 0) {
			throw new NoSuchLabelException(this, label);
		}
      return events.eventAt(index).specificTrap;
   }
}
