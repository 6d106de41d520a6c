/*
 * OR node whose children autoBalance sorts by pound weight.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgBooleanOr extends ArgBalanceBooleanCalculation
{
    public ArgBooleanOr()	{ super(ArgBooleanCalculation.OR); }
}
