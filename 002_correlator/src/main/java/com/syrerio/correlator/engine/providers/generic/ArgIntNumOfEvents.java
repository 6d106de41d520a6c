/*
 * Childless node giving the number of events in the evaluated list.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgIntNumOfEvents extends ArgIntCalculation {
	public ArgIntNumOfEvents() {
		super(NUMOFEVENTS);
	}
}
