package com.syrerio.correlator.engine.providers.RiskManager;

/*
 * Class for string constants.
 */

class ArgStringConstant extends ArgString
{
    /**
     * Adds no members, so every behavior of a string constant comes from ArgString.
     */
    public ArgStringConstant()
    {
    }
}
