/*
 * Float GT comparison: first child greater than the second.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgFloatGt extends ArgFloatComparison
{
    public ArgFloatGt()	{ super(ArgFloatComparison.GT); }
}
