/*
 * A worker thread that repeatedly dequeues items from an ObjectQueue and hands each one, cast to
 * RMPersistEvent, to the consumer's processEvent. The constructor starts the thread only when both
 * consumer and queue are non-null. The persistence manager is only kept and exposed through its
 * getter and setter.
 */
package com.syrerio.RiskManager;

public class RMConsumerQ extends Thread {
	private static final String Copyright =
		"Licensed Materials - Property of Sample Vendor\n\n" +
		"Copyright Sample Vendor 2001 All Rights Reserved\n\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure\n" +
		"restricted by GSA ADP Schedule Contract with Sample Vendor.\n";

	private RMEventConsumer consumer;
	private ObjectQueue theQ;
	// Private reference to an instance of the Persistent Event Manager
	private RMPersistMgr thePersistentMgr;
	public RMConsumerQ(RMEventConsumer c, ObjectQueue q, RMPersistMgr p) {
		consumer = c;
		theQ = q;
		thePersistentMgr = p;
		if (consumer == null || theQ == null)
			return;
		else
			start();
	}
	public ObjectQueue getQ() {
		return (theQ);
	}
	public RMEventConsumer getConsumer() {
		return (consumer);
	}
	public void setQ(ObjectQueue q) {
		theQ = q;
		return;
	}
	public void setConsumer(RMEventConsumer c) {
		consumer = c;
		return;
	}
	public RMPersistMgr getPersistMgr() {
		return(thePersistentMgr);
	}
	public void setPersistMgr(RMPersistMgr p)
	{
		thePersistentMgr = p;
	}
	public void run() {
		try
   	  	{
			while(true)
			{
				consumer.processEvent((RMPersistEvent)(theQ.dequeue(0)));
			}
	  	}

	  	catch(InterruptedException e)
	  	{
			TWGRas.stackTrace(e);
			// After an interrupt the loop restarts by calling run() again, so the thread keeps
			// consuming instead of ending.
			run();
	  	}
	}
	public void terminate() {
		try{
			stop();
		consumer.terminate();
		}
		catch(Exception e) {TWGRas.stackTrace(e);};
		return;
	}
}
