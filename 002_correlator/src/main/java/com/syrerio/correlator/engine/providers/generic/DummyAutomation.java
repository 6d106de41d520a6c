package com.syrerio.correlator.engine.providers.generic;

/** Automation that simply counts the events it receives.
  * Primarily used for testing and debugging. */
public class DummyAutomation
implements EventProcessor // the rules Automation performer interface
{
    protected int event_count = 0;

    /** Reset the automation process (i.e. the event counter) */
    public void reset()
    {
        event_count = 0;
    }

    /** @return the <code>event_count</code> attribute. */
    public int getEventCount()
    {
        return event_count;
    }

     //************************************/
   // The main automation hook


  /** Invoked with a list of events; adds their number to the counter. */
  public void processEvents (EventList eventList)
  {
	  // Counts events, not calls: a list of 3 adds 3, and an empty list adds 0.
	  event_count += eventList.size();

  }

   /** Invoked with a single event; increments the counter. */
   public void processEvent (Event e)
   {
      event_count ++;
   }

}
