package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * The node representing <tt>float1 <> float2</tt>.
 * Comparison between 2 intermediate computations
 * which return floats.
 */
class ArgFloatNeq extends ArgFloatComparison
{
    /**
     * Returns false when a label is missing, not true as inequality might suggest.
     */
    public ArgFloatNeq() { super(NE); }
}
