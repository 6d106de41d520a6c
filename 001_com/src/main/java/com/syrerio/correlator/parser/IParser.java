package com.syrerio.correlator.parser;

import com.syrerio.correlator.IRule;

import java.util.Hashtable;

/**
 * Turns rule text into rules. Correlator.create builds the class named by parser.provider and
 * hands it the whole parameter table under that prefix.
 */
public interface IParser
{
    public void init(String prefix, Hashtable properties) throws ParserException;

    public void changeParameters(String prefix, Hashtable properties) throws ParserException;

    public IRule parseRule(String rule) throws ParserException;

    /**
     * The custom object identifies the parsed rule in place of its action or rule ID.
     */
    public IRule parseRule(String rule, Object custom) throws ParserException;
}
