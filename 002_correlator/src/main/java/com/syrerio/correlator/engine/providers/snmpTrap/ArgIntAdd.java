/*
 * Integer ADD node: sum of its two integer children.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgIntAdd extends ArgIntCalculation
{
	public ArgIntAdd()	{ super(ArgIntCalculation.ADD); }
}
