package com.syrerio.correlator.engine.providers.RiskManager;

/*
 * Class for comparators of strings. 
 */

class ArgStringStartsWith extends ArgStringComparison
{
    public ArgStringStartsWith()
    {
        // Comparison code 7 for ArgStringComparison.
        super(7);
    }
}
