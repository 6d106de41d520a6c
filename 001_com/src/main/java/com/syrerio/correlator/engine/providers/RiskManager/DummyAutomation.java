package com.syrerio.correlator.engine.providers.RiskManager;

/*
 * Automation for quickly counting normalized events.
 */

public class DummyAutomation implements EventProcessor
{
    /**
     * Not synchronized; concurrent callbacks can lose increments.
     */
    protected int event_count = 0;

    /**
     * Reset event count value. This value is returned by getEventCount() which
     * counts input normalized engine events.
     */
    public void reset()
    {
        event_count = 0;
    }

    /**
     * Return event count value. This value is returned by getEventCount() which
     * counts input normalized engine events.
     * 
     * @return int.
     */
    public int getEventCount()
    {
        return event_count;
    }

    /* 
     * Callback method. 
     */
    @Override
	public void processEvents(EventList events)
    {
        // A list counts as its size, so an empty list adds nothing.
        event_count+= events.size();
    }

    @Override
	public void processEvent(Event event)
    {
        event_count++;
    }
}
