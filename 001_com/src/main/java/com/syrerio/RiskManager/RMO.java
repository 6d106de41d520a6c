/*
 * Runs a TCP listener that accepts event connections and hands each accepted socket to a new
 * RMConnection, and routes events either to a summary correlator or to a backend processor that
 * writes them under the persistence directory. The constructor reads settings, binds the server
 * socket and starts this thread. It then generates the labels file, builds the processing chain
 * (EventProcessor, then BufferedEventProcessor, then RMSummaryCorrelator) and sets engine_started
 * only if the correlator exposes an engine. Connection counting shares deadConnections as both
 * list and lock. suicide() performs an ordered shutdown and always ends with System.exit.
 */
package com.syrerio.RiskManager;

import com.syrerio.RiskManager.correlator.RMSummaryCorrelator;
import com.syrerio.correlator.ICorrelator;
import com.syrerio.correlator.RiskManager.BufferedEventProcessor;
import com.syrerio.correlator.RiskManager.EventProcessor;
import com.syrerio.correlator.engine.providers.RiskManager.Event;

import java.io.File;
import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import unnamed.RMmsg;

public class RMO extends Thread
{
    private static final String Copyright =     "Licensed Materials - Property of Example Corp\n\n" +
            "Copyright Example Corp. 2001 All Rights Reserved\n\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
            "restricted by GSA ADP Schedule Contract with Example Corp.\n";

    // default port
    public static final int DEFAULT_PORT = 5529;

    // port that we bind to
    protected int port;

    // server socket used to listen for connections
    protected ServerSocket listen_socket;

    protected EventProcessor eProcessor = null;
    protected BufferedEventProcessor beProcessor = null;
    protected RMSummaryCorrelator  correlator = null;
    protected RMEngineEventFilter summaryEngineEventFilter = null;
    /**
     * Replaced in the constructor by the configured working directory, which is also where
     * labels.txt is generated and where the backend processor keeps its files.
     */
    protected String persistenceDir = File.separator + "temp";

    protected String rmadHome;
    protected String rulesFileName;
    protected String labelsFileName;
    protected String traceLevel;
    protected String traceFile;

    protected RMDupEventProcessControl rmBackendProcessor = null;

    private InetAddress localInetAddr;
    
    // Once this is set to true, no attempt will be made to
    // recreate the ServerSocket
    private transient boolean suicide_started;
    /**
     * Set only at the end of the constructor, and only when the correlator has an engine; until
     * then sendEventToSummaryEngine routes every event to the backend.
     */
    private transient boolean engine_started;

    /**
     * Static and shared by every instance; each constructor appends its RMO here before doing
     * anything else, so an instance is listed even if construction later exits.
     */
    private static Vector observerVector = new Vector(5);
    /**
     * Doubles as the lock guarding connectionCount in ConnCount.
     */
    private static Vector deadConnections = new Vector(15);
    private int connectionCount;

    /**
     * When true, events of a handled class are accepted even with missing attributes, which are
     * filled with setMissingAttributesValue and later stripped by sendEventThroughBackend.
     */
    private boolean setMissingAttributes = true;
    protected static String setMissingAttributesValue = "<RM_ Missing_Attribute>";

    // If set true, we only accept connections from local host
    private boolean acceptLocalOnly;

    protected boolean isSettingMissingAttributes(){return setMissingAttributes;}

    // Get a translated message string using unnamed.RMmsg
    protected String getXlatedMsg(int msgKey)
    {
        // A null argument array requests the message with no substitutions.
        return new RMmsg().getMessage(msgKey, (String[]) null);
    }
    protected String getXlatedMsg(int msgKey, String arg0)
    {
        return new RMmsg().getMessage(msgKey, arg0);
    }
    protected String getXlatedMsg(int msgKey, String arg0, String arg1)
    {
        return new RMmsg().getMessage(msgKey, arg0, arg1);
    }
    protected String getXlatedMsg(int msgKey, String arg0, String arg1, String arg2)
    {
        return new RMmsg().getMessage(msgKey, arg0, arg1, arg2);
    }


    /**
     * resourceCount is a delta applied to the running total, such as +1 for a new connection; a
     * negative delta also queues deadCon for cleanConns. Starting from 3, a call with -1 gives 2
     * and queues the connection.
     */
    protected int ConnCount(int resourceCount, RMConnection deadCon)
    {
        synchronized (deadConnections) {
            connectionCount += resourceCount;
            if ( resourceCount < 0 ) {
                deadConnections.add(deadCon);
            }
        }
        return(connectionCount);
    }

