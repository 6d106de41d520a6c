package com.syrerio.correlator.parser.providers.RiskManager;

/**
 * An event a rule produced, paired with the cookie of the rule that produced it.
 */
public class ReceiveEvent
{
    private Object event;
    private Object cookie;

    public ReceiveEvent(Object event, Object cookie)
    {
        this.event = event;
        this.cookie = cookie;
    }

    public Object getEvent()
    {
        return event;
    }

    public Object getCookie()
    {
        return cookie;
    }
}
