package com.syrerio.correlator.engine.providers.RiskManager;

/*
 * Class for comparators of Strings. 
 */

class ArgStringNeq extends ArgStringComparison
{

    public ArgStringNeq()
    {
        // Comparison code 1 for ArgStringComparison.
        super(1);
    }
}
