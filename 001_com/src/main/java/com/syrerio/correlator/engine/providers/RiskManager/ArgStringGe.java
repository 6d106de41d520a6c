package com.syrerio.correlator.engine.providers.RiskManager;

/*
 * Class for comparators of Strings. 
 */

class ArgStringGe extends ArgStringComparison
{

    public ArgStringGe()
    {
        // Comparison code 4 for ArgStringComparison.
        super(4);
    }
}
