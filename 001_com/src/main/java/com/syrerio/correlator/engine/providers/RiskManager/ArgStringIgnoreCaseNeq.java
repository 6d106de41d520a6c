package com.syrerio.correlator.engine.providers.RiskManager;

/*
 * Class for comparators of strings. 
 */

class ArgStringIgnoreCaseNeq extends ArgStringComparison
{


  
    public ArgStringIgnoreCaseNeq()
    {
        // Comparison code 9 for ArgStringComparison.
        super(9);
    }
}
