package com.syrerio.RiskManager;

import java.io.File;

/**
 * Accepts event strings and either queues them for the consumer or, once shutdown has begun,
 * writes them instead of queueing.
 */
public class RMDupEventProcessControl {

private static final String Copyright = 
 "Licensed Materials - Property of Sample Vendor\n\n" +
 "Copyright Sample Vendor Inc. 2001 All Rights Reserved\n\n" +
 "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
 "restricted by GSA ADP Schedule Contract with Sample Vendor Inc.\n";

   
private TecForward tecForward;
private String   itsDir;              // spool dir for this handler
private ObjectQueue itsQ;             // input buffer queue           
private RMConsumerQ theHandler;
private RMPersistMgr itsMgr;
/**
 * Volatile so a flag set by terminate or start_shutdown on another thread is seen by
 * sendEventString.
 */
private volatile boolean  shuttingDown;

  public RMDupEventProcessControl(String WorkingDir) 
   throws RMConfigParseException {       


  shuttingDown = false;
  String subDir = "TecForward";
  int  index    = 1;
  // ------------------------------------------------------------------
  // initialize the buffer that drives the consumer thread
  // ------------------------------------------------------------------

  try {
 
      tecForward = new TecForward();   // a forwarder
      itsQ       = new ObjectQueue();  // input buffer 
     
      // The spool directory is WorkingDir/1/TecForward, so "/var/RISKMGR" gives
      // "/var/RISKMGR/1/TecForward" where the separator is "/".
      itsDir     = new StringBuffer().append(WorkingDir).append(File.separator)
          .append(index).append(File.separator).append(subDir).toString();
          
      itsMgr     = new RMPersistMgr( itsDir , itsQ );
      theHandler = new RMConsumerQ( tecForward, itsQ, itsMgr );

  } 
  catch (RMConfigParseException E) {
  	// Config errors pass through unchanged; any other failure is logged and wrapped.
  	throw E;
  }
  catch (Exception E) {
 	 
 	 TWGRas.stackTrace(E);
   throw new RMConfigParseException(E.toString());
 } 
 
 } // end RMDupEventProcessControl

// ---------------------------------------------------------------------
// PUBLIC sendEventString()
//   Description: buffer incoming events   
//              
// ---------------------------------------------------------------------
public synchronized void sendEventString(String eventString) 
  throws Exception  {
  
  try {
    // A serial ID is taken for every event, whether it is queued or written.
    String serialID = itsMgr.getNext();
    RMPersistEvent inW = new RMPersistEvent(serialID,eventString);
    
    if ( !shuttingDown ) {
      inW.use();
      itsQ.enqueue(inW);
    }
    else {
      inW.Write();
    }  
  }
  catch (Exception E) {
   throw E;
  }  
  return ;
  
  } //end sendEventString

// ---------------------------------------------------------------------
// PUBLIC terminate()
//   Description: mark shutdown and stop the forwarder   
//              
// ---------------------------------------------------------------------
public void terminate() {

    try {
     // The flag is set before the forwarder stops, so later sendEventString calls write their
     // events instead of queueing them.
     shuttingDown = true; 
     tecForward.terminate(); 
    }
    catch (Exception Ignore) {
    	TWGRas.stackTrace(Ignore);
    }          
  } //end terminate  
  
// ---------------------------------------------------------------------
// PUBLIC start_shutdown()
//   Description: mark shutdown so new events are written, not queued   
//              
// ---------------------------------------------------------------------
public void start_shutdown() {

     shuttingDown = true; 
}
//end start_shutdown  
  
} // end RMDupEventProcessControl
