package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * The node representing the negative -<tt>expression</tt>.
 */
class ArgFloatNeg extends ArgFloatUnaryOp
{
    /**
     * Negating 0.0 gives -0.0, which still equals 0.0 in comparisons.
     */
    public ArgFloatNeg() { super(NEGATE); }
}
