package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * The node representing <tt>float1 * float2</tt>.  Multiplies 2
 * intermediate computations which return Floats.
 */
class ArgFloatMul extends ArgFloatCalculation
{
    /**
     * Uses only args[0] and args[1]; further children are ignored.
     */
    public ArgFloatMul() { super(MULTIPLY); }
}