    /**
     * Empties the queued dead connections one at a time under the same lock ConnCount uses; run()
     * calls this after every accepted socket.
     */
    protected void cleanConns()
    {
        synchronized (deadConnections) {
            while ( deadConnections.size() > 0 ) {
                RMConnection deadCon = (RMConnection) deadConnections.elementAt(0);
                deadCon = null;
                deadConnections.removeElementAt(0);
            }
        }
    }

    // just log and die
    public static void fail(Exception e, String err)
    {
        // Never returns: it logs the trace, logs the message only when debug level 2 is on, and
        // exits with status 1.
        TWGRas.stackTrace(e);
        if ( TWGRas.debug[ 2 ] )
            TWGRas.error(2, err + ":" + e);
        System.exit(1);
    }

    public static Vector getObservers() {
        return observerVector;
    }

    // Should we accept only local connections?
    protected void setAcceptNonLocal(boolean yn)
    {
        // The flag is the inverse of the argument, so true allows non-local peers and false
        // restricts to local ones.
        if ( yn )
            this.acceptLocalOnly = false;
        else
            this.acceptLocalOnly = true;
        if ( TWGRas.debug[ 2 ] )
            TWGRas.debug(2, "RMO::setAcceptNonLocal - acceptLocalOnly set to " + acceptLocalOnly);
    }
    /**
     * A case-insensitive "YES" allows non-local peers, any other non-null text restricts to local
     * ones, and null leaves the current setting unchanged.
     */
    protected void setAcceptNonLocal(String yn)
    {
        if ( yn != null )
        {
            if ( yn.equalsIgnoreCase("YES") )
                this.acceptLocalOnly = false;
            else
                this.acceptLocalOnly = true;
            if ( TWGRas.debug[ 2 ] )
                TWGRas.debug(2, "RMO::setAcceptNonLocal - acceptLocalOnly set to " + acceptLocalOnly);
        }
    }

    // Are we connected to localhost
    protected boolean isFromLocal(InetAddress connectorAddr)
    {
        return(
                connectorAddr.equals(localInetAddr) ||
                        connectorAddr.toString().indexOf("127.0.0.1") >= 0
            );
    }

    protected boolean isFromAcceptable(InetAddress connectorAddr)
    {
        // With local-only off, every peer address is acceptable.
        if ( acceptLocalOnly )
            return(isFromLocal(connectorAddr));
        else
            return(true);
    }

    // Can the summary engine handle this event?
    protected boolean summaryEngineIsHandling(String className, Hashtable attrTbl)
    {
        // Returns false unless a filter is set and it handles the class. In partial-match mode the
        // event is always accepted, and attrTbl is changed in place so that absent slots carry the
        // placeholder; otherwise the filter decides from the attributes present.
        boolean ret = false;

        if ( summaryEngineEventFilter != null &&
                summaryEngineEventFilter.handlesClass(className) )
        {
            if ( setMissingAttributes )
            {
                ret = true;
                summaryEngineEventFilter.insertMissingSlots(className, attrTbl, setMissingAttributesValue);
            }
            else
                ret = summaryEngineEventFilter.isHandling(className, attrTbl);
        }
        return(ret);
    }

    // Set the summary engine event filter
    protected void setSummaryEngineEventFilter(RMEngineEventFilter rmeef)
    {
        summaryEngineEventFilter = rmeef;
    }

    // Send an event to the summary engine
    protected synchronized void sendEventToSummaryEngine(Event ev)
    {
		// Synchronized on this RMO, so this method and the backend send methods run one at a time;
		// backend failures are only logged and never reach the caller.
		if (engine_started)
        {
            correlator.processEvent(ev);
        }
        else
        {
            try
            {
                sendEventThroughBackend(ev);
            }
            catch (Exception e)
            {
	            TWGRas.stackTrace(e);
			}
        }
    }

    public synchronized void sendEventStringThroughBackend(String evString) throws
        Exception
    {
        rmBackendProcessor.sendEventString(evString);
    }
    /**
     * Serialises the event as its class, then name='value'; pairs in label enumeration order,
     * leaving out the class label and placeholder values. For example, class=Disk, host=a and
     * sev=<placeholder> become "Disk;host='a';".
     */
    public synchronized void sendEventThroughBackend(Event ev) throws Exception
    {
        String evClass = "";
        StringBuffer sb1 = new StringBuffer(4096);
        String attrName = null;
        String attrVal = null;

        for(Enumeration enum1 = ev.getAllLabels(); enum1.hasMoreElements();)
        {
            attrName = (String)enum1.nextElement();
            if(attrName.equals("class"))
            {
                evClass = ev.getString(attrName);
            }
            else
            {
                attrVal = ev.getString(attrName);
                if(!attrVal.equals(setMissingAttributesValue))
                    sb1.append(attrName + "='" + attrVal + "';");
            }
        }

        if ( TWGRas.debug[ 2 ] )
            TWGRas.debug(2, "sendEventThroughBackend " + evClass + ";" + sb1.toString());
        rmBackendProcessor.sendEventString(evClass + ";" + sb1.toString());
    }

