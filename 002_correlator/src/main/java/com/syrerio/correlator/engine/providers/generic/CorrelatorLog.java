package com.syrerio.correlator.engine.providers.generic;

/** Interface used to log events and effects in the rule engine, for
 * tracing and/or debugging purposes.
 */
public interface CorrelatorLog
{
   /** Invoked to log an event emitted by the given Rule. */
   public void eventOut (Rule r, Event e);

   /** Invoked to log events emitted as a group by the given Rule. */
   public void eventsOut (Rule r, EventList l);

   /** Invoked to log an event coming into the engine. */
   public void eventIn (Event e);

}
