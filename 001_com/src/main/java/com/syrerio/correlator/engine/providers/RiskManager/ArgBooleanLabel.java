/*
 * Reads a boolean label from the event that getActualIndex picks.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * The node representing labels of type boolean.
 */
class ArgBooleanLabel extends ArgLabel
{
    public ArgBooleanLabel() { super(BOOLEAN); }

    public boolean getBoolean(EventList current) {
        int index=getActualIndex(current.size());
        // A negative index yields false instead of throwing as the float label does.
        if (index<0)
            return false;
        return current.eventAt(index).getBoolean(label);
    }
}
