package com.syrerio.correlator.engine.providers.RiskManager;

/*
 * Class for comparators of strings. 
 */

class ArgStringIgnoreCaseEq extends ArgStringComparison
{


    public ArgStringIgnoreCaseEq()
    {
        // Comparison code 8 for ArgStringComparison.
        super(8);
    }
}
