package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * The constant node.  Syntax is the keywords <tt>true</tt> and
 * <tt>false</tt>.
 */
class ArgBooleanConstant extends ArgBoolean 
{
    /**
     * No-arg constructor so ArgFactory can create the node by reflection. The value then arrives
     * through setLabel.
     */
    public ArgBooleanConstant() {}
}
