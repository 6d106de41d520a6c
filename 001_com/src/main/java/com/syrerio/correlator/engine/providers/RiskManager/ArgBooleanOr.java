package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * The node representing [bool1 or bool2].  Combines 2
 * intermediate computations which return booleans.  Some syntax is
 * <pre>
 *   X or Y
 * </pre>
 */
class ArgBooleanOr extends ArgBooleanCalculation
{
    /**
     * OR is extendable and returns true at the first true child.
     */
    public ArgBooleanOr() { super(OR); }
}
