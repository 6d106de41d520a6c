/*
 * English message texts for the TEC Event Observer, kept as key and text pairs that the standard
 * ResourceBundle lookup serves to callers asking by key. ListResourceBundle reads the pairs
 * through getContents.
 */
package com.syrerio.RiskManager;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the TEC Event Observer messages.
 */
 

public class TecEventObserverBundle extends ListResourceBundle {
	private static final String Copyright =
		"Licensed Materials - Property of IBM\n\nCopyright IBM Corp." + " " +
				"2001" + " " +
		"All Rights Reserved\n\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure\n" + "restricted by GSA ADP Schedule Contract with IBM Corp.\n";

	/**
	 * Each row is a key then its text; lookups match the key exactly as spelled, so renaming a key
	 * here breaks every caller using the old name, while the texts can be changed freely.
	 */
	private static final Object[][] contents = {
		{ "Ports", "Ports" },
		{ "LOG_TIME_LABEL", "Time" },
		{ "LOG_RESOURCE_LABEL", "Missing Resource" },
		{ "LOG_DIRECTORY_LABEL", "Rule Base Directory" },
		{ "LOG_MISSING_ITEM", "A required directory or file could not be found." },
		{ "RuleBase", "Rule Base" },
		{ "LOG_DETAIL_LABEL", "Error Details" },
		{ "TEC_SERVER_PREF_TAB", "TEC Event Observer" },
		{ "PortsLabel", "Enter 1 or more ports, separated by spaces." },
		{ "RBDirLabel", "Directory for the rule base." },
		{ "LOG_SEPERATOR", "--------------------------------------------------------------------------------" },
		{ "RBNameLabel", "Name of the rule base." },
		{ "LOG_PARSE_ERROR", "Rule Base parse failure!" },
		{ "LOG_FILENAME_LABEL", "Filename" },
		{ "LOG_VALIDATION_ERROR", "Rule Base validation failure!" },
		{ "LOG_FIX_ACTION2", "Try recompiling the Rule Base and correct any error or warning conditions." },
		{ "LOG_FIX_ACTION1", "Verify that the server has proper access rights for all of the directories and files." },
		{ "LOG_PARSED_OKAY", "Rule Base passed the validation and parsing checks." },
		{ "LOG_MISSING_BAROC", "root.baroc or tec.baroc are missing in .load_classes" }
	};

	/**
	 * ListResourceBundle calls this to build its key table, so the returned array is the single
	 * source of this bundle's entries.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
