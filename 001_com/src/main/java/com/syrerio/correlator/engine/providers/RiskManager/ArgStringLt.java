package com.syrerio.correlator.engine.providers.RiskManager;

/*
 * Class for comparators of Strings. 
 */

class ArgStringLt extends ArgStringComparison
{

    public ArgStringLt()
    {
        // Comparison code 3 for ArgStringComparison.
        super(3);
    }
}
