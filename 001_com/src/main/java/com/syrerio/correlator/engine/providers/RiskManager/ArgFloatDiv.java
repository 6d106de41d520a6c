package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * The node representing <tt>float1 / float2</tt>.  Divides 2
 * intermediate computations which return float.
 */
class ArgFloatDiv extends ArgFloatCalculation
{
    /**
     * Division by zero yields Infinity or NaN, not an exception.
     */
    public ArgFloatDiv() { super(DIVIDE); }
}
