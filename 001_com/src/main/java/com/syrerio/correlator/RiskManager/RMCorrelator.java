package com.syrerio.correlator.RiskManager;

import com.syrerio.correlator.Correlator;
import com.syrerio.correlator.CorrelatorException;
import com.syrerio.correlator.ICorrelator;
import com.syrerio.correlator.IEventProcessor;
import com.syrerio.correlator.IRule;
import com.syrerio.correlator.parser.ParserException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Builds a correlator with the RiskManager engine and parser providers and loads the rules file.
 * Events are then forwarded to the engine.
 */
public class RMCorrelator {
	
	/**
	 * Revision string for this class
	 */
	private static final String sClassRevision = " @(#)28    1.2  src/rm/cat/rmo/com/syrerio/correlator/RiskManager/RMCorrelator.java, rm.zce, rm380, 011029a  5/30/01  17:26:17";

	private static final String COPYRIGHT="Licensed Materials - Property of Acme Systems\n" +
    "\n" +
    "Copyright Acme Systems 2001 All Rights Reserved\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure\n"+
    "restricted by GSA ADP Schedule Contract with Acme Systems.\n";
    
	ICorrelator correlator;
	IEventProcessor eventProcessor;
	long numberOfEvents = 0;
	
	public RMCorrelator(String labelsFileName, String rulesFileName, IEventProcessor eventProcessor) {
		
		boolean bAllParsedRules = true;
		
		String engineProvider = "com.syrerio.correlator.engine.providers.RiskManager.Engine";						
		String parserProvider = "com.syrerio.correlator.parser.providers.RiskManager.Parser";
		Hashtable settings = new Hashtable();

		settings.put("engine.provider",engineProvider);
		settings.put("parser.provider",parserProvider);
		settings.put("parser.provider.labels",labelsFileName);
		settings.put("parser.provider.actionParser","com.syrerio.correlator.RiskManager.actions.ActionParserDispatcher");
		try
		{
		correlator = Correlator.create(settings);
		// Events go to the engine itself, not to the processor argument. That argument only
		// becomes the default action for every rule read below.
		this.eventProcessor = (IEventProcessor) correlator.getEngine();
		readRuleFile(rulesFileName,eventProcessor,System.out,System.err);
		}
		catch(Exception e)
		{
			// A failure is only printed. The object is still constructed, keeping whichever fields
			// were set before the exception.
			e.printStackTrace();
		}
	}


