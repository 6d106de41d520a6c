package com.syrerio.correlator.engine.providers.RiskManager;

import com.syrerio.correlator.parser.providers.RiskManager.ParserNode;

import java.io.Serializable;

/**
 * The base class for all argument nodes.<p>
 *
 * All class names in this package starting with Arg represent some type of
 * argument, which is part of a larger expression.  For
 * example in the expression:
 * <pre>
 *   (1+2)*A
 * </pre>
 * The outer most node is ArgFloatMul representing
 * the multiplication operator.  It's arguments are ArgFloatAdd and
 * ArgFloatLabel.  The ArgFloatAdd node representing the addition
 * operation has 2 arguments: ArgFloatConstant representing the constant
 * 1, and ArgFloatConstant representing the constant 2.
 */
public abstract class Arg implements ParserNode, Serializable
{
	/**
	 * Type codes returned by getType and listed in getChildrenType arrays. Nodes compare against
	 * these codes, so the values must stay distinct.
	 */
	public static final int INTEGER = 101;
	public static final int FLOAT   = 102;
	public static final int STRING  = 103;
	public static final int SET     = 104;
	public static final int BOOLEAN = 100;

    /**
     * Children in the order they were added, and null until the first addNodeAsChild call.
     * Subclass getters index into this array directly, so children must be attached before
     * evaluation. Order matters for subtract, divide and the comparisons.
     */
    protected Arg[] args=null;

    /**
     * Returns the first position in the label that corresponds to this expression.
     *
     * @return 0
     */
    public int getFirstCharPos() {
	// Argument nodes keep no position, and the setters below discard their input, so both
	// positions are always 0.
	return 0;
    }

    /**
     * Returns the last position in the label that corresponds to this expression.
     *
     * @return 0
     */
    public int getLastCharPos() {
	return 0;
    }

    /**
     * Does nothing
     *
     * @param firstCharPos ignored
     */
    public void setFirstCharPos(int firstCharPos) {
    }

    /**
     * Does nothing
     *
     * @param lastCharPos ignored
     */
    public void setLastCharPos(int lastCharPos) {
    }

    /**
     * Does nothing
     *
     * @param filename ignored
     */
    public void setLabel(String filename) {
    }

    /**
     * Returns a question mark to indicate that this is not a label.
     *
     * @return <tt>?</tt>
     */
    public String getLabel() {
	// Label and constant subclasses override this. A plain operator node answers "?".
	return "?";
    }

    /**
     * Does nothing.  Only applies to labels.
     *
     * @param lab ignored
     */
    public void setIndex(int lab) {
    }

    /**
     * Appends the specified node to the arguments of the current node.
     *
     * @param that node to be added.
     */
    public void addNodeAsChild(ParserNode that) {
	// Each call copies into a new array one slot longer, so earlier children keep their index and
	// argument order follows call order.
	Arg [] temp;
	if (args==null) {
	    temp=new Arg[1];
        // The cast throws ClassCastException if the node handed in is not an Arg.
        temp[0] = (Arg) that;
	} else {
	    temp=new Arg[args.length+1];
	    System.arraycopy(args,0,temp,0,args.length);
        temp[args.length] = (Arg) that;
	}
	args=temp;
    }

    /**
     * Returns the number of arguments expected for this node.
     *
     * @return the number of arguments expected.
     */
    public abstract int getNumberOfArgs();

    /**
     * Returns an array representing the types the derived class expects it's children
     * to be.
     *
     * @return an array of types.
     */
    public abstract int [] getChildrenType();

    /**
     * Returns the type represented by this argument.  This type is one
     * of BOOLEAN, INTEGER, FLOAT, STRING or SET defined in Arg
     *
     * @return the type represented by this argument.
     */
    public abstract int getType();

    /**
     * Returns true if the node can take more arguments than
     * getNumberOfArgs reports, such as and, or, min, max and range.
     *
     * @return true if the node can take further arguments
     */
    public abstract boolean isExtendable();

    /**
     * Shared failure path for the default getters below. Each subclass overrides only the getters
     * for the types it can produce.
     */
    protected void unsupported( String name) 
        throws IllegalTypeException
    {
        throw new IllegalTypeException(
        "TYPE_EXCEPTION "+name);
    }

    /**
     * a constant is an expression has been fully evaluated.
     *
     * @return true if the argument contains only constants, no labels or other
     * dynamic arguments.
     */
    public boolean isConstant() {
        // Operator and label nodes keep this default. ArgConstant overrides it with a final true.
        return false;
    }

    /**
     * Returns the value of this argument as an integer
     *
     * @return the value of this argument as an integer
     * @param current the EventList representing the current set of events, the same list
     * of events for all calls during the current invocation of the rule.
     */
    public long getInt(EventList current) throws IllegalTypeException {
        // unsupported always throws, so this return is never reached. It is there only to satisfy
        // the compiler.
        unsupported("Integer");
        return 0;
    }

    /**
     * Returns the value of this argument as a boolean
     *
     * @return the value of this argument as a boolean
     * @param current the EventList representing the current set of events, the same list
     * of events for all calls during the current invocation of the rule.
     */
    public boolean getBoolean(EventList current) throws IllegalTypeException {
        unsupported("Boolean");
        return false;
    }

    /**
     * Returns the value of this argument as a float
     *
     * @return the value of this argument as a float
     * @param current the EventList representing the current set of events, the same list
     * of events for all calls during the current invocation of the rule.
     */
    public float getFloat(EventList current) throws IllegalTypeException {
        unsupported("Float");
        return (float)0.0;
    }

    /**
     * Returns the value of this argument as a String
     *
     * @return the value of this argument as a String
     * @param current the EventList representing the current set of events, the same list
     * of events for all calls during the current invocation of the rule.
     */
    public String getString(EventList current) throws IllegalTypeException {
        unsupported("String");
        return null;
    }

    /**
     * Returns the value of this argument as a set
     *
     * @return the value of this argument as a set
     * @param current the EventList representing the current set of events, the same list
     * of events for all calls during the current invocation of the rule.
     */
    public StringSet getSet(EventList current) throws IllegalTypeException {
        unsupported("Set");
        return null;
    }

    /**
     * called on everything which has been instantiated to indicate it won't be
     * used anymore.  Does nothing here.
     */
    public void decrementReferenceCount() {
    } 

}
