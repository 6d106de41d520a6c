/*
 * Float LT comparison: first child less than the second.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgFloatLt extends ArgFloatComparison
{
    public ArgFloatLt()	{ super(ArgFloatComparison.LT); }
}
