package com.syrerio.correlator.engine.providers.generic;

//
// +---------------------------------------------------------------------
// |  Run time error raised as a normal handshaking according the Java
// |  model when a not yet declared or defined labels are used within
// |  expressions
// |  
// -----------------------------------------------------------------*/

public class NoSuchLabelException extends RuntimeException
{
public NoSuchLabelException() 
{
}
/**
 * Unchecked, so getters throw it without declaring it. The message embeds source.toString(), which
 * for an Event lists all its labels.
 */
public NoSuchLabelException(Object source, String label) 
{
	super ("No label " + label + " in " + source);
}
}