    // initialize from config
    public RMO()
    {
        observerVector.addElement(this);

        // initialize instance vars
        suicide_started = false;
        engine_started = false;
        acceptLocalOnly = true;

        // The default applies unless the configuration supplies a positive port.
        port = DEFAULT_PORT;

        // get localhost InetAddress
        try
        {
            localInetAddr = InetAddress.getLocalHost();
        }
        catch (UnknownHostException ue)
        {
            if ( TWGRas.debug[ 0 ] )
                TWGRas.error(0, ue.toString());
        }

        try
        {
            // Get settings
            RMEifConfigParser eifConf = new RMEifConfigParser();
            int tp = eifConf.getPort();
            if(tp > 0)
                port = tp;
            persistenceDir = eifConf.getWorkingDir();
            rmadHome = eifConf.getRmadHome();
            // rmadHome is joined to "etc" without a separator, so it must already end with one;
            // "/opt/rm/" gives "/opt/rm/etc/rmad_summary.rules".
            rulesFileName = rmadHome+"etc"+File.separator+"rmad_summary.rules";
            String rmRulesDir = rmadHome+"etc"+File.separator+"labels.txt";
            labelsFileName = persistenceDir + File.separator + "labels.txt";
            if ( TWGRas.debug[ 2 ] )
                TWGRas.debug(2, "rulesFileName = " + rulesFileName);
            traceLevel = eifConf.getTraceLevel();
            // Tracing is turned on only by "yes", which enables debug levels 0 to 2 together.
            if ( traceLevel.equalsIgnoreCase("yes")) {
                TWGRas.enableDebug(0);
                TWGRas.enableDebug(1);
                TWGRas.enableDebug(2);
                traceFile = eifConf.getTraceFile();
                if ( traceFile != null ) { // else, to stderr
                    TWGRas.setTraceFile(traceFile);
                }
            }

            // Only an explicit "yes" lifts the local-only default set earlier in the constructor.
            String tmp = eifConf.get("RMO_AcceptNonLocalEvents");
            if (tmp != null && tmp.equalsIgnoreCase("yes"))
                setAcceptNonLocal(true);

            // Only an explicit "no" turns off partial-match filling.
            tmp = eifConf.get("RMO_SummarizePartialMatches");
            if (tmp != null && tmp.equalsIgnoreCase("no"))
                setMissingAttributes = false;

            rmBackendProcessor = new RMDupEventProcessControl(persistenceDir);
        }
        catch (RMConfigParseException ce) {
            // Any configuration parse error ends the process with status 1.
            fail(ce, ce.toString());
        }

        // Create the server socket upon which we wait
        // for incoming events
        try
        {
            listen_socket = new ServerSocket(port);
        }
        catch (BindException be)
        {
            // A bind failure means the port is taken; the translated message with the port number
            // goes to the trace when debug level 2 is on and to stderr otherwise, and the process
            // exits.
            String msg = getXlatedMsg(7, "" + port);
            if ( TWGRas.debug[ 2 ] )
                TWGRas.error(2, msg);
            else
                System.err.println(msg);
            System.exit(1);
        }
        catch (IOException e)
        {
            fail(e, "Exception creation server socket");
        }

        if ( TWGRas.debug[ 2 ] )
            TWGRas.debug(2, "Server: listening on port " + port);

        // start accepting incoming connections
        start();

        // The listener thread is already running here, before the labels file and correlator
        // exist, so events arriving this early go through the backend because engine_started is
        // still false.
        try
        {
            //generate labels.txt file in persistence dir
            RMLabelFileGenerator factGenObj = new RMLabelFileGenerator(rulesFileName, labelsFileName,this);
        }
        catch (RMConfigParseException ce)
        {
            fail(ce, ce.toString());
        }
        eProcessor = new EventProcessor(this);
        beProcessor = new BufferedEventProcessor(eProcessor);
        String labelURLString = "file:///"+labelsFileName.replace('\\','/');

        correlator = new RMSummaryCorrelator(labelURLString,rulesFileName,beProcessor);

        if ( TWGRas.debug[ 2 ] )
            TWGRas.debug(2, "correlator created using: " + labelsFileName + " " + rulesFileName + " " + beProcessor.toString() + " " + correlator.toString());

        // With no engine, engine_started stays false for the life of the process and every event
        // takes the backend path.
        ICorrelator iCor = correlator.getCorrelator();
		if(iCor != null)
		{
			if ( TWGRas.debug[ 2 ] )
            	TWGRas.debug(2, "correlators engine is " + iCor.toString());
			engine_started = true;
		}
		else
		{
			if ( TWGRas.debug[ 2 ] )
            	TWGRas.debug(2, "correlators engine is null!");
		}
    }

