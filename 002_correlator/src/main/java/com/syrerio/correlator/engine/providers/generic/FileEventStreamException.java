/*
 * Checked exception thrown when an event file line has a label without a value.
 */
package com.syrerio.correlator.engine.providers.generic;

public class FileEventStreamException extends Exception
{
public FileEventStreamException() 
{
}	

public FileEventStreamException(String message) 
{
	super(message);
}	
}
