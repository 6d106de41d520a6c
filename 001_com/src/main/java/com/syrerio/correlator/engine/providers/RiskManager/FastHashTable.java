/*
 * A fixed 32-bucket chained hash map from String keys to values, which Event uses for its
 * attributes. put and getItem choose a bucket from the low five bits of the key's hashCode. They
 * keep the full hash on each Item, so most chain misses skip the string comparison, and push new
 * keys onto the head of the chain. The table never resizes, so chains lengthen as keys are added.
 * Each Item also carries a cache slot that Event fills with parsed values.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

public class FastHashTable implements Serializable {
  private final int TABLE_SIZE = 32;
  /**
   * Must stay TABLE_SIZE - 1 so that masking always yields an index from 0 to 31.
   */
  private static final int HASH_MASK = 0x1f;

  public class Item implements Serializable {

    Item(String key, Object value, int signature) {
      m_key = key;
      m_value = value;
      m_signature = signature;
    }

    /**
     * Walks the chain recursively from this item, comparing the stored full hash before the
     * string.
     */
    Item getItem(String key, int signature) {
      if ((signature == m_signature) && key.equals(m_key)) {
        return this;
      }
      if (m_next != null) {
        return m_next.getItem(key, signature);
      }
      return null;
    }
    public String m_key;

    void setValue(Object value) {
      m_value = value;
    }
    public Object m_value;
    public Object m_cachedValue = null;
    public int m_signature;
    Item m_next = null;
  }

  public void put(String key, Object value) {
    int longHash = longHashCode(key);
    int hash = hashCode(longHash);
    // A key whose hashCode is 70 goes to bucket 70 & 31 = 6; a negative hash still lands in 0..31.
    if (m_table[hash] == null) {
      m_table[hash] = new Item(key, value, longHash);
    }
    else {
      Item item = m_table[hash].getItem(key, longHash);
      if (item == null) {
        Item previousfirstItem = m_table[hash];
        m_table[hash] = new Item(key, value, longHash);
        m_table[hash].m_next = previousfirstItem;
      }
      else {
        // An existing key keeps its Item, chain position and cache slot; only m_value changes.
        item.setValue(value);
      }
    }
  }

  /**
   * Returns null both for a missing key and for a key stored with a null value.
   */
  public Object get(String key) {
    Item item = getItem(key);
    if (item == null) {
      return null;
    }
    return item.m_value;
  }

  public Item getItem(String key) {
    int longHash = longHashCode(key);
    int hash = hashCode(longHash);
    if (m_table[hash] == null) {
      return null;
    }
    else {
      return m_table[hash].getItem(key, longHash);
    }
  }

  private static int longHashCode(String key) {
    // A null key throws NullPointerException here, for put and for lookups alike.
    return key.hashCode();
  }

  private static int hashCode(int longHash) {
    return (longHash & HASH_MASK);
  }

  public String toString() {
    Item item;
    StringBuffer string = new StringBuffer();
    string.append("{\n");
    // Entries come out by bucket index, newest first within a bucket, not in insertion order; keys
    // uses the same order.
    for (int idx = 0; idx < TABLE_SIZE; idx++) {
      item = m_table[idx];
      if (item != null) {
        do {
          string.append("\t");
          string.append(item.m_key);
          string.append(": \t");
          string.append(item.m_value);
          string.append("\n");
          item = item.m_next;
        } while (item != null);
      }
    }
    string.append("}\n");
    return string.toString();
  }


  // returns null when the table is empty
  public java.util.Enumeration keys() {

    Item item;
    Vector vector = new Vector(16);
    for (int idx = 0; idx < TABLE_SIZE; idx++) {
      item = m_table[idx];
      if (item != null) {
        do {
           vector.addElement(item.m_key);
          item = item.m_next;
        } while (item != null);
      }
    }
    if (vector.isEmpty()) {
      return null;
    }
    return vector.elements();
  }

  private Item m_table[] = new Item[TABLE_SIZE];
}
