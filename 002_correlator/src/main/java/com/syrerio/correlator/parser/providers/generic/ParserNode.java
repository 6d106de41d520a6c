package com.syrerio.correlator.parser.providers.generic;

/**
 * A node of a parsed expression. Types are the codes 100 boolean, 101 int, 102 float, 103 string
 * and 104 set.
 */
public interface ParserNode
{
    public int getType();

    /**
     * The types the node expects of its children, in order.
     */
    public int[] getChildrenType();

    public int getNumberOfArgs();

    /**
     * True if the node takes more children than getNumberOfArgs, each of its last child type.
     */
    public boolean isExtendable();

    public void addNodeAsChild(ParserNode child);

    public String getLabel();

    public void setLabel(String label);

    public void setIndex(int index);

    public int getFirstCharPos();

    public void setFirstCharPos(int pos);

    public int getLastCharPos();

    public void setLastCharPos(int pos);
}
