package com.syrerio.RiskManager;

/**
 * Displays the copyright notice for this Java source code.
 * <p> To run this module after compiling, type 
 * <p>
 * java com.syrerio.RiskManager.Copyright
 */
public class Copyright {
	
	private static final String revision =  "@(#)03 1.1 " + "src/rm/cat/rmo/com/syrerio/RiskManager/Copyright.java, rm.rmo, rm380, 011029a 5/30/01 11:20:25";
	
	public static final String COPYRIGHT =
	"Licensed Materials - Property of IBM\n\n"+
	"Copyright IBM Corp. 2001 All Rights Reserved\n\n"+
	"US Government Users Restricted Rights - Use, duplication or disclosure\n" +
	"restricted by GSA ADP Schedule Contract with IBM Corp.\n";
	
	public static final String COPYRIGHT_2001 = COPYRIGHT;
	
		/**
		 * Not instantiated.
		 */
	private Copyright() {
	}
	
	/**
	 * Prints the notice and nothing else.
	 */
	public static final void main(String[] args) {
		System.out.println(COPYRIGHT_2001);
	}
}
