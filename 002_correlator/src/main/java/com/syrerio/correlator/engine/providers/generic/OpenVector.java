package com.syrerio.correlator.engine.providers.generic;

import java.util.Vector;

//
// ---------------------------------------------------------------------
//
// OpenVector: use Vector, but expose availability of the array of elements
//
// ---------------------------------------------------------------------

public final class OpenVector extends Vector {

/**
 * Returns the live backing array, not a copy. It can be longer than getElementCount(), so callers
 * must bound by that count and hold the vector's lock.
 */
public final Object[] getElementsArray () {
	return elementData;
}

public final int getElementCount () {
	return elementCount;
}

}
