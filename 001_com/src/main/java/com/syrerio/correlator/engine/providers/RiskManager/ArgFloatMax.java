package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * The node representing max(float1,float2,...floatn).  Finds the
 * maximum of 2 or more intermediate computations which return Floats.
 */
class ArgFloatMax extends ArgFloatCalculation
{
    /**
     * MAX is extendable and needs at least one child, read as args[0].
     */
    public ArgFloatMax() { super(MAX); }
}
