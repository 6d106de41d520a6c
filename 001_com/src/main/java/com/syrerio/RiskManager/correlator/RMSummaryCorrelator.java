package com.syrerio.RiskManager.correlator;

import com.syrerio.RiskManager.TWGRas;
import com.syrerio.correlator.Correlator;
import com.syrerio.correlator.CorrelatorException;
import com.syrerio.correlator.ICorrelator;
import com.syrerio.correlator.IEventProcessor;
import com.syrerio.correlator.IRule;
import com.syrerio.correlator.parser.ParserException;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Wraps a correlator built from fixed engine and parser providers, loads its rules from a file and
 * counts the events passed through it.
 */
public class RMSummaryCorrelator 
{
	private static final String Copyright = "Licensed Materials - Property of Example Corp.\n\nCopyright Example Corp. 2001 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n";
	ICorrelator correlator;
	IEventProcessor eventProcessor;
	long numberOfEvents = (long) 0;
	
	public RMSummaryCorrelator(String classes, String filename, IEventProcessor actionProcessor)
	{
		if (TWGRas.debug[2])TWGRas.debug(2, "RMSummaryCorrelator constructor "+ classes + " " + filename + " " + actionProcessor.toString());
		
		String correlatorEngineProvider = "com.syrerio.correlator.engine.providers.RiskManager.Engine";
		String correlatorParserProvider = "com.syrerio.correlator.parser.providers.RiskManager.Parser";
		
		// Simple way to use Hashtable to initialize some parameters
		Hashtable htParam = new Hashtable();
		String correlatorEngineProviderKey = "engine.provider";
		String correlatorParserProviderKey = "parser.provider";
		String correlatorParserLabels = "parser.provider.labels";
		
		htParam.put(correlatorEngineProviderKey, correlatorEngineProvider );
		htParam.put(correlatorParserProviderKey, correlatorParserProvider );
		
		// The parser labels are the classes given by the caller:
		htParam.put(correlatorParserLabels, classes);

		// We need to _not_ use the default action parser but our own:
		String correlatorParserActionParserKey = "parser.provider.actionParser";
		htParam.put( correlatorParserActionParserKey, "com.syrerio.correlator.RiskManager.actions.ActionParserDispatcher");
		
		//create the correlator
		try {
			// Any failure here is only logged, including an engine that is not an IEventProcessor.
			// correlator or eventProcessor can then stay null, and later calls on this object
			// throw NullPointerException.
			this.correlator = Correlator.create( htParam );
			this.eventProcessor = (IEventProcessor) correlator.getEngine();
			/////////////////////////////////////
			// Read the correlation ruleFile.
			/////////////////////////////////////
			readRuleFile(filename, actionProcessor);
		}
		catch(Exception ex) {
			TWGRas.stackTrace(ex);
		}
	}


	public void processEvent(Object event)
	{
		if (TWGRas.debug[2])TWGRas.debug(2, "RMSummaryCorrelator::processEvent " + event.toString());
		if (TWGRas.debug[2])TWGRas.debug(2, "eventProcessor is :\n"+ this.eventProcessor.toString() + 
			"\n numberOfEvents processed is 1+"+numberOfEvents);
		
		this.eventProcessor.processEvent( event );
		// An event is counted only after the engine returns, so one whose processing throws is not
		// counted.
		numberOfEvents++;
	}
	
	public long getNumberOfEvents() 
	{
		return numberOfEvents;
	}
	
	public ICorrelator getCorrelator()
	{
		return this.correlator;
	}
	
