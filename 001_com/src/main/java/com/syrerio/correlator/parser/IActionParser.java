package com.syrerio.correlator.parser;

/**
 * Parses the action part of a rule, the text between "<:" and ">", into the rule's action object.
 */
public interface IActionParser
{
    public Object doParse(String action) throws Exception;
}
