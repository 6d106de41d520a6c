/*
 * Decouples event producers from a processor. Callers of processEvent and processEvents append to
 * a buffer under the queue's monitor and return at once. The queue's own daemon thread, started in
 * the constructor, swaps the buffer out and passes each entry to the automation processor outside
 * the lock, telling single events from EventLists with instanceof. waitAllEventsDone blocks until
 * both the pending buffer and the batch in progress are empty.
 */
package com.syrerio.correlator.engine.providers.generic;

//
// +---------------------------------------------------------------------
// |  A directional Events traffic device connecting between an EventStream   
// |  and a Correlation engine
// |
// -----------------------------------------------------------------*/
// Queue events coming from one or more event streams and
// pull them from there one at a time
//
public class EventQueue extends Thread implements EventProcessor
{
	private final int EVENTLIST_INITIAL_SIZE = 42;

	private Object[] eventList;
	private int eventListSize;
	private Object[] currentEventList;
	private int currentEventListSize;
	private EventProcessor automation;

	private int m_EventsOut;
	private int m_EventsIn;

public void run() {
	while(true) {
		synchronized(this) {
			if (eventListSize > 0) {
				// Swapping in a fresh array lets producers keep queueing while this batch is
				// processed without holding the lock.
				currentEventList = eventList;
				currentEventListSize = eventListSize;
				eventList = new Object[EVENTLIST_INITIAL_SIZE];
				eventListSize = 0;
			} else {
				currentEventList = null;
				currentEventListSize = 0;
				try {
					// queueEvent wakes this wait when the buffer goes from empty to one entry; the
					// loop rechecks the size after waking.
					wait();
				} catch (InterruptedException e) {}
			}
		}
		if (currentEventList != null) {
			for (int i = 0; i < currentEventListSize; i++) {
				Object o = currentEventList[i];
				if (o instanceof Event) {
					Event e = (Event)o;
					automation.processEvent(e);
					synchronized(this) { m_EventsOut++; }
				} else {
					EventList eList = (EventList)o;
					automation.processEvents(eList);
					synchronized(this) { m_EventsOut += eList.size(); }
				}
			}
            Object[] doneList = currentEventList;
            synchronized(this) {
                // Clearing and notifying under the batch array's lock pairs with the check in
                // waitAllEventsDone, so a waiter either sees the batch cleared or receives this
                // notify.
                synchronized(doneList) {
                    currentEventList = null;
                    doneList.notifyAll();
                }
            }
		}
	}
}

private synchronized void queueEvent(Object o) {
	int len = eventList.length;
	if (eventListSize >= len) {
		// Capacity doubles when the buffer is full; the 43rd entry grows 42 slots to 84.
		Object[] newList = new Object[len*2];
		System.arraycopy(eventList, 0, newList, 0, len);
		len *= 2;
		eventList = newList;
	}
	eventList[eventListSize++] = o;
	if (eventListSize == 1) {
		notifyAll();
	}
}


public synchronized void processEvent(Event e) {
	queueEvent(e);
	m_EventsIn++;
}

public synchronized void processEvents(EventList evList) {
	queueEvent(evList);
	m_EventsIn += evList.size();
}

public synchronized boolean allEventsDone() {
	return (currentEventList == null) && (eventListSize == 0);
}

public void waitAllEventsDone() {
	while(!allEventsDone()) {
        Object[] eventList = currentEventList;
        if (eventList != null) {
            synchronized(eventList) {
                try {
                    if (currentEventList == eventList) {
                        eventList.wait();
                    }
                } catch (InterruptedException e) {}
            }
        }
	}
}

public synchronized int getNbEventsIn() {
	int eventIn = m_EventsIn;
	// Reading resets the count, so each call returns the events queued since the previous call.
	m_EventsIn = 0;
	return eventIn;
}

public synchronized int getNbEventsOut() {
	int eventOut = m_EventsOut;
	m_EventsOut = 0;
	return eventOut;
}

public EventQueue(EventProcessor automation) {
	super("EventQueue");
    eventList = new Object[EVENTLIST_INITIAL_SIZE];
	m_EventsOut = m_EventsIn = 0;

	this.automation = automation;
	this.setDaemon (true);
	start();	//  Fork off own thread: will listen to incoming events
}

}
