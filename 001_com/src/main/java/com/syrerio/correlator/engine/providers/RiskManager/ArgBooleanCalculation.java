/*
 * Evaluates AND, OR or NOT over boolean child nodes, chosen by the type code each subclass passes
 * to the constructor. getNumberOfArgs and getChildrenType report the expected children and their
 * types, while getBoolean walks every child that addNodeAsChild appended.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * Performs AND, OR or NOT on the values of the classes below the node.
 */
class ArgBooleanCalculation extends Arg
{
    private static final String sClassRevision = " @(#)51    1.2  src/rm/cat/rmo/com/syrerio/correlator/engine/providers/RiskManager/ArgBooleanCalculation.java, rm.zce, rm380, 011029a  5/30/01  11:28:48";
    private static final String COPYRIGHT =
        "Licensed Materials - Property of IBM\n\n" +
		"Copyright IBM Corp. 2001 All Rights Reserved\n\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with IBM Corp.\n";

    public static final int AND = 0;
    public static final int OR  = 1;
    public static final int NOT = 3;

    protected int type;

    public int getNumberOfArgs()
    { 
        int ret = 0;     
        switch (type) {
            case AND: ret=2; break;
            case OR:  ret=2; break;
            case NOT: ret=1; break;
        }
        return ret;
    }
    
    public int[] getChildrenType() {
        int[] ret=null;
        switch (type) {
            case AND:    ret = new int[] {BOOLEAN,BOOLEAN}; break;
            case OR:     ret = new int[] {BOOLEAN,BOOLEAN}; break;
            case NOT:    ret = new int[] {BOOLEAN}; break;
        }
        return ret;
    }

    public int getType() {
        return BOOLEAN;
    }

    /**
     * AND and OR accept more than two children; NOT is not extendable.
     */
    public boolean isExtendable() {
        if (type==AND || type==OR)
            return true;
        return false;
    }

    public ArgBooleanCalculation(int type) {
        super();
        this.type=type;
    }

    public boolean getBoolean(EventList current) 
        throws IllegalTypeException
    {
        try {
            switch (type) {
                // AND stops at the first false child, so later children are not evaluated; in "A
                // and B and C" with B false, C is never read.
                case AND: {
                    for (int i=0;i<args.length;i++) 
                        if (!args[i].getBoolean(current))
                            return false;
                    return true;
                }
                // OR likewise stops at the first true child.
                case OR: {
                    for (int i=0;i<args.length;i++) 
                        if (args[i].getBoolean(current))
                            return true;
                    return false;
                }
                case NOT: {
                    if (!args[0].getBoolean(current))
                        return true;
                    return false;
                }
            }
            // Unknown type codes evaluate to false.
            return false;
        } catch (NoSuchLabelException e) {
            // A child that reads a missing label throws NoSuchLabelException, and it is caught
            // here, so the whole node is false, even for NOT: "not X" with X missing gives false
            // rather than true.
            return false;
        }
    }

}
