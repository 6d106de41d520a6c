/*
 * Checked exception whose message is the given text, the cause's message, or both joined directly:
 * ("load failed: ", e), where e's message is "disk full", gives "load failed: disk full".
 */
package com.syrerio.RiskManager;

/** 
*	Exception thrown by the RiskManager classes    
*/
public class RMException extends Exception 
{
//  Static definitions	
	private static final String Copyright = 
		"Licensed Materials - Property of Sample Vendor\n\n" +
		"Copyright Sample Vendor Inc. 2001 All Rights Reserved\n\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure\n" +
		"restricted by GSA ADP Schedule Contract with Sample Vendor Inc.\n";

	public RMException()						{ super(""); }
	public RMException(String s)                { super(s);  }
	public RMException( String s, Exception e ) { super(s + e.getMessage() );  }
	public RMException(Exception e)             { super( e.getMessage() ); }
}
