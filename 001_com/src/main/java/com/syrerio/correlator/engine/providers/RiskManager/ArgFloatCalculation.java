/*
 * Computes a float from float child nodes with the arithmetic or aggregate operation chosen by the
 * type code each subclass gives. ADD through DIVIDE read only the first two children; MIN, MAX and
 * RANGE fold over every child, which is why they are the ones reported as extendable.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * Performs ADD, SUBTRACT, MULTIPLY, DIVIDE, MIN, MAX or RANGE on the classes below the node.
 */
class ArgFloatCalculation extends Arg
{
    public static final int ADD=0;
    public static final int SUBTRACT=1;
    public static final int MULTIPLY=2;
    public static final int DIVIDE=3;
    public static final int MIN=4;
    public static final int MAX=5;
    public static final int RANGE=8;

    protected int type;

    /**
     * Two is the expected count; for MIN, MAX and RANGE it is a minimum, not a limit. Unknown
     * codes report 0 here and null from getChildrenType.
     */
    public int getNumberOfArgs()
    { 
        switch (type) {
            case ADD:      return 2;
            case SUBTRACT: return 2;
            case MULTIPLY: return 2;
            case DIVIDE:   return 2;
            case MIN:      return 2;
            case MAX:      return 2;
            case RANGE:    return 2;
            default:       return 0;
        }
    }
    
    public int[] getChildrenType() {
        switch (type) {
            case ADD:      return new int[] {FLOAT,FLOAT};
            case SUBTRACT: return new int[] {FLOAT,FLOAT};
            case MULTIPLY: return new int[] {FLOAT,FLOAT};
            case DIVIDE:   return new int[] {FLOAT,FLOAT};
            case MIN:      return new int[] {FLOAT,FLOAT};
            case MAX:      return new int[] {FLOAT,FLOAT};
            case RANGE:    return new int[] {FLOAT,FLOAT};
            default:       return null;
        }
    }

    public int getType() {
        return FLOAT;
    }

    public boolean isExtendable() {
        switch (type) {
            case MIN:      return true;
            case MAX:      return true;
            case RANGE:    return true;
            default:       return false;
        }
    }

    public ArgFloatCalculation(int type) {
        super();
        this.type=type;
    }

    public float getFloat(EventList current) 
        throws IllegalTypeException
    {
        // Nothing is caught here: a NoSuchLabelException from a child passes up to the caller.
        switch (type) {
            case ADD: {
                return args[0].getFloat(current) + args[1].getFloat(current);
            }
            case SUBTRACT: {
                return args[0].getFloat(current) - args[1].getFloat(current);
            }
            case MULTIPLY: {
                return args[0].getFloat(current) * args[1].getFloat(current);
            }
            // Float division does not throw on zero: 1/0 gives Infinity and 0/0 gives NaN.
            case DIVIDE: {
                return args[0].getFloat(current) / args[1].getFloat(current);
            }
            case MIN: {
                float ret=args[0].getFloat(current);
                for (int i=1;i<args.length;i++) {
                    float t=args[i].getFloat(current);
                    if (t<ret) ret=t;
                }
                return ret;
            }
            case MAX: {
                float ret=args[0].getFloat(current);
                for (int i=1;i<args.length;i++) {
                    float t=args[i].getFloat(current);
                    if (t>ret) ret=t;
                }
                return ret;
            }
            // Returns max minus min; for children 3, 1, 5 it starts with min=max=3, lowers min to
            // 1, raises max to 5, and gives 4. The else-if is enough because a value above max
            // cannot also be below min.
            case RANGE: {
                float min=args[0].getFloat(current);
                float max=min;
                for (int i=1;i<args.length;i++) {
                    float t=args[i].getFloat(current);
                    if (t>max) {
                        max=t;
                    } else if (t<min) {
                        min=t;
                    }
                }
                return max-min;
            }
        }
        // Unknown type codes give 0.
        return 0;
    }

}
