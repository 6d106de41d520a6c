/*
 * Base for literal leaves: constant (final), not extendable, reporting one argument yet no child
 * types.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

public abstract class ArgConstant extends Arg
{
    public final boolean isConstant()   {return true;}
    public int     getNumberOfArgs() { return 1; }
    public int[] getChildrenType() {return null;}
    public boolean isExtendable() { return false; } 
}
