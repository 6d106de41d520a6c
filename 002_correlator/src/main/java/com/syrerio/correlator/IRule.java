/*
 * Rule contract: it processes events, carries a settable identifier and its event processor, and
 * reports whether it is cloneable and which event types it handles.
 */
package com.syrerio.correlator;

import java.util.Vector;

public interface IRule extends IEventSender {
	String IBM_Copyright = "(C) Copyright Example Software Group, 2000";

	void processEvent(Object _e) throws CorrelatorException;
	String getRuleID();
	void setRuleID(String _id);
	IEventProcessor getEventProcessor();
	String toString();
	boolean isCloneable();
	Vector getEventTypes();
}