	public void readRuleFile(String filename, IEventProcessor actionProcessor) throws Exception
	{
		// Check access to file
		java.io.File dsnFile = new java.io.File(filename);
		// A missing or unreadable file is not an error here. The method returns with no rules
		// loaded, and the message is logged only when debug level 2 is on.
		if (!dsnFile.exists() || !dsnFile.canRead()) 
		{
			if (TWGRas.debug[2])TWGRas.error(0, "RMSummaryCorrelator: Cannot read file: " + dsnFile);
			return;
		}
		
		TWGRas.debug(2, "RMSummaryCorrelator opening file: "+dsnFile);
		FileReader fr = new FileReader(dsnFile);
		BufferedReader br = new BufferedReader(fr);
		try {
		
		String line = "";
		String correlationRule="";
		int ruleNumber = 0;
		int lineNumber = 0;
		
		// In state 0 the loop collects rule text. State 1 takes the next character literally after
		// a backslash. State 2 means a ';' ended the rule and it must now be compiled.
		int ParserState = 0;

		while ((line = br.readLine()) != null)
		{
			lineNumber++;
			
			// The loop keeps running in state 2 even past the end of the line. A rule that ends
			// with the line's last character is therefore compiled before the next line is read,
			// and the line "a;b;" compiles a and then b.
			for (int i=0; ((i < line.length()) || (ParserState == 2)); )
			{
				switch (ParserState)
				{
					case 0:
						// Parsing rule.
						char c = line.charAt(i++);
						// '#' drops the rest of the line even inside a rule; \# keeps it.
						if (c == '#')
						{
							i = line.length();	// Comment: skip the rest of the line.
						}
						else if (c == '\\')
						{
							// Escape character
							ParserState = 1;
						}
						else if (c == ';')
						{
							// This is the end of the correlation rule.
							ParserState = 2;
						}
						else
						{
							correlationRule = correlationRule + c;
						}
						
						break;
					case 1:
						// Last was an escape charcter, so put this literally into 
						// the rule and continue.
						char cc = line.charAt(i++);
						correlationRule = correlationRule + cc;
						ParserState = 0;
						break;
					case 2:
						// At this point, we have buffered up a correlation rule that ends on the current line.
						// Compile and load it now, then set the state back to parsing a rule and go on
						// with the rest of the current line.
						
						if (TWGRas.debug[2])TWGRas.debug(2, "Parsing rule: " + correlationRule);
						try
						{
							// A rule that fails to compile is logged and skipped. It is not
							// counted, and parsing goes on with the next rule.
							correlator.addOrReplaceRule( correlationRule, actionProcessor  );
							ruleNumber = ruleNumber + 1;
						} catch(Exception e) {
							if (TWGRas.debug[2])TWGRas.error(2, "Error in line number: "+Integer.toString(lineNumber) + e.toString());
							TWGRas.stackTrace(e);	
						}
						
						ParserState = 0;
						correlationRule = "";
						break;
					default:
						break;
				}
				
			}
			
			// Each line end joins the rule as a newline, so rules may span lines and text after a
			// ';' starts the next rule. A backslash at the end of a line does not escape this
			// newline; it escapes the first character of the next line.
			correlationRule = correlationRule + '\n';
		}
		
		// Leftover non-blank text without a closing ';' is only reported and never compiled.
		if (correlationRule.trim().length() != 0)
		{
			if (TWGRas.debug[2])TWGRas.error(2, "Error in line number: " + Integer.toString(lineNumber) + "\n" +
				"end of rule <;> missing\n"+
				"failing rule: " + correlationRule);
		}
		
		if (TWGRas.debug[2])TWGRas.debug(2, "" + ruleNumber + " correctly parsed rule(s)");
		} finally {
			fr.close();
		}
	}
	
	public String addOrReplaceRule(String rule, IEventProcessor actionProcessor)
	throws ParserException
{
	if (TWGRas.debug[2])TWGRas.debug(2,"RMSummaryCorrelator::addOrReplaceRule " + rule + actionProcessor.toString());
	return correlator.addOrReplaceRule( rule, actionProcessor  );
}

	public Vector getAllRules(){
		return correlator.getAllRules();
	}
	
	public void deleteRule(String ruleName) throws CorrelatorException{
		correlator.deleteRule( ruleName );
	}
	
	public IRule getRule(String ruleName){
		return correlator.getRule( ruleName );
	}
	
	public void clear(){
		correlator.clear();
	}

	public void flush()
	{
		if (TWGRas.debug[2])TWGRas.debug(2, "RMSummaryCorrelator:flush()");
		correlator.flush();
	}		
	
}
