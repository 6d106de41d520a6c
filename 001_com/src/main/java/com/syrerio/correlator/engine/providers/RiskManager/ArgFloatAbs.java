package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * The node representing the absolute value of <tt>expression</tt>.
 */
class ArgFloatAbs extends ArgFloatUnaryOp
{
    /**
     * ABSOLUTE returns -0.0 and NaN unchanged, since neither compares below zero.
     */
    public ArgFloatAbs() { super(ABSOLUTE); }
}
