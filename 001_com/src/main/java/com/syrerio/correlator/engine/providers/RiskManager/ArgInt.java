/*
 * Holds an integer constant as a long parsed from text; getInt returns it whatever the event list
 * holds.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * The base class for int constant nodes.
 */
class ArgInt extends ArgConstant
{
    private long value;

    public void setLabel(String filename) {
        // Long.parseLong throws NumberFormatException on text such as "2.5" or on null.
        value = Long.parseLong(filename);
    }
    
    public String getLabel() {
        return ""+value;
    }

    public int getType() {
        return INTEGER;
    }

    public ArgInt() {}
    public ArgInt(String value)
    {
        this.value = Long.parseLong(value);
    }

    public long getInt(EventList current) {
        return value;
    }
}
