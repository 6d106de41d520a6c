/*
 * Signals a failed configuration parse as an RMException carrying the given message, adding no
 * fields or behaviour of its own.
 */
package com.syrerio.RiskManager;

/**
 * Thrown when a configuration cannot be parsed.
 */
public class RMConfigParseException extends RMException {
	private static final String Copyright =
		"Licensed Materials - Property of Sample Vendor\n\n" +
		"Copyright Sample Vendor 2001 All Rights Reserved\n\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure\n" +
		"restricted by GSA ADP Schedule Contract with Sample Vendor.\n";

	public RMConfigParseException(final String message) {
		super(message);
	}


}
