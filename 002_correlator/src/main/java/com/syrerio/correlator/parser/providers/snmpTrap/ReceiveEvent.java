/*
 * Plain holder pairing a trap object with a cookie. Both fields are public and non-final, so the
 * getters return whatever was last assigned.
 */
package com.syrerio.correlator.parser.providers.snmpTrap;

public class ReceiveEvent implements IReceiveEvent{

	public Object trap = null;
	public Object cookie = null;

	public Object getTrap(){return trap;}
	public Object getCookie(){return cookie;}

	public ReceiveEvent(Object SnmpTrap, Object cookie)
	{
		this.trap = SnmpTrap;
		this.cookie = cookie;
	}


  /**
   * Copyright notice
   */
  public static String IBM_Copyright() {
    return "(C) Copyright International Business Machines Corporation, 2000";
  }
}
