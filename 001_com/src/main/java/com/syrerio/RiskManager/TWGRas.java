/*
 * Routes trace messages for four categories to a trace file when one is open; otherwise each
 * message goes to stdout if that category's debug flag is set, or to stderr if the category code
 * is unknown. Every public logging method builds a line from a call-kind prefix such as "entry ",
 * the category label and the message, then hands it to writeMsg, which appends a timestamp. All
 * methods are static and synchronized on the class, so their own changes to the writer and the
 * flags happen under one lock. setTraceFile opens the file, and terminate closes it and sends
 * output back to the console.
 */
package com.syrerio.RiskManager;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Date;

import unnamed.RMmsg;

public class TWGRas {
	private static final String Copyright =
		"Licensed Materials - Property of Sample Vendor\n\n" +
		"Copyright Sample Vendor 2001 All Rights Reserved\n\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure\n" +
		"restricted by GSA ADP Schedule Contract with Sample Vendor.\n";

	/*****
	 ***** Trace Flags
	 *****/
	public static final int ALERTS = 0;
	/**
	 * Category codes double as indexes into debug and typeNames, so their values must stay 0
	 * through 3.
	 */
	public static final int ENGINE = 1;
	public static final int RMO = 2;
	public static final int OUTPUT = 3;

	public static boolean isTraceALERTS = false;

	// this is used to query/set whether debug messages are written to stdout
	public static boolean[] debug = {false, false, false, false};

	/**
	 * Labels placed in front of each message, read only after isValidType has confirmed the index.
	 */
	private static String[] typeNames = {
		"ALERTS: ",
		"ENGINE: ",
		"RMO: ",
		"OUTPUT:"};

	// trace file can be set to write trace to a file (rather than to stdout)
	private static String traceFile = null;
	/**
	 * When non-null, this writer receives every message regardless of the debug flags; null means
	 * console output.
	 */
	private static PrintWriter out = null;

	/**
	 * Replaces any open trace file with a new one, which FileWriter truncates. If opening fails,
	 * RMmsg message 6 with the file name is printed to stderr and output stays on the console,
	 * although traceFile keeps the name that failed.
	 */
	public static synchronized void setTraceFile(String f) {
		// close the current trace file (if any)
		if (traceFile != null) {
			if (out != null) {    // should be equivalent to traceFile != null
				out.close();
				out = null;
			}
		}

		// open the new trace file
		traceFile = f;
		if (out == null) {
			try {
				File file = new File(traceFile);
				FileWriter fwriter = new FileWriter(file);
				out = new PrintWriter(fwriter);
			} catch (Exception e) {
				RMmsg dbgMsgFormatter = new RMmsg();
				String dbgMsg = dbgMsgFormatter.getMessage(6, traceFile);
				System.err.println(dbgMsg);
				out = null;
			}
		}
	}

	/**
	 * Produces the suffix for each line, for example " -- " followed by Date.toString() of the
	 * current time.
	 */
	private static synchronized String getTimestamp() {
		Date now = new Date(System.currentTimeMillis());
		return " -- " + now.toString();
	}

	/**
	 * With no file open, debug(ENGINE, "x") prints "debug ENGINE: x -- <time>" to stdout only when
	 * debug[1] is true, while type 9 always prints "debug UNKNOWN: x -- <time>" to stderr.
	 */
	private static synchronized void writeMsg(int type, String msg) {
		String timestamp = getTimestamp();
		if (out == null) {
			// valid types go to stdout only when enabled; unknown types always go to stderr
			if (isValidType(type)) {
				if (debug[type]) {
					System.out.print(msg);
					System.out.println(timestamp);
					System.out.flush();
				}
			} else {
				System.err.print(msg);
				System.err.println(timestamp);
				System.err.flush();
			}
		} else {
			out.print(msg);
			out.println(timestamp);
			out.flush();
		}
	}

	/**
	 * Guards every lookup by type, so out-of-range codes never index debug or typeNames.
	 */
	private static synchronized boolean isValidType(int type) {
		switch (type) {
			case ALERTS:
			case ENGINE:
			case RMO:
			case OUTPUT:
				return true;
			default:
				return false;
		}
	}

