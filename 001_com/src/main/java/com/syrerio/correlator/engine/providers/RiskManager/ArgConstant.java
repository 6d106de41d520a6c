package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * ArgumentConstants are nodes which represent constants used in
 * expressions.  At the bottom of the tree for an expression, it
 * is sometimes a value such as "5" or "aValue".
 */
public abstract class ArgConstant extends Arg
{
    /**
     * Final so that no constant subclass can report itself as dynamic. Constants have no children,
     * so getChildrenType is null even though getNumberOfArgs says 1.
     */
    public final boolean isConstant() { return true; }
    public int getNumberOfArgs()  { return 1; }
    public int[] getChildrenType() { return null; }
    public boolean isExtendable()  { return false; }
}
