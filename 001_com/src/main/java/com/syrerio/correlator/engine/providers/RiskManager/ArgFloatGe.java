package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * The node representing <tt>float1 >= float2</tt>.
 * Comparison between 2 intermediate computations
 * which return floats.
 */
class ArgFloatGe extends ArgFloatComparison
{
    /**
     * Returns false when either side cannot be resolved as a label.
     */
    public ArgFloatGe() { super(GE); }
}
