package com.syrerio.correlator;

/**
 * Correlator Exception
 * 
 */
public class CorrelatorException extends Exception {

	/**
	 * Constructor for CorrelatorException
	 */
	public CorrelatorException() {
		super();

	}

	/**
	 * Constructor for CorrelatorException
	 */
	public CorrelatorException(String arg0) {
		super(arg0);

	}

	/**
	 * Keeps only the message of details; its cause and stack are not attached.
	 */
	public CorrelatorException(Exception details) {
		super(details.getMessage());
	}

}
