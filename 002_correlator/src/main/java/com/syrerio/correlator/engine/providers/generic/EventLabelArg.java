package com.syrerio.correlator.engine.providers.generic;

//
// +---------------------------------------------------------------------
// |  Return the name of the label if is is a direct reference to a 
// |  labelled expression, null otherwise
// |
// -----------------------------------------------------------------*/

 interface EventLabelArg{
	/**
	 * Implemented by arguments that may name an event label directly.
	 */
	String getLabel();
}
