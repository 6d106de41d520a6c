/*
 * Float literal parsed with Float.valueOf from the constructor or setLabel, so malformed text
 * throws NumberFormatException; getLabel prints the stored value, e.g. "2" comes back as "2.0".
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgFloat extends ArgConstant
{
    private float f;
    
    public void   setLabel(String s)        { f = Float.valueOf(s).floatValue(); }
    public String getLabel()                { return ""+f; }

    public int    getType()                 { return FLOAT; }
    public float  getFloat(EventList el)       { return f; }

    public ArgFloat(String value)             { this.f = Float.valueOf(value).floatValue(); }
    public ArgFloat()                         { }

}
