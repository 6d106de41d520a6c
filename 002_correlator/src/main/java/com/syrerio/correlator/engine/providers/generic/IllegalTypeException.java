/*
 * Checked exception carrying an optional message; MatchRule.processEvent declares it.
 */
package com.syrerio.correlator.engine.providers.generic;

public class IllegalTypeException extends Exception
{
public IllegalTypeException() 
{
}
public IllegalTypeException(String message) 
{
	super(message);
}
}
