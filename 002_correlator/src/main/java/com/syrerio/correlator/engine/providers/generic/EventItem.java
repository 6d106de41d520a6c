/*
 * Holds one label and its string value for building an Event, and also acts as a comparator that
 * orders items by label.
 */
package com.syrerio.correlator.engine.providers.generic;

import java.io.Serializable;

//
// +---------------------------------------------------------------------
// |  A primitive "event item"   label/value pair used in the event 
// |  constructor
// |
// -----------------------------------------------------------------*/

public class EventItem implements Compare, Serializable
{
	public String label;
	public String value;
	public Object cachedValue;

public int compare(Object a, Object b) {
	// Orders by String.compareTo on the labels, so "host" sorts before "type"; both arguments must
	// be EventItems with non-null labels.
	return ((EventItem)a).label.compareTo(((EventItem)b).label);
}

//-----------------------------------------------------------------------
// constructors
//-----------------------------------------------------------------------


public EventItem()
{
}
	

public EventItem(String label, String value)
{
	this.label = label;
	this.value = value;
}

}
