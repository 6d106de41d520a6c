package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * Fixed-capacity array with a separate logical count, so size() can be less than length().
 */
public final class EventList
{
    public EventList(int i)
    {
        list = new Event[i];
    }

    public EventList(Event oneevent)
    {
        list = new Event[1];
	list[0] = oneevent;
	count = 1;
    }
    
    public void setEventAt(Event event, int index) {
	list[index] = event;
	// The count grows to cover the highest index set, and gaps below stay null; setting index 3 in
	// an empty list gives size 4.
	if (count <= index) {
	    count = index+1;
	}
    }
    
    // + retrieves an event
    public Event eventAt(int index) {
	return list[index];
    }

    // + return count of elements in the EventList, always >= 0.
    public int size()
    {
	return count;
    }

    // + removes last n elements from the object (as if they never be here).
    public void reduceSize(int n) {
	// Clamped at zero, e.g. count 2 minus 5 gives 0. Array slots are not cleared.
	if (count-n>=0) {
	    count-=n;
	}
	else {
	    count = 0;
	}
    }

    public int length()
    {
        return list.length;
    }

    public String toString() {
        String str = "EventList:\n";
        for (int i = 0; i < size(); i++) {
	    str += "[" + i + "]\n" + String.valueOf(list[i]) + "\n";
	}
        return str;
    }

    public void grow(int i) {
	// Only the first count events are copied, so i must be at least count.
	Event aevent[] = new Event[i];
	System.arraycopy (list, 0, aevent, 0, count);
	list = aevent;
    }

    private Event list[];
    private int count;
}
