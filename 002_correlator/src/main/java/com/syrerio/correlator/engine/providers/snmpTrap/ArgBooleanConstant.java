/*
 * Boolean literal starting as false until setLabel supplies its text.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgBooleanConstant extends ArgBoolean
{
    public ArgBooleanConstant()
    {
        super();
    }
}
