/*
 * Float LE comparison: first child at most the second.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgFloatLe extends ArgFloatComparison
{
    public ArgFloatLe()	{ super(ArgFloatComparison.LE); }
}
