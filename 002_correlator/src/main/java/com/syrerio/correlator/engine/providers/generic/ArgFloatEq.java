/*
 * EQ node: exact float equality of two children.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgFloatEq extends ArgFloatComparison {

	public ArgFloatEq() {
		super(EQ);
	}
}
