/*
 * NE node: two float children that differ.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgFloatNeq extends ArgFloatComparison {

	public ArgFloatNeq() {
		super(NE);
	}
}
