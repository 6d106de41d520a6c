package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.snmp.SnmpTrap;
import com.syrerio.snmp.TrapListener;

import java.net.InetAddress;
import java.net.Socket;
import java.rmi.RemoteException;

/**
   This class takes care of receiving the Traps.
 */
public class SyncSnmpReceiver implements TrapListener, ITrapSender {
    protected volatile long oldCounter = 0;
    protected Socket syncSocket;
    protected volatile long lastPacket = 0;
    protected volatile int handleState = 0;
    private TrapListener trapListener = null;

    @Override
    public void setTrapListener(TrapListener trapListener) {
	this.trapListener = trapListener;
    }
    @Override
    public TrapListener getTrapListener() { return trapListener; }

    @Override
    public void start() {
	try {
	    // Code 20 announces the start. If it cannot be sent, the whole process exits with status
	    // -1.
	    send2SyncPort(20);
	} catch (Exception e) {
	    e.printStackTrace();
	    System.exit(-1);
	}
    }

    /**
       Called when a trap has been received. The trap timestamp is
       checked against the expected sequence counter; on a mismatch
       a resynchronization is started, otherwise the trap is passed
       on to the trap listener.
       @param trap the received trap
     */
    @Override
    public void handle(SnmpTrap trap) throws RemoteException {
	// handleState 1: resynchronizing, only track the last packet time
	if  (handleState == 1) {
	    lastPacket = System.currentTimeMillis();
	    return;
	}
	// The trap timestamp is used as a sequence number. It is expected to start at 0 and rise by
	// one per trap.
	long st = trap.timeStamp.value;
	if (st != oldCounter) {
	    System.out.println("test: handle sequence error detected");
	    System.out.println("test: read("+st+") expected("+oldCounter+")");
	    // On a gap, code 1 is sent and traps are dropped until the sender goes quiet. Then the
	    // counter restarts at 0 and code 0 is sent.
	    handleState =1;
	    send2SyncPort(1);

	    lastPacket = System.currentTimeMillis();
	    new Thread() {
		@Override
		public void run() {
		    while (true) {
			try {
			    Thread.sleep(1000);
			} catch (Exception e) {};
			System.out.println("[Snmp2EventTest] waiting 1 secondes: last packet arrived at:"+lastPacket+ "  currentTime: "+System.currentTimeMillis());
			// The check runs once a second against a 500 ms gap. With the last trap at time t, the
			// wake-up at t+1000 sees a 1000 ms gap and resumes.
			if ((System.currentTimeMillis() - lastPacket) > 500) {
			    oldCounter=0;
			    handleState=0;
			    send2SyncPort(0);
			    return;
			};
		    }
		}
	    }.start();
	} else {
	    // Sequence value 50000 ends the run. Code 10 is sent and the JVM exits, and this trap is
	    // never forwarded.
	    if (st == 50000) {
		System.out.println("[Snmp2Event] synchonization done.");
		send2SyncPort(10);
		System.exit(0);
	    } else {
		oldCounter++;
		// A progress mark is printed every 1000 in-sequence traps.
		if ((oldCounter%1000) == 0)
		    System.err.print(">");
		trapListener.handle(trap);
	    }
	}
    }

    /**
       Send a byte to the synchronization port.
       By convention:
       <UL>
       <LI> code 10 means end of process.
       <LI> code 20 starting process.
       <LI> code 0 trap sent in correct sequence.
       <LI> code 1 packet lost detected.
       </UL>
       @param code Code number to send to the EventWay.
     */
    final void send2SyncPort(int code) {
	try {
	    // Only the low 8 bits of the code are written. Send errors are printed and otherwise
	    // ignored.
	    syncSocket.getOutputStream().write((byte)code);
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

    public SyncSnmpReceiver(InetAddress eventWayAddr,int eventWayPort,TrapListener trapListener) throws Exception {
	System.out.println("[Snmp2EventTest] open socket in "+eventWayAddr+":"+eventWayPort);
	// The sync socket is opened here, and a connection failure propagates to the caller.
	syncSocket = new java.net.Socket(eventWayAddr,eventWayPort);
	setTrapListener(trapListener);
    }
};
