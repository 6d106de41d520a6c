/*
 * Logs engine traffic to standard output: outgoing events prefixed "OUT>" with their rule,
 * incoming ones "IN>".
 */
package com.syrerio.correlator.engine.providers.generic;

/** Simple implementation of a logger. */
class CorrelatorLogSimple implements CorrelatorLog
{
   public void eventOut (Rule r, Event e) { System.out.println ("OUT> " + r + " " + e); }
   public void eventsOut (Rule r, EventList l) { System.out.println ("OUT> " + r + " " + l); }
   public void eventIn (Event e) { System.out.println ("IN>  " + e); }
}
