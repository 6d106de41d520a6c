package com.syrerio.correlator.parser.providers.generic;

/**
 * What the grammar asks for while it parses: the rule class for a state machine name, the node for
 * a function or operator, the node for a label, and whether an event type is known. Each lookup
 * answers null, or false, for a name it does not know.
 */
public interface ParserFactory
{
    public ParserRule getRule(String ruleName);

    public ParserNode getNode(String nodeName);

    public ParserNode getLabel(String label);

    public ParserNode getLabel(String eventType, String label);

    public boolean validEvent(String eventType);
}
