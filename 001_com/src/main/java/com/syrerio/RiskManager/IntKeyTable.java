package com.syrerio.RiskManager;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This class functions as a hash table with Integers as keys.
 */
public class IntKeyTable implements Serializable {
	private static final String Copyright =	
	"Licensed Materials - Property of IBM\n"+
	"\n"+
	"Copyright IBM Corp. 2001 All Rights Reserved\n"+
	"\n"+
	"US Government Users Restricted Rights - Use, duplication or disclosure\n"+
	"restricted by GSA ADP Schedule Contract with IBM Corp.\n";

  /**
   * Fixed so serialized tables stay readable.
   */
  public static final long serialVersionUID = -1926341917900625064L;
  
  /**
   * Maximum number of entries in one collision line before hash table resizes.
   */
  private static final int MAX_LINE_THRESH = 7;

  /**
   * Possible sizes of the hash table.
   */
  private static final int[] tab_lens = new int[] {
    31, 67, 131, 257, 509, 1021, 2053, 3061, 4099, 5051, 6067, 7001, 8209, 10007, 12041, 14011, 16411, 20011, 24001, 28001, 32003, 40009, 48017, 56003, 64007, 80021, 96001,
  };

  /**
   * The table.
   */
  private IntKeyTableRec[] table;

  /**
   * Number of objects in the table.
   */
  private int table_cnt = 0;

  /**
   * Length of the table.
   */
  private int table_len;

  /**
   * Index of the current length in tab_lens.
   */
  private int table_len_index = 0;

  /**
   * Inserts an object into the table, or changes its data.
   *
   * @param id The ID used to access the element.
   * @param ob The object data.
   */
  private void InsertInTable(int id, Object ob) {
    IntKeyTableRec[] tab = table;
    int tab_len = table_len;
    // The mask clears the sign bit, so negative ids index validly: id -1 gives 2147483647 % 31 =
    // 1.
    int index = (0x7FFFFFFF & id) % tab_len;
    IntKeyTableRec rec = tab[index];
    int line_cnt = 0;
    // Search for id in table
    while (rec != null && rec.id != id) {
      line_cnt++;
      rec = rec.next;
    }
    // If found id, change obj
    if (rec != null) {
      // Change data
      Object oldOb = rec.obj;
      // An existing id only gets new data: the count is unchanged and no resize happens.
      rec.obj = ob;
      return;
    }
    // Otherwise, create new rec, insert it
    rec = new IntKeyTableRec(id, ob);
    // Place rec at head of the index's line
    rec.next = tab[index];
    // New records go at the head of their chain.
    tab[index] = rec;
    // Count record
    table_cnt++;
    // If we over shoot max. line or count, resize and rehash
    if (table_cnt >= tab_len || line_cnt >= MAX_LINE_THRESH) {
      // Resizing happens after the insert, once the count reaches the table length or the chain
      // already held 7 records.
      int old_len = tab_len;
      IntKeyTableRec[] old_tab = tab;
      // Increase len.
      if (table_len_index >= tab_lens.length - 1) {
        // As we've exceeded the list, just keep adding this amount:
        tab_len += 16411;
      } else {
        // After the last listed size, 96001, the table grows by 16411 each time: 112412, 128823,
        // and so on.
        this.table_len_index++;
        tab_len = tab_lens[table_len_index];
      }
      // Allocate new table
      this.table = new IntKeyTableRec[tab_len];
      // Get reference to new table
      tab = this.table;
      // Place each record in its new line
      for (int i = 0; i < old_len; i++) {
        // Existing records are relinked, not copied. Each chain's order may reverse.
        IntKeyTableRec ft = old_tab[i];
        while (ft != null) {
          IntKeyTableRec tempRec2 = ft;
          ft = ft.next;
          int nli = (0x7FFFFFFF & tempRec2.id) % tab_len;
          tempRec2.next = tab[nli];
          tab[nli] = tempRec2;
        }
        old_tab[i] = null;
      }
    }
    // Callers hold the table lock, so table and table_len change together.
    this.table_len = tab_len;
  }

