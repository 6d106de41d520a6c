/*
 * Holds one event as a creation timestamp, an optional type name and a table of label-to-value
 * attributes kept in a FastHashTable. Values come in as strings from an EventItem vector, a
 * Hashtable or putItem. The typed getters parse them when read and cache the parsed object on the
 * table item, so repeat reads skip parsing. Events made with the copy constructor share that
 * table, and its caches, with their source.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

import java.io.Serializable;
import java.util.Enumeration;

public class Event implements Serializable {

  private static final String sClassRevision = " @(#)75    1.3  src/rm/cat/rmo/com/syrerio/correlator/engine/providers/RiskManager/Event.java, rm.zce, rm380, 011029a  8/22/01  10:59:30";

  private FastHashTable m_hash = new FastHashTable();
  /**
   * Milliseconds since the epoch at construction; the copy constructor takes a fresh time, not the
   * source's.
   */
  public long timestamp;
  public String type;


  // Constructors

  public Event() {
    timestamp = System.currentTimeMillis();
    type = null;
  }

  /**
   * Keys must be Strings or the cast throws ClassCastException, and a null table gives an event
   * with no attributes. The entries are copied into this event's own FastHashTable, and the
   * Hashtable itself is not kept.
   */
  public Event(String type, java.util.Hashtable hashtable) {
    timestamp = System.currentTimeMillis();
    this.type = type;

    m_hash = new FastHashTable();
    if (hashtable != null) {
      Enumeration enumeration = hashtable.keys();
      if (enumeration != null) {
        while (enumeration.hasMoreElements()) {
          String key = (String)enumeration.nextElement();
          Object value = hashtable.get(key);
          m_hash.put(key, value);
        }
      }
    }
  }

  /**
   * Each element must be an EventItem with a non-null value, which copyInto stores as its toString
   * text; a later item with the same label replaces an earlier one.
   */
  public Event(java.util.Vector vector) {
    m_hash = new FastHashTable();
    timestamp = System.currentTimeMillis();
    type = null;
    copyInto(vector);
  }

  // shares the attribute table of the given event
  public Event(Event event) {
    m_hash = event.m_hash;
    timestamp = System.currentTimeMillis();
    type = event.type;
  }



  // Public interface

  public boolean hasAttribute(java.lang.String key) {
    // A label stored with a null value counts as absent, since only the value is checked.
    return m_hash.get(key) != null;
  }

  public void putItem(java.lang.String key, Object value) {
    m_hash.put(key, value);
  }

  public Object getItem(java.lang.String key) {
    return m_hash.get(key);
  }



  // Protected interface - for internal use

  protected void putItem(com.syrerio.correlator.engine.providers.RiskManager.EventItem eventitem) {
    m_hash.put(eventitem.label, eventitem.value);
  }

  protected void copyInto(java.util.Vector vector) {
    for (int i = 0; i < vector.size(); i++) {
      com.syrerio.correlator.engine.providers.RiskManager.EventItem eventitem = (com.syrerio.correlator.engine.providers.RiskManager.EventItem)vector.elementAt(i);
      m_hash.put(eventitem.label, eventitem.value.toString());
    }

  }



  // returns "" for a missing label
  public String getString(java.lang.String key) {
    // The cast requires a String value; any other stored type throws ClassCastException.
    String value = (String)m_hash.get(key);
    if (value == null) {
      return "";
    }
    return value;
  }



  // typed getters; the parsed value is cached on the table item

  public Long getInt(java.lang.String key) {
    FastHashTable.Item item = m_hash.getItem(key);
    if(item==null) {
      throw new NoSuchLabelException(this, key);
    }
    // A Float or Boolean cached by another getter fails this check, so the text is parsed again
    // and the cache replaced; alternating getters on one label reparse each time.
    if (!(item.m_cachedValue instanceof Long)) {
      // The text is not trimmed: "42" gives 42, while " 42" or "12a" throw NumberFormatException.
      item.m_cachedValue = new java.lang.Long((String)item.m_value);
    }
    return (Long)item.m_cachedValue;
  }

  public Float getFloat(java.lang.String key) {
    FastHashTable.Item item = m_hash.getItem(key);
    if(item==null) {
      throw new NoSuchLabelException(this, key);
    }
    if (!(item.m_cachedValue instanceof Float)) {
      item.m_cachedValue = new java.lang.Float((String)item.m_value);
    }
    return (Float)item.m_cachedValue;
  }

  public StringSet getSet(java.lang.String key) {
    // Unlike getString, a missing label throws here, and nothing is cached, so each call builds a
    // new StringSet.
    String value = (String)m_hash.get(key);
    if (value == null) {
      throw new NoSuchLabelException(this, key);
    }
    return new StringSet(value.trim());
  }

  public Boolean getBoolean(java.lang.String key) {
    FastHashTable.Item item = m_hash.getItem(key);
    if(item==null) {
      throw new NoSuchLabelException(this, key);
    }
    if (!(item.m_cachedValue instanceof Boolean)) {
      // After trimming, only "true" in any letter case gives TRUE, so " True " is true while "yes"
      // or "1" give FALSE.
      item.m_cachedValue = new java.lang.Boolean( ((String)item.m_value).trim() );
    }
    return (Boolean)item.m_cachedValue;
  }

  public final void updateItem(java.lang.String key, long value) {
    // Stores the decimal text, so 42 becomes "42", and replaces any earlier value for the label.
    this.m_hash.put(key, new Long(value).toString());
  }


  public String toString() {
    return m_hash.toString();
  }

  public java.util.Enumeration getAllLabels() {
    // FastHashTable.keys returns null, not an empty enumeration, when the event has no attributes.
    return m_hash.keys();
  }

  public String objectID() {
    // Object's class-name-and-hash-code form, which identifies the instance, whereas toString
    // dumps the attributes.
    return super.toString();
  }

  // always returns null
  public final java.util.Vector getTypes() {
    return null;
  }



  private static final String COPYRIGHT =
    "Licensed Materials - Property of Acme Ltd." +
    "\n\nCopyright Acme Ltd. 2001 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Acme Ltd.\n";
}
