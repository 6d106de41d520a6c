package com.syrerio.correlator.engine.providers.RiskManager;

// open vector. Returns ability to get array of inner elements without copying and size.
public final class OpenVector extends java.util.Vector {

    /**
     * Returns the live backing array. Its length can exceed getElementCount, and slots past the
     * count are unused.
     */
    public final Object[] getElementsArray() {
	return elementData;
    }

    public final int getElementCount() {
	return elementCount;
    }

}
