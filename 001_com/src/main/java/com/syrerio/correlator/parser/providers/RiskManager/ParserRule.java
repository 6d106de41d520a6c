package com.syrerio.correlator.parser.providers.RiskManager;

/**
 * A rule as the grammar fills it: its id, cloning, header literals, event types, arguments and
 * action.
 */
public interface ParserRule
{
    public void setId(String id);

    public boolean isCloneable();

    public void setCloneEnabled(boolean cloneEnabled);

    public void setCloneLabel(ParserNode cloneLabel);

    public void setCloneGroup(ParserNode cloneGroup);

    public void setUnique(String[] labels);

    public void setIgnoreMissingAttributes(boolean ignore);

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

    public void setAction(Object action);
}
