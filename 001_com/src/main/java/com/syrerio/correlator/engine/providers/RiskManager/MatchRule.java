/*
 * A one-argument rule that wraps each event in a one-element EventList and passes it to automation
 * only when args[0] evaluates to true.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

public class MatchRule extends Rule
{

    public MatchRule()
    {
        ruleType = "match";
    }

    public int numberOfArgs()
    {
        return 1;
    }

    public void processEvent(Event event) throws IllegalTypeException
    {
        EventList eventlist = new EventList(event);
        if(args[0].getBoolean(eventlist))
            automation.processEvent(event);
        return;
    }
}
