/*
 * Compares the float values of two child nodes with the operator chosen by the subclass's type
 * code and returns the result as a boolean.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * Performs EQ, NE, GT, LT, GE, LE on the values of the two classes below this node.
 */
class ArgFloatComparison extends Arg
{
    private static final String sClassRevision = " @(#)56    1.2  src/rm/cat/rmo/com/syrerio/correlator/engine/providers/RiskManager/ArgFloatComparison.java, rm.zce, rm380, 011029a  5/30/01  11:29:00";
    private static final String COPYRIGHT =
        "Licensed Materials - Property of IBM\n\n" +
		"Copyright IBM Corp. 2001 All Rights Reserved\n\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with IBM Corp.\n";
    public static final int EQ=0;
    public static final int NE=1;
    public static final int GT=2;
    public static final int LT=3;
    public static final int GE=4;
    public static final int LE=5;

    protected int type;
    
    public int getNumberOfArgs() 
    { 
        return 2;
    }

    public int[] getChildrenType() {
        return new int[] { FLOAT,FLOAT };
    }

    public int getType() {
        return BOOLEAN;
    }

    public boolean isExtendable() {
        return false;
    }

    public ArgFloatComparison(int type) {
        super();
        this.type=type;
    }

    public boolean getBoolean(EventList current)
        throws IllegalTypeException
    {
        // Only the first two children are read, and both are evaluated before the switch, so a
        // NoSuchLabelException from either makes every operator false, NE included.
        try {
            float arg0=args[0].getFloat(current);
            float arg1=args[1].getFloat(current);
            // Comparisons follow Java float rules: if either side is NaN, for example from 0/0,
            // only NE is true.
            switch(type) {
                case EQ: return arg0==arg1;
                case NE: return arg0!=arg1;
                case GT: return arg0>arg1;
                case LT: return arg0<arg1;
                case GE: return arg0>=arg1;
                case LE: return arg0<=arg1;
            }
            // Unknown type codes give false.
            return false;
        } catch (NoSuchLabelException e) {
            return false;
        }
    }
}