    /** Listen for new connections. When a new connection
	 * arrives, a new RMConnection is created for it. */
    public void run()
    {
        // The outer loop rebinds after any failure of the accept loop and stops once shutdown has
        // begun or the socket could not be recreated.
        while(
            listen_socket != null &&
                !suicide_started
             )
        {
            try
            {
                // This loop ends only through an exception, such as the one accept throws when
                // suicide closes the socket.
                while (true)
                {
                    Socket socket;

                    socket = listen_socket.accept();

                    // Refused peers have their socket closed at once, and no RMConnection is
                    // created for them.
                    if ( acceptLocalOnly &&
                        !isFromAcceptable(socket.getInetAddress())
                    )
                    {
                        // Close the thing "manually"
                        try
                        {
                            if ( TWGRas.debug[ 2 ] )
                                TWGRas.debug(2, "connection attempted from " + socket.toString());
                            socket.close();
                            socket = null;
                        }
                        catch (Exception exc) { try { socket = null; } catch (Exception exc2){} }
                    }
                    else
                        new RMConnection(socket, this);
                    cleanConns();
                }
            }
            catch (IOException ioe)
            {
                // After shutdown starts, the accept failure is expected and is not logged.
                if ( !suicide_started )
                    TWGRas.stackTrace(ioe);
            }
            catch (Exception e)
            {
                if ( !suicide_started )
                    TWGRas.stackTrace(e);
            }
            finally
            {
                // Closes and drops the old socket, then binds the same port again unless shutting
                // down; a failed rebind calls suicide, which exits the process.
                try
                {
                    if(listen_socket != null)
                        listen_socket.close();
                }
                catch (IOException ioe) {}
                listen_socket = null;

                if(!suicide_started)
                {
                    try
                    {
                        listen_socket = new ServerSocket(port);
                    }
                    catch(Exception e)
                    {
                        TWGRas.stackTrace(e);
                        suicide();
                    }
                }
            }
        }
    }

    /**
     * The first call wins and later calls return at once. The order is: backend start_shutdown,
     * stop the listener, close the socket, flush the correlator, wait 250 ms, then terminate the
     * backend. The finally block always exits with status 0, even after an error.
     */
    protected void suicide()
    {
        if ( suicide_started )
            return;
        suicide_started = true;
        try
        {
            if ( TWGRas.debug[ 2 ] )
                TWGRas.debug(2, "INFO0003: initiating shutdown");

            if ( rmBackendProcessor != null )
                rmBackendProcessor.start_shutdown();
            // Stopping throws ThreadDeath here when this runs on the listener thread itself (after
            // a failed rebind), and fails where the runtime no longer stops threads; the socket
            // is closed below either way, which ends the listener.
            try
            {
                RMO.this.stop();
            }
            catch (Throwable notStopped) {}
            if ( listen_socket != null )
            {
                listen_socket.close();
                listen_socket = null;
            }
            if ( correlator != null )
            {
                //Flush the correlator, then sleep for 1/4 sec
                //to allow the last event to make it through
                correlator.flush();
                try
                {
                    Thread.sleep(250);
                }
                catch (Exception e) {}
            }
            if ( rmBackendProcessor != null )
            {
                rmBackendProcessor.terminate();
                rmBackendProcessor = null;
            }
        }
        catch (Exception e)
        {
            TWGRas.stackTrace(e);
            if ( TWGRas.debug[ 0 ] )
                TWGRas.error(0, e.toString());
        }
        finally
        {
            listen_socket = null;
            // The backend is still non-null here only if the try block failed before terminating
            // it, so this gives it a second chance to terminate.
            if ( rmBackendProcessor != null )
                rmBackendProcessor.terminate();
            correlator = null;
            if ( TWGRas.debug[ 2 ] )
                TWGRas.debug(2, "INFO0004: completed shutdown");
            TWGRas.terminate();
            System.exit(0);
        }
    }

    /**
     * Garbage collection of an RMO leads to the same full shutdown and process exit.
     */
    protected void finalize()
    {
        suicide();
    }

    /** Main method */
    public static void main(String [] argv)
    {
        try
        {
            // The constructor does all the work; main returns while the non-daemon listener thread
            // keeps the process alive.
            new RMO();
        }
        catch( Exception e )
        {
            TWGRas.stackTrace(e, "RMO", "main caught exception");
        }
    }
} // end RMO
