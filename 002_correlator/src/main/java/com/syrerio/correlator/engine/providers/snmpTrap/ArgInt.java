/*
 * Integer literal parsed with Long.parseLong from the constructor or setLabel, so text such as
 * "1.5" throws NumberFormatException; getLabel prints the stored long.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgInt extends ArgConstant
{
    private long i;

    public void   setLabel(String s)        { i = Long.parseLong(s); }
    public String getLabel()                { return ""+i; }

    public int    getType()                 { return INTEGER; }
    public long   getInt(EventList el)         { return i; }

    public ArgInt(String value)             { this.i = Long.parseLong(value); }
    public ArgInt()                         { }
}
