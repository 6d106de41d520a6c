package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * The node representing <tt>int1 + int2</tt>.  Adds 2
 * intermediate computations which return integers.
 */
class ArgIntAdd extends ArgIntCalculation
{
    // 0 selects addition
    public ArgIntAdd() { super(0); }
}
