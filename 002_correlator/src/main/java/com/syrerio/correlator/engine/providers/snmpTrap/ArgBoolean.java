/*
 * Boolean literal whose value comes from Boolean.valueOf on the constructor text or a later
 * setLabel, so only "true", ignoring case, yields true; the event list is ignored.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgBoolean extends ArgConstant
{
    public void  setLabel(String s)     { b = Boolean.valueOf(s).booleanValue();}
    public String getLabel()
    {
        return new Boolean(b).toString();
    }
    public int    getType()              { return BOOLEAN; }
    public boolean getBoolean(EventList el)  { return b; }

    private boolean b;    

    public ArgBoolean(String value)           { this.b = Boolean.valueOf(value).booleanValue(); }
    public ArgBoolean()                       { }
}
