/*
 * Float RANGE node: largest child value minus the smallest.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgFloatRange extends ArgFloatCalculation
{
        public ArgFloatRange()	{ super(ArgFloatCalculation.RANGE); }
}
