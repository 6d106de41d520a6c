package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * The node representing [bool1 and bool2].  Combines 2
 * intermediate computations which return booleans.  Some syntax is
 * <pre>
 *   X and Y
 * </pre>
 */
class ArgBooleanAnd extends ArgBooleanCalculation
{
    /**
     * AND is extendable, so "X and Y and Z" may hold more than two children.
     */
    public ArgBooleanAnd() { super(AND); }
}