	public void processEvent(Object ev)
	{
		eventProcessor.processEvent(ev);
		// Counted after the engine call, so an event whose processing throws out is not counted.
		numberOfEvents ++;
	}
	public long getNumberOfEvents()
	{
		return numberOfEvents;
	}
	public ICorrelator getCorrelator()
	{
		return correlator;
	}
	/**
	 * Read the rules from a specified file into the current correlator.
	 * 
	 * The function assumes that rules terminate with a ';'; a '#' starts a comment
	 * that runs to the end of the line, and a '\' takes the next character literally.
	 * 
	 * The absence of the ; statement in the last rule produce a notification.
	 * 
	 * @param fileName the file name with the rule definitions
	 * @param bestAction the default action for a newly added rule
	 * @param out PrintStream for log messages
	 * @param err PrintStream for error messages
	 * @throws Exception in case of an unexpected exception
	 */
	public void readRuleFile(String fileName, IEventProcessor bestAction, PrintStream out, PrintStream err)
		throws Exception 
	{
		// A missing or unreadable file is reported on out and yields zero rules, without an
		// exception.
		File aFile = new File(fileName);
		// open the file
		if ((!aFile.exists()) || (!aFile.canRead())) 
		{
			out.println("Cannot read file: " + aFile);
			return;
		}
		out.println("opening file: " + aFile);
	    InputStreamReader filereader = new FileReader(aFile);
	    BufferedReader br = new BufferedReader(filereader);
	    try {
	    
		// the line to read
		String line;

		// rule assembly string
		String tmp = "";
		
		// auto state machine
		final int DEFAULT_STATE 		= 0;
		final int COMMENT_STATE 		= 1;
		final int BACK_SLASH_STATE 		= 2;
		final int SEMICOLON_STATE		= 3;
		
		// state
		int state = DEFAULT_STATE;

		// counters
		int ruleNum = 0;
		int lineCount = 0;
	
		while ((line = br.readLine()) != null) 
		{
			lineCount++;
			
			// position to read from the line
			int pos = 0;
			
			// The loop runs once more after a ';' that ends the line, so that rule is added before
			// the next line is read.
			while ((pos < line.length()) || (state == SEMICOLON_STATE)) 
			{
				switch (state) 
				{
					case DEFAULT_STATE :
						// get the character
						char c = line.charAt(pos++);
						
						switch (c) 
						{
							case '#' :
								state = COMMENT_STATE;
								break;

							case '\\' :
								state = BACK_SLASH_STATE;
								break;

							case ';' :
								state = SEMICOLON_STATE;
								break;

							default :
								// Text accumulates across lines, and each line adds a newline, so
								// one rule may span several lines.
								tmp = tmp + c;
								break;
	
						} // inner switch
						break;

					case COMMENT_STATE :
						// skip the commented character
						pos++;
						// reset to the default state
						if (pos == line.length())
							state = DEFAULT_STATE;
						break;

					// A backslash at the end of a line carries over. The appended newline is kept,
					// and the first character of the next non-empty line is taken literally.
					case BACK_SLASH_STATE :
						// add next char without checking
						c = line.charAt(pos++);
						tmp = tmp + c;
						state = DEFAULT_STATE;
						break;

					// A rule that fails to parse is reported with the line holding its ';', and
					// reading goes on. The text is discarded either way.
					case SEMICOLON_STATE :
						try 
						{
							// try to parse the assembled rule string
							correlator.addOrReplaceRule(tmp,bestAction);
							// increment ruleNum
							ruleNum++;
						} catch (Exception e) {
							out.println(
								"Error in line number: "
									+ lineCount);
							err.println(e);
						}
						// reset the tmp to the empty sting
						tmp = "";
						// put the state to the original one
						state = DEFAULT_STATE;
						break;

					default :
						break;

				} // state switch
				
			}
			// a comment never extends past the end of its line
			if (state == COMMENT_STATE)
				state = DEFAULT_STATE;
			// Comment-only and empty lines add a newline too. Text after a ';' on the same line
			// starts the next rule.
			tmp = tmp + "\n";
		} // line loop

		// Leftover text that is only whitespace, such as the newlines after the last ';', is not
		// an error.
		if (tmp.trim().length() != 0) 
		{
			out.println(
				"Error in line number: "
					+ lineCount);
			out.println("end of rule <;> missing");
			out.println("current processed rule:\n"+tmp);					
		}

		// notify the user
		out.println(ruleNum + " correctly parsed rule(s)");
	    } finally {
		// close the file
		filereader.close();
	    }
	}
	
	/**
	 * Add the rule to the engine
	 * 
	 */
	public String addOrReplaceRule(String ruleText, IEventProcessor iep) throws ParserException {
		return correlator.addOrReplaceRule(ruleText, iep);
	}

	/**
	 * Return all rules within engine
	 */
	public Vector getAllRules() {
		return correlator.getAllRules();
	}

	/**
	 * Delete rule with specified ruleName from whithin the engine
	 */
	public void deleteRule(String ruleName) throws CorrelatorException {
		correlator.deleteRule(ruleName);
	}

	/**
	 * Get specified rule 
	 */
	public IRule getRule(String ruleName) {
		return correlator.getRule(ruleName);
	}

	/**
	 * Clears the correlator
	 */
	public void clear() {
		correlator.clear();
	}

	/**
	 * Flushes the correlator
	 */
	public void flush() {
		correlator.flush();
	}


	/**
	 * Posted events print to standard output. The label and rule files are looked up by relative
	 * path.
	 */
	public static void main(String args[])
	{
		EventProcessor ep = new EventProcessor(System.out);
		BufferedEventProcessor bep = new BufferedEventProcessor(ep);
		new RMCorrelator("file:labels.txt","rules",bep);
	}
}
