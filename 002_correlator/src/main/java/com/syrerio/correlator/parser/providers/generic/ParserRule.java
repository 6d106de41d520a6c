package com.syrerio.correlator.parser.providers.generic;

/**
 * A rule as the grammar fills it: its id, cloning, header literals, event types and arguments.
 * The generic rules take neither the clone section's settings nor an action, so those calls do
 * nothing unless a rule takes them.
 */
public interface ParserRule
{
    public void setId(String id);

    public boolean isCloneable();

    public void setCloneEnabled(boolean cloneEnabled);

    public default void setCloneLabel(ParserNode cloneLabel) {}

    public default void setCloneGroup(ParserNode cloneGroup) {}

    public default void setUnique(String[] labels) {}

    public default void setIgnoreMissingAttributes(boolean ignore) {}

    public int numberOfHeaderArgs();

    /**
     * The type code of each header literal: 100 boolean, 101 int, 103 string.
     */
    public int[] typeOfHeaderArgs();

    public void setHeaderArg(int pos, boolean arg) throws ParseException;

    public void setHeaderArg(int pos, int arg) throws ParseException;

    public void setHeaderArg(int pos, String arg) throws ParseException;

    public int numberOfArgs();

    /**
     * True if the rule takes more arguments than numberOfArgs.
     */
    public boolean isExtendable();

    public void setEventTypes(String[] eventTypes);

    public void setArgs(ParserNode[] args);

    public default void setAction(Object action) {}
}
