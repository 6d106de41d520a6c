package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.IllegalTypeException;
import com.syrerio.correlator.engine.providers.generic.StringSet;
import com.syrerio.correlator.parser.providers.generic.ParserNode;

import java.io.Serializable;

/**
 * A generic node that can be used in the dissector tree.
 */

public abstract class Arg implements ParserNode, Serializable {
    /**
     * Children in the order the parser added them; null until the first addNodeAsChild call, never
     * an empty array.
     */
    protected Arg[] args = null;
    /**
     * Set by autoBalance only on nodes that have children; leaves keep false.
     */
    protected boolean autoBalance = false;   

    /**
    * Returns the beginning of the rule text that describes this node.
    * Always 0 here.
    */
    public int getFirstCharPos()           {return 0;}
    
    /**
    * Returns the end of the rule text that describes this node.
    * Always 0 here.
    */
    public int  getLastCharPos()           {return 0;}
    
    /**
    * Allows the parser to communicate the beginning of the rule text that
    * describes this node.
    * @param pos the zero-based index into the rule text where this node starts
    */

    public void setFirstCharPos(int pos)   {};
    /**
    * Allows the parser to communicate the end of the rule text that
    * describes this node.
    * @param pos one plus the zero-based index into the rule text where this node
    *            ends
    */
    public void setLastCharPos(int pos)    {};
    
    /**
    * Allows the parser to pass a label to be associated with the node.
    */
    public void setLabel(String s)         {};
    /**
     * Fixed placeholder, since setLabel here discards its argument.
     */
    public String getLabel()               {return "?";};
    
    /**
    * Allows the parser to pass an index to be associated with the node
    */
    public void setIndex(int idx)          {};

    /** 
     * Add a node to this node as a child node. 
     * This node must be an Arg.
     * @param arg an Arg
     */
    public void addNodeAsChild(ParserNode arg)
    {
        Arg newArgs[];
        
        if (this.args == null)
        {
            newArgs = new Arg[1];
            
            newArgs[0] = (Arg)arg;
        }
        else
        {
            // For example, with two children a new array of length 3 is built and the new child
            // goes to index 2.
            newArgs = new Arg[this.args.length+1];
            
            System.arraycopy(this.args, 0, newArgs, 0, this.args.length);
            newArgs[this.args.length] = (Arg)arg;
        }
        this.args = newArgs;
    }

    public abstract int getNumberOfArgs();
    public abstract int[] getChildrenType();
    public abstract int getType();
    public abstract boolean isExtendable();
    
    /**
     * Result-type codes for getType and getChildrenType, kept apart from the 0-based operator
     * codes each calculation class defines.
     */
    public static final int BOOLEAN = 100;
    public static final int INTEGER = 101;
    public static final int FLOAT = 102;
    public static final int STRING = 103;
    public static final int SET = 104;

    /**
     * Always throws; the dummy returns after each call below exist only because the compiler
     * cannot see that.
     */
    protected void unsupported(String msg) throws IllegalTypeException
    {
        throw new IllegalTypeException(this.getClass().getName() + " cannot return an " + msg);
    }

    public boolean isConstant() {return false;}

    /**
     * Default typed getters reject every type, so each subclass overrides only the getter matching
     * its getType.
     */
    public long getInt(EventList el) throws IllegalTypeException {unsupported("Integer"); return 0;}
    public boolean getBoolean(EventList el) throws IllegalTypeException {unsupported("Boolean"); return false;}
    public float getFloat(EventList el) throws IllegalTypeException {unsupported("Float"); return 0;}
    public String getString(EventList el) throws IllegalTypeException {unsupported("String"); return null;}
    public StringSet getSet(EventList el) throws IllegalTypeException {unsupported("Set"); return null;}

    public void decrementReferenceCount() {}

    /**
     * Recurses depth-first; overriding classes reorder their own children before calling this.
     */
    public void autoBalance()
    {
        if (args==null) return;
        int nargs = args.length;
        
        autoBalance = true;
        for (int i=0; i<nargs; i++)
        {
            args[i].autoBalance();
        }
    }
}
