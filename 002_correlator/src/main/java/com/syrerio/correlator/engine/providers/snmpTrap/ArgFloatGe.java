/*
 * Float GE comparison: first child at least the second.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgFloatGe extends ArgFloatComparison
{
    public ArgFloatGe()	{ super(ArgFloatComparison.GE); }
}
