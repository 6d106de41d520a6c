package com.syrerio.correlator.engine.providers.RiskManager;

/*
 * Class for comparators of strings. 
 */

class ArgStringEndsWith extends ArgStringComparison
{

    public ArgStringEndsWith()
    {
        // Passes comparison code 6 to ArgStringComparison; each comparator subclass here uses its
        // own code, 0 through 9.
        super(6);
    }
}
