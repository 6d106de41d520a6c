/*
 * Float constant that takes its value from setLabel.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgFloatConstant extends ArgFloat{

	public ArgFloatConstant() {
	}
}
