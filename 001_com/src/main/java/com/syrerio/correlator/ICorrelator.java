/*
 * Adds to IRuleManager access to the engine and parser, changes to parameters, and adding rules
 * from text bound to an event processor; both text forms return the ID of the rule that was added.
 */
package com.syrerio.correlator;

import com.syrerio.correlator.engine.IEngine;
import com.syrerio.correlator.engine.IRuleManager;
import com.syrerio.correlator.parser.IParser;
import com.syrerio.correlator.parser.ParserException;

import java.util.Hashtable;

public interface ICorrelator extends IRuleManager
{
    public IEngine getEngine();
    public IParser getParser();
    public void changeParameters(Hashtable params) throws CorrelatorException, ParserException;
    public void changeParameters(String key, String value) throws CorrelatorException, ParserException;
    public String addOrReplaceRule(String rule, IEventProcessor processor) throws ParserException;
    public String addOrReplaceRule(String rule, IEventProcessor processor, Object custom) throws ParserException;
}
