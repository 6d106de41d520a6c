/*
 * Package-private contract for anything that can report the event label it refers to.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

interface EventLabelArg
{
    public abstract String getLabel();
}
