/*
 * Maps keyword names to integer values, stored as strings, under a named enumeration that addValue
 * fills and that getValue, contains and toString read.
 */
package com.syrerio.RiskManager;

import java.util.Enumeration;
import java.util.Hashtable;

public class TecEnumeration {
	private static final String Copyright =
		"Licensed Materials - Property of Sample Vendor\n\n" +
		"Copyright Sample Vendor 2001 All Rights Reserved\n\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure\n" +
		"restricted by GSA ADP Schedule Contract with Sample Vendor.\n";

	private String name = null;
	private Hashtable keywords = new Hashtable();

	public TecEnumeration(String n) {
		name = n;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns -1 for an absent key, so use contains to tell it apart from a stored "-1". A
	 * non-numeric stored value makes parseInt throw NumberFormatException.
	 */
	public int getValue(String key) {
		int val = -1;
		String s = (String) keywords.get(key);
		if (s != null) val = Integer.parseInt(s);
		return val;
	}

	public boolean contains(String key) {
		return (keywords.containsKey(key));
	}

	public void addValue(String key, String value) {
		keywords.put(key, value);
	}

	/**
	 * Key order follows the Hashtable rather than insertion order. The loop clears first after
	 * each pass, so a comma precedes every entry but the first, as in "color ::= { red = 1, blue =
	 * 2}".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(name);
		sb.append(" ::= {");
		boolean first = true;
		for (Enumeration en = keywords.keys(); en.hasMoreElements(); first = false) {
			String key = (String) en.nextElement();
			if (!first) sb.append(",");
			sb.append(" ");
			sb.append(key);
			sb.append(" = ");
			sb.append((String)keywords.get(key));
		}
		sb.append("}");
		return sb.toString();
	}
}
