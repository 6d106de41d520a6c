/*
 * Sorts the children of a boolean AND or OR node by a fixed weight, putting constants and
 * comparisons ahead of nested boolean calculations. autoBalance selection-sorts args by pound,
 * swaps in the sorted array, then calls the inherited autoBalance, which sets the flag and
 * recurses into the children in their new order.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgBalanceBooleanCalculation extends ArgBooleanCalculation
{
    public void autoBalance()
    {
        int nargs = args.length;
        
        Arg sortedArgs[] = new Arg[nargs];
        int smallestIdx = 0;
        int smallestPound;

        // selection sort of the children by their pound weight
        for (int i=0; i<nargs; i++)
        {
            // Every non-null weight is below 1000 and used slots score 1000, so the strict
            // comparison never reselects a used child and keeps ties in index order, e.g. weights
            // 15, 11, 10 sort to 10, 11, 15.
            smallestPound = 1000;
            
            for (int j=0; j<nargs; j++)
            {
                int thisPound = pound(args[j]);
                
                if (thisPound < smallestPound)
                {
                    smallestPound = thisPound;
                    smallestIdx = j;
                }
            }
            sortedArgs[i] = args[smallestIdx];
            args[smallestIdx] = null;      //mark node used.
            
        }
        args = sortedArgs;
        
        for (int i=0; i<nargs; i++)
        {
        }
                
        super.autoBalance();
    }

    private static int pound(Arg arg)
    {
        if (arg == null) return 1000;
        
        if (arg instanceof ArgConstant)             return 10;
        if (arg instanceof ArgIntComparison)        return 11;
        if (arg instanceof ArgFloatComparison)      return 12;
        if (arg instanceof ArgStringComparison)     return 13;
        if (arg instanceof ArgSetComparison)        return 14;
        if (arg instanceof ArgBooleanCalculation)   return 15;
        
        return 10;
    }

    public ArgBalanceBooleanCalculation(int type)    { super(type); }
}
