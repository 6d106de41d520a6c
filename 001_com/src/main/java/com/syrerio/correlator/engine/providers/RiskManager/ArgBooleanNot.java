package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * The node representing [not bool].
 * Some syntax is
 * <pre>
 *   not X
 * </pre>
 */
class ArgBooleanNot extends ArgBooleanCalculation
{
    /**
     * NOT takes exactly one boolean child and is not extendable.
     */
    public ArgBooleanNot() { super(NOT); }
}
