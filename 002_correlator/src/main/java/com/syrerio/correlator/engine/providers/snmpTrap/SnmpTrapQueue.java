package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.util.Fifo;
import com.syrerio.snmp.SnmpTrap;
import com.syrerio.snmp.TrapListener;

/**
 * Queues incoming traps and delivers them to the trap listener
 * from its own thread.
 */
public class SnmpTrapQueue
	implements TrapListener, com.syrerio.correlator.engine.providers.snmpTrap.ITrapSender, Runnable {
	protected Fifo	fifo		= null;
	protected TrapListener	trapListener;
	protected boolean isActive;
	protected boolean running=true;
	protected int nbObject=0;

    /**
     * Copyright method
     * @return a string
     */
    public static String IBM_Copyright()
    { return ("(C) Copyright Sample Vendor Inc., "
             + "1999"); }

	@Override
    public void setTrapListener(TrapListener trapListener) {
	this.trapListener = trapListener;
    }
    @Override
    public TrapListener getTrapListener() { return trapListener; }
    @Override
    public void start() { setActivity(true); }


	/**
	 * Creates a SnmpTrapQueue and starts its delivery thread.
	 *
	 * @param listener the listener receiving the queued traps
	 */
	public SnmpTrapQueue(TrapListener listener) {
		trapListener = listener;
		fifo		= new Fifo(1024,1024,true);
		isActive	= false;
		// The delivery thread starts at construction, but it forwards nothing until start() or
		// setActivity(true).
		Thread t = new Thread(this);
		t.start();
	}

	@Override
	public void run() {
		while (running) {
			synchronized(fifo) {
				try {
					// The wait is bounded to 10 seconds, so the queue is rechecked even if a
					// notify is missed.
					fifo.wait(10000);
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
			boolean isEmpty;
			synchronized(fifo) {
				isEmpty = fifo.isEmpty();
			}
			if (!isEmpty) {
				SnmpTrap ne=null;
				// Delivery stops after the current trap once the queue goes inactive. The
				// remaining traps stay queued.
				while ((!fifo.isEmpty()) && isActive)  {
					synchronized(fifo) {
						try {
							ne = (SnmpTrap) fifo.read();
						} catch(Exception e) {
							e.printStackTrace();
						}
					}
					// The listener is called outside the lock, so a slow listener does not block
					// producers in handle. A listener exception is printed and delivery continues.
					try {
						trapListener.handle(ne);
					} catch(Exception es) {
						es.printStackTrace();
					}
				}
			}
		}

	}

	/**
	 * Set the activity of the thread
	 * When set to true, queued traps are delivered to the listener
	 * @param activity the new activity
	 */
	public void setActivity(boolean activity) {

		// Setting the current value again is a no-op and sends no notify.
		if ((activity==this.isActive))
			return;
		isActive=activity;

		synchronized (fifo) {
			// wake up the delivery thread if traps are waiting
			if (isActive) {
				if (!fifo.isEmpty())
					fifo.notify();
			}
		}
	}

	/**
	 * This method is called by the trap sender.
	 * @param trap notification to process.
	 * @see com.syrerio.snmp.TrapListener
	 */
	@Override
	public void handle(SnmpTrap trap) {
		try {
			synchronized(fifo) {
				fifo.isEmpty();
				fifo.put(trap);
				// While inactive, traps are only queued. setActivity(true) wakes the thread later.
				if (isActive)
					fifo.notify();
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}


}
