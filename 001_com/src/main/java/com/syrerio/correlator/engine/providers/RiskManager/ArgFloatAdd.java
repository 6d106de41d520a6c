package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * The node representing <tt>float1 + float2</tt>.  Adds 2
 * intermediate computations which return floats.
 */
class ArgFloatAdd extends ArgFloatCalculation
{
    /**
     * ADD uses only the first two children and is not extendable.
     */
    public ArgFloatAdd() { super(ADD); }
}
