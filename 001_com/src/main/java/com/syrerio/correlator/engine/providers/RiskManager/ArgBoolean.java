/*
 * Holds a boolean parsed from text; getBoolean returns it whatever the event list holds.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * The base class for boolean constant nodes.
 */
class ArgBoolean extends ArgConstant
{
    private boolean value;

    /**
     * Boolean.valueOf gives true only for "true" in any letter case; any other text, including
     * null, stores false.
     */
    public void setLabel(String filename) {
        value = Boolean.valueOf(filename).booleanValue();
    }

    public String getLabel() {
        return new Boolean(value).toString();
    }

    public int getType() {
        return BOOLEAN;
    }

    public ArgBoolean() {}
    public ArgBoolean(String value) {
        this.value = Boolean.valueOf(value).booleanValue();
    }

    public boolean getBoolean(EventList current) {
        return value;
    }
}
