/*
 * Float literal starting as 0.0 until setLabel supplies its text.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgFloatConstant extends ArgFloat
{
    public ArgFloatConstant()	{ super(); }
}
