/*
 * Holds one event: a type, a creation time in milliseconds and label/value pairs kept as strings
 * in a FastHashTable. The typed getters look up a label and throw NoSuchLabelException when it is
 * absent. Otherwise they parse the string into a Long, Float or Boolean and cache the result on
 * the table item, so later reads skip parsing. An event built by the copy constructor shares the
 * table, and with it those cached values.
 */
package com.syrerio.correlator.engine.providers.generic;

import java.io.Serializable;
import java.util.Vector;

//
// +---------------------------------------------------------------------
// |  An event: A typed set of labels with string values
// |
// -----------------------------------------------------------------*/

public class Event implements Serializable {
	private FastHashTable m_hash;
	public long timestamp;
	public String type;

public boolean hasAttribute(String label) {
	// A label stored with a null value counts as absent, since get returns null for both.
	return (m_hash.get(label) != null);
}

public void putItem (String label, Object item) {
	m_hash.put (label, item);
}

public Object getItem (String label) {
	return m_hash.get (label);
}

protected void putItem (EventItem ei) {
	m_hash.put (ei.label, ei.value);
}

protected void copyInto (Vector itemVector) {
	int size = itemVector.size();
	for (int i = 0; i < size; i++) {
		EventItem ei = (EventItem) itemVector.elementAt (i);
		m_hash.put (ei.label, ei.value.toString());
	}
}

public String getString (String label) {
	String value = (String) m_hash.get(label);
	if (value == null)
		throw new NoSuchLabelException (this, label);
	else
		return value;
}

public Long getInt (String label) {
	Object value;
	FastHashTable.Item item = m_hash.getItem(label);
	 if (item == null)
		throw new NoSuchLabelException (this, label);
	else {
		// The parsed Long is cached on the table item, so only the first call parses: "42" gives
		// Long 42, and later calls return that same object. A non-numeric string throws
		// NumberFormatException.
		Object cachedValue = item.m_cachedValue;
		 if (cachedValue == null) {
			value = item.m_value;
			// Need to synchronize?
			item.m_cachedValue = new Long ((String)value);
		 }
		return (Long)item.m_cachedValue;
	}
}

public Float getFloat (String label)
{
	Object value;
	FastHashTable.Item item = m_hash.getItem(label);
	if (item == null)
		throw new NoSuchLabelException (this, label);
	else {
		// One cache slot serves all typed getters, so each label must be read through a single
		// getter; a label first read by getInt would fail the Float cast here.
		Object cachedValue = item.m_cachedValue;
		if (cachedValue == null) {
			value = item.m_value;
			// Need to synchronize?
			item.m_cachedValue = new Float ((String)value);
		}
		return (Float)item.m_cachedValue;
	}
}

public StringSet getSet (String label)
{
	String value = (String) m_hash.get(label);
	if (value == null)
		throw new NoSuchLabelException (this, label);
	else {
		// Parse the set as complex object
		return new StringSet (value.trim());
	}
}

public Boolean getBoolean (String label)
{
	Object value;
	FastHashTable.Item item = m_hash.getItem(label);
	if (item == null)
		throw new NoSuchLabelException (this, label);
	else {
		// The value is trimmed and then parsed by Boolean: " TRUE " gives TRUE, and anything else,
		// such as "yes", gives FALSE. The result is cached as in getInt.
		Object cachedValue = item.m_cachedValue;
		if (cachedValue == null) {
			value = item.m_value;
			// Need to synchronize?
			item.m_cachedValue = new Boolean (((String)value).trim());
		}
		return (Boolean)item.m_cachedValue;
	}

}

public final void updateItem (String label, long timestamp) {
	// Stored as a decimal string so getInt can parse it back; 1500 becomes "1500".
	m_hash.put (label, new Long(timestamp).toString());
}

public String toString ()
{
	return m_hash.toString();
}

public String objectID ()
{
	return super.toString();	// From Object
}

//-----------------------------------------------------------------------
// instance initializers
//-----------------------------------------------------------------------

{
	m_hash = new FastHashTable();
	timestamp = System.currentTimeMillis();
	type = null;
}

public final Vector	getTypes() { return null; }

//-----------------------------------------------------------------------
// constructors
//-----------------------------------------------------------------------

public Event ()
{

}	//  Automatically calls Object constructor

public Event (Vector itemVector)
{
	m_hash = new FastHashTable();
	copyInto (itemVector);
}

/**
 * Shares src's table and type. The timestamp is not copied; it comes from the initializer, so it
 * is the time of this copy.
 */
public Event (Event src) {
	m_hash = src.m_hash;	// we don't need to copy the hash table
	this.type = src.type;
}

}
