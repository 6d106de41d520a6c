package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * The node representing <tt>float1 - float2</tt>.  Subtracts 2
 * intermediate computations which return Floats.
 */
class ArgFloatSub extends ArgFloatCalculation
{
    /**
     * Child order matters: args[0] minus args[1].
     */
    public ArgFloatSub() { super(SUBTRACT); }
}
