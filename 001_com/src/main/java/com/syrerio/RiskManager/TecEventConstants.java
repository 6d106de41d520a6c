/*
 * Names the msg, hostname, severity and source event slots as public static strings, so that
 * callers share one spelling of each slot key.
 */
package com.syrerio.RiskManager;

public class TecEventConstants {
	private static final String Copyright =
		"Licensed Materials - Property of Sample Vendor\n\n" +
		"Copyright Sample Vendor 2001 All Rights Reserved\n\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure\n" +
		"restricted by GSA ADP Schedule Contract with Sample Vendor.\n";

public static String SLOT_MSG = "msg";
public static String SLOT_HOSTNAME = "hostname";
public static String SLOT_SEVERITY = "severity";
public static String SLOT_SOURCE = "source";
}
