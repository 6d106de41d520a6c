package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * The node representing the absolute value of <tt>expression</tt>.
 */
class ArgIntAbs extends ArgIntUnaryOp
{
    // 1 selects the absolute value operation
    public ArgIntAbs() { super(1); }
}
