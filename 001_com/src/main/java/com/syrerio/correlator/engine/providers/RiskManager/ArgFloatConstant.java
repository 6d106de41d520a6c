package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * The constant node.  Syntax is a string representing a float.
 */
class ArgFloatConstant extends ArgFloat
{
    /**
     * Needs the public no-arg constructor so ArgFactory can instantiate it.
     */
    public ArgFloatConstant() {}
}
