package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * The node representing min(float1,float2,...floatn).  Finds the
 * minimum of 2 or more intermediate computations which return Floats.
 */
class ArgFloatMin extends ArgFloatCalculation
{
    /**
     * MIN is extendable and needs at least one child, read as args[0].
     */
    public ArgFloatMin() { super(MIN); }
}
