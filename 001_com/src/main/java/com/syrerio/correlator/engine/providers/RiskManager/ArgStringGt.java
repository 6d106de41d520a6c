package com.syrerio.correlator.engine.providers.RiskManager;

/*
 * Class for comparators of Strings. 
 */

class ArgStringGt extends ArgStringComparison
{

    public ArgStringGt()
    {
        // Comparison code 2 for ArgStringComparison.
        super(2);
    }
}
