package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * The node representing range(float1,float2,...floatn).  Finds the
 * minimum and maximum of 2 or more intermediate computations which 
 * return Floats, and returns the difference between them.
 */
class ArgFloatRange extends ArgFloatCalculation
{
    /**
     * Result is never negative, and is 0 when only one child is attached.
     */
    public ArgFloatRange() { super(RANGE); }
}