	private static synchronized String getTypeName(int type, String prefix) {
		String ret = null;
		if (isValidType(type)) {
			ret = prefix + typeNames[type];
		} else {
			ret = prefix + "UNKNOWN: ";
		}
		return ret;
	}

	public static synchronized boolean isDebugEnabled(int type) {
		if (isValidType(type)) {
			return debug[type];
		} else {
			return false;
		}
	}

	/**
	 * Applies the same test as isDebugEnabled, and unknown types report false.
	 */
	public static synchronized boolean isDebugEnabledH(int type) {
		if (isValidType(type)) {
			return debug[type];
		} else {
			return false;
		}
	}

	/**
	 * Unknown types are ignored without any message.
	 */
	public static synchronized void enableDebug(int type) {
		if (isValidType(type)) {
			debug[type] = true;
		}
	}

	public static synchronized void disableDebug(int type) {
		if (isValidType(type)) {
			debug[type] = false;
		}
	}

	public static synchronized void debug(int type, String msg) {
		String ret = getTypeName(type, "debug ") + msg;
		writeMsg(type, ret);
	}

	public static synchronized void debugH(int type, String msg) {
		String ret = getTypeName(type, "debugH ") + msg;
		writeMsg(type, ret);
	}

	public static synchronized void entry(int type, String msg) {
		String ret = getTypeName(type, "entry ") + msg;
		writeMsg(type, ret);
	}

	/**
	 * The exception's message is appended with no separator, and a null message adds the text
	 * "null". e itself must not be null.
	 */
	public static synchronized void entry(int type, String msg, Exception e) {
		String ret = getTypeName(type, "entry ") + msg + e.getMessage();
		writeMsg(type, ret);
	}

	public static synchronized void entryH(int type, String msg) {
		String ret = getTypeName(type, "entryH ") + msg;
		writeMsg(type, ret);
	}

	public static synchronized void entryExit(int type, String msg) {
		String ret = getTypeName(type, "entryExit ") + msg;
		writeMsg(type, ret);
	}

	public static synchronized void entryExitH(int type, String msg) {
		String ret = getTypeName(type, "entryExitH ") + msg;
		writeMsg(type, ret);
	}

	/**
	 * Builds the same "error <label>" prefix inline that getTypeName would build. An error is
	 * still dropped when its category flag is off and no file is open.
	 */
	public static synchronized void error(int type, String msg) {
		String ret = null;
		if (isValidType(type)) {
			ret = "error " + typeNames[type] + msg;
		} else {
			ret = "error " + "UNKNOWN: " + msg;
		}
		writeMsg(type, ret);
	}

	public static synchronized void error(int type, String msg, Exception e) {
		String ret = getTypeName(type, "error ") + msg + e.getMessage();
		writeMsg(type, ret);
	}

	public static synchronized void error(int type, String msg, Throwable e) {
		String ret = getTypeName(type, "error ") + msg + e.getMessage();
		writeMsg(type, ret);
	}

	public static synchronized void exit(int type, String msg) {
		String ret = getTypeName(type, "exit ") + msg;
		writeMsg(type, ret);
	}

	public static synchronized void exitH(int type, String msg) {
		String ret = getTypeName(type, "exitH ") + msg;
		writeMsg(type, ret);
	}

	/**
	 * Afterwards writeMsg falls back to console output until setTraceFile is called again.
	 */
	public static synchronized void terminate() {
		// if there's a trace file, flush and close it
		if (out != null) {
			out.flush();
			out.close();
			out = null;
		}
		traceFile = null;
	}

	/**
	 * Stack traces ignore the debug flags: they go to the trace file if one is open, otherwise to
	 * stderr.
	 */
	public static synchronized void stackTrace(Exception e) {
		if (out != null) {
			e.printStackTrace(out);
		} else {
			e.printStackTrace(System.err);
		}
	}

	public static synchronized void stackTrace(Exception e, String classname, String method) {
		if (out != null) {
			out.println("Exception caught by " + classname + " in method " + method);
			e.printStackTrace(out);
		} else {
			System.err.println("Exception caught by " + classname + " in method " + method);
			e.printStackTrace(System.err);
		}
	}
}
