/*
 * Reads a float label from the event getActualIndex picks.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * The node representing labels of type float.
 */
class ArgFloatLabel extends ArgLabel
{
    public ArgFloatLabel() { super(FLOAT); }

    public float getFloat(EventList current) {
        int index=getActualIndex(current.size());
        // A negative index throws NoSuchLabelException, which comparison and boolean nodes turn
        // into false.
        if (index<0) 
            throw new NoSuchLabelException(this,label);
        return current.eventAt(index).getFloat(label);
    }
}
