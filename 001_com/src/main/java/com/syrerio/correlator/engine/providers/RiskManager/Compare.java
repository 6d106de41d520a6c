/*
 * Single comparison callback that takes two arbitrary objects and returns an int.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

public abstract interface Compare
{
    public abstract int compare(Object o1, Object o2);

}
