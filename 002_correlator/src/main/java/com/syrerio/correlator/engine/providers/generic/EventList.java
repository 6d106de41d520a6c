/*
 * Fixed-capacity array of events whose size is one past the highest index set, so lower slots may
 * still be null.
 */
package com.syrerio.correlator.engine.providers.generic;

//
// EventList: A list of events possibly interspersed with invalid null pointers
//

public final class EventList {
	private Event[] list;
	private int count;

public void setEventAt (Event e, int i) {
	list[i] = e;
	// Setting index 3 on an empty list makes the size 4, with slots 0-2 left null.
	if (i >= count) count = i + 1;
}

public Event eventAt (int i) {
	return list[i];
}

public int size() { return count; }
public int length() { return list.length; }

public void grow(int size) {
	Event[] newList = new Event [size];
	System.arraycopy (list, 0, newList, 0, count);
	list = newList;
}

public EventList (int maxSize) {
	list = new Event [maxSize];
}


public EventList (Event e) {
	list = new Event [1];
	list[0] = e;
	count = 1;
}

}