  /**
   * Removes an object from the table.
   *
   * @param id The id of the object to remove.
   */
  private Object RemoveFromTable(int id) {
    Object ob = null;
    // The table never shrinks on removal.
    int index = (0x7FFFFFFF & id) % table_len;
    // go through the table[ index] and find the match.
    IntKeyTableRec rec = table[index];
    IntKeyTableRec prev = null;
    while (rec != null && id != rec.id) {
      prev = rec;
      rec = rec.next;
    }

    // unlink the found record
    if (rec != null) {
      if (prev == null) {
        table[index] = rec.next;
      } else {
        prev.next = rec.next;
      }
      ob = rec.obj;
      // Drops the record's reference to the object once it is unlinked.
      rec.obj = null;
      table_cnt--;
    }

    return ob;
  }

  /**
   * Constructor.
   */
  public IntKeyTable() {
    table_len = tab_lens[table_len_index];
    table = new IntKeyTableRec[table_len];
  }

  /**
   * Empties the table.
   */
  synchronized public void EmptyTable() {
    // Clears every chain but keeps the current table size.
    int full_len = table_len;
    for (int i = 0; i < full_len; i++) {
      IntKeyTableRec rec = table[i];

      while (rec != null) {
        IntKeyTableRec telp = rec;
        rec = rec.next;
        telp.next = null;
      }

      table[i] = null;
    }
    table_cnt = 0;
  }

  /**
   * Returns count of the objects in the table.
   * @return Number of objects.
   */
  public int Count() {
    return table_cnt;
  }

  /**
   * Inserts an object into the table, or replaces the data stored for i.
   *
   * @param i the uniq id of the object.
   * @param ob the pointer to the object itself.
   */
  synchronized public void InsertObject(int i, Object ob) {
    InsertInTable(i, ob);
  }

  /**
   * Remove the object from the table.
   *
   * @param i the uniq id of the object.
   */
  synchronized public Object RemoveObject(int i) {
    return RemoveFromTable(i);
  }

  /**
   * Find the object in the table.
   *
   * @param i the uniq id of the object
   * @return Object associated with i, if found.
   */
  synchronized public Object FindObject(int i) {
    int index = (0x7FFFFFFF & i) % table_len;
    IntKeyTableRec rec = table[index];
    while (rec != null && i != rec.id) {
      rec = rec.next;
    }
    // Returns null both for an unknown id and for an id stored with null.
    return (rec != null) ? rec.obj : null;
  }

  /**
   * Return an enumeration to list all the keys.
   */
  synchronized public Enumeration GetKeys() {
    IntKeyTableRec[] tab = table;
    int tab_len = table_len;
    // Keys come in slot order, not insertion order.
    Vector keys = new Vector(table_cnt);
    for (int j = 0; j < tab_len; j++) {
      IntKeyTableRec rec = tab[j];
      while (rec != null) {
        keys.addElement(new Integer(rec.id));
        rec = rec.next;
      }
    }
    // The enumeration walks a copy of the keys, so later table changes do not affect it.
    return new IntKeyTableEnumerator(keys);
  }

  /**
   * Return array of all the keys (integers).
   * @return Array of keys.
   */
  synchronized public int[] GetAllKeys() {
    IntKeyTableRec[] tab = table;
    int tab_len = table_len;
    // Sized from table_cnt, which always equals the number of linked records.
    int[] keys = new int[table_cnt];
    int c = 0;
    for (int j = 0; j < tab_len; j++) {
      IntKeyTableRec rec = tab[j];
      while (rec != null) {
        keys[c++] = rec.id;
        rec = rec.next;
      }
    }
    return keys;
  }

  /**
   * Return an enumeration to list all the objects.
   */
  synchronized public Enumeration GetObjects() {
    IntKeyTableRec[] tab = table;
    int tab_len = table_len;
    Vector objs = new Vector(table_cnt);
    for (int j = 0; j < tab_len; j++) {
      IntKeyTableRec rec = tab[j];
      while (rec != null) {
        objs.addElement(rec.obj);
        rec = rec.next;
      }
    }
    return new IntKeyTableEnumerator(objs);
  }

  /**
   * Return array of all the objects.
   * @return Array of Objects.
   */
  synchronized public Object[] GetAllObjects() {
    IntKeyTableRec[] tab = table;
    int tab_len = table_len;
    Object[] objs = new Object[table_cnt];
    int c = 0;
    for (int j = 0; j < tab_len; j++) {
      IntKeyTableRec rec = tab[j];
      while (rec != null) {
        objs[c++] = rec.obj;
        rec = rec.next;
      }
    }
    return objs;
  }
}
