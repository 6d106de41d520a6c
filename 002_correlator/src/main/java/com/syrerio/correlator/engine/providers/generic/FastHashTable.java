/*
 * Maps string keys to values in 32 fixed buckets, each holding a singly linked chain of Items. A
 * key's bucket is its String hashCode masked to the low five bits. Each Item also carries an
 * m_cachedValue slot, which Event uses to keep parsed forms of values. The table never resizes, so
 * chains lengthen as keys are added.
 */
package com.syrerio.correlator.engine.providers.generic;

import java.io.Serializable;

//
// +---------------------------------------------------------------------
// |  A simple implementation of a label/value table using hashing to 
// |  assure rapid data retrieval
// |
// -----------------------------------------------------------------*/

public class FastHashTable implements Serializable{
	private static final int HASH_MASK = 31;
	private final int TABLE_SIZE = HASH_MASK + 1;
	private Item[] m_table = new Item[TABLE_SIZE];

public void put (String key, Object value) {
	int fullSig = longHashCode (key);
	// A hash of 70 gives 70 & 31 = 6.
	int sig = hashCode (fullSig);
	if (m_table[sig] == null)
		m_table[sig] = new Item (key, value, fullSig);
	else {
		Item	item = m_table[sig].getItem (key, fullSig);
		if (item == null) {
			Item	bump = m_table[sig];
			// A new key goes to the head of its chain; an existing key keeps its Item and only its
			// value changes.
			m_table[sig] = new Item (key, value, fullSig);	// insert new item at head
			m_table[sig].m_next = bump;
		}
		else
			item.setValue (value);
	}
}

public Object get (String key) {
	Item item = getItem (key);
	// Returns null both for a missing key and for a key stored with null.
	return (item == null) ? null : item.m_value;
}

public Item getItem (String key) {
	int fullSig = longHashCode (key);
	int sig = hashCode (fullSig);
	if (m_table[sig] == null) 		// no item at this hash slot
		return null;
	else
		return m_table[sig].getItem (key, fullSig);
}

public String toString () {

	StringBuffer b = new StringBuffer();

	b.append ("{\n");
	for (int i = 0; i < 32; i++) {
		Item item = m_table[i];
		if (item != null) {
			do {
				b.append ("\t"); 
				b.append (item.m_key);
				b.append (": \t"); 
				b.append (item.m_value);
				b.append ("\n"); 
				item = item.m_next;
				} 
			while (item != null);
		}
	}
	b.append ("}\n");
	return b.toString();
}

//-----------------------------------------------------------------------
// private methods
//-----------------------------------------------------------------------

static private int longHashCode (String key) {
	return key.hashCode();
}

//-----------------------------------------------------------------------

static private int hashCode (int longHashCode) {
	return longHashCode & HASH_MASK;
}


public class Item implements Serializable {
	public String m_key;
	public Object m_value;
	public int m_signature;
	public Object m_cachedValue = null;

	Item m_next = null;

	Item getItem (String key, int sig) {
		// Comparing the full hash first skips equals for most non-matching keys in the chain; a
		// null key has already thrown NullPointerException in longHashCode.
		if (sig == m_signature && key.equals (m_key))
			return this;
		else {
			Item next = m_next;
			return (next == null) ? null : next.getItem (key, sig);
		}
	}	

	void setValue (Object value) {
		m_value = value;
	}

	Item (String key, Object value, int sig) {
		m_key = key;
		m_value = value;
		m_signature = sig;
	}
}	//  end class Item
}
