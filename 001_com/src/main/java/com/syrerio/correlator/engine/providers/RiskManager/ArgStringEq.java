package com.syrerio.correlator.engine.providers.RiskManager;

/*
 * Class for comparators of strings. 
 */

class ArgStringEq extends ArgStringComparison
{

    public ArgStringEq()
    {
        // Comparison code 0; must stay distinct from the other comparator subclasses' codes.
        super(0);
    }
}
