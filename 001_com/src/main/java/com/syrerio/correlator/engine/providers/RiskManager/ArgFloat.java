/*
 * Holds a float parsed from text; getFloat returns it whatever the event list holds.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * The base class for float constant nodes, such as ArgFloatConstant.
 */
class ArgFloat extends ArgConstant
{
    private float value;

    public void setLabel(String filename) {
        // Non-numeric text throws NumberFormatException; getLabel prints the parsed float, so "2"
        // reads back as "2.0".
        value = Float.valueOf(filename).floatValue();
    }

    public String getLabel() {
        return ""+value;
    }
    
    public int getType() {
        return FLOAT;
    }
    public ArgFloat() {}
    public ArgFloat(String value) {
        this.value = Float.valueOf(value).floatValue();
    }

    public float getFloat(EventList current) { 
        return value;
    }
}
