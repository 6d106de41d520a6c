/*
 * Float EQ comparison: true when both children are equal.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgFloatEq extends ArgFloatComparison
{
    public ArgFloatEq()	{ super(ArgFloatComparison.EQ); }
}
