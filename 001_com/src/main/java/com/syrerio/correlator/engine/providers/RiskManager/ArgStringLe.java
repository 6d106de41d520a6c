package com.syrerio.correlator.engine.providers.RiskManager;

/*
 * Class for comparators of strings. 
 */

class ArgStringLe extends ArgStringComparison
{

    public ArgStringLe()
    {
        // Comparison code 5 for ArgStringComparison.
        super(5);
    }
}
