package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * The node representing <tt>float1 = float2</tt>.
 * Comparison between 2 intermediate computations
 * which return floats.
 */
class ArgFloatEq extends ArgFloatComparison
{
    /**
     * Exact float equality, so values differing only by rounding are unequal.
     */
    public ArgFloatEq() { super(EQ); }
}
