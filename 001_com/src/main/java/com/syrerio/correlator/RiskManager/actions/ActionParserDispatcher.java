/*
 * Resolves an action string to a parser class and delegates parsing to it. The first
 * whitespace-delimited token names a class in the actions package. Its Class object is cached in
 * classTable after the first lookup. A new instance is created on every call, and the rest of the
 * string goes to that instance's doParse.
 */
package com.syrerio.correlator.RiskManager.actions;

import com.syrerio.RiskManager.TWGRas;
import com.syrerio.correlator.CorrelatorException;
import com.syrerio.correlator.parser.IActionParser;

import java.util.Hashtable;
import java.util.StringTokenizer;

public class ActionParserDispatcher implements IActionParser {

	/**
	 * Revision string for this class
	 */
	private static final String sClassRevision = "@(#)31    1.2  src/rm/cat/rmo/com/syrerio/correlator/RiskManager/actions/ActionParserDispatcher.java, rm.zce, rm380, 011029a  5/30/01  11:32:15";
	
	private static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems\n" + "\n" + "Copyright Acme Systems 2001 All Rights Reserved\n" + "\n" + "US Government Users Restricted Rights - Use, duplication or disclosure\n" + "restricted by GSA ADP Schedule Contract with Acme Systems.\n";
	private static final String CLASS_NAME = "com.syrerio.correlator.RiskManager.";
	private static final String GATEWAY_SNMP_PATHNAME = "/com/syrerio/correlator/RiskManager";
	/**
	 * Maps full class names to loaded Class objects; only classes are cached, never parser
	 * instances.
	 */
	protected Hashtable classTable = new Hashtable();
	
	public ActionParserDispatcher(){
	}
	
	public Object doParse(String sAction) throws Exception {
		
		String className = "";
		Object returnValue = null;
		// get the first token of the list
		StringTokenizer token = new StringTokenizer(sAction);
		// An empty or all-whitespace action string is rejected before any lookup.
		if (!token.hasMoreElements())
			throw new CorrelatorException("ACTION_PARSER_INSTANTIATION_EXCEPTION action part empty");
		
		String parm1 = token.nextToken();
		// the key for the class table
		String loadClass = CLASS_NAME + "actions." + parm1;

		// lookup the table (using the full class name)
		Class actionClass = (Class) classTable.get(loadClass);
		
		if (actionClass == null) {
			// add it to the table
			try {
				// A name that cannot be loaded is logged and rethrown as a CorrelatorException, so
				// nothing is cached for it.
				actionClass = Class.forName(loadClass);
				classTable.put(loadClass, actionClass);
			} catch (Exception e) {
				if (TWGRas.debug[1])
					TWGRas.error(
						1,
						CLASS_NAME + " <doParse> " + e.getMessage());
				TWGRas.stackTrace(e);
				throw new CorrelatorException("ACTION_PARSER_INSTANTIATION_EXCEPTION" + e.getMessage());
			}
		}
		
		// Each call builds a fresh instance, so per-action state such as Summary's argument table
		// is not shared between rules. A class that is not an IActionParser fails here with a
		// ClassCastException.
		IActionParser r = (IActionParser) actionClass.newInstance();
		
		// try to parse the remaining part of the string
		String rest = sAction.substring(sAction.indexOf(parm1) + parm1.length());
		returnValue = r.doParse(rest);
		
		return returnValue;
	}
	
	
}
