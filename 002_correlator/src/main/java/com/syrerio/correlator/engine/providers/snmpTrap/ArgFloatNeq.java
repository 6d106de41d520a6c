/*
 * Float NE comparison: true when the children differ.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgFloatNeq extends ArgFloatComparison
{
    public ArgFloatNeq()	{ super(ArgFloatComparison.NE); }
}
