/*
 * Exposes a received trap and the cookie attached to it.
 */
package com.syrerio.correlator.parser.providers.snmpTrap;

public interface IReceiveEvent {

	public Object getTrap();

	public Object getCookie();


}
