package com.syrerio.RiskManager;

import unnamed.Rmeif;

/**
* TecForward is used to forward an EIF message to Risk Manager through the Rmeif.
*/

public class TecForward implements RMEventConsumer {
	private static final String Copyright =
		"Licensed Materials - Property of IBM\n\nCopyright IBM Corp." + " " +
				"2001" + " " +
		"All Rights Reserved\n\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure\n" + "restricted by GSA ADP Schedule Contract with IBM Corp.\n";

	private boolean eifInitialized = false;
	private Rmeif rmeif = null;

	private void debugOut( String msg ) {
	   if( TWGRas.debug[2] ) {
	      TWGRas.debug(2, msg);
	   }
	}

	private int InitializeRMEIF() {
	   int rc = 0;

	   // Only a return code of 0 marks the EIF as initialized. Any other code leaves it false, so
	   // processEvent tries again.
	   rc = rmeif.SendMessage("rmo_up;", 5);
	   if (TWGRas.debug[2]) {
	      debugOut( "TecForward: Rmeif SendMessage(rmo_up...) rc = " + rc);
	   }
	   if( rc == 0 ) {
	      eifInitialized = true;
	   }

	   return rc;
	}

	/**
	* Default constructor. Tries to initialize the Rmeif; construction does not fail if that is not possible,
	* another attempt is made when an event is processed.
	*
	* @exception RMConfigParseException
	*/

	public TecForward() throws RMConfigParseException {
		// Construction does not fail when initialization fails, because the return code is
		// ignored.
		eifInitialized = false;
		rmeif = new Rmeif();
		InitializeRMEIF();
	}

	/**
	* Process the event by sending an EIF message to RM (through the Rmeif).
	*
	* @param event the event
	*/

	public synchronized void processEvent(RMPersistEvent event) {
	   int attempts = 0;
	   int rc = 0;

	   // Retry while sending fails and the attempt limit is not exceeded
	   do {
	   try {
	      // Try to make the connection if the RMEIF is not initialized
	      while( !eifInitialized && (attempts <= 10) ) {
	         rc = InitializeRMEIF();

	         if( rc == 0 ) {
	            eifInitialized = true;
	         } else {
	            attempts++;
	            try {
	               Thread.sleep(50);
	            } catch( Exception e ) {
	            }
	         }
	      }

	      if( eifInitialized ) {
	         // Send the event
	         if( TWGRas.debug[2] ) {
	            debugOut("calling rmeif.SendMessage  [" + event.getEventString() + "]");
	         }

		 rc = rmeif.SendMessage(event.getEventString(), 6);
		 if( rc != 0 ) {
		    if( TWGRas.debug[2] ) {
		       debugOut("rc from rmeif.SendMessage(..) = " + rc);
		    }
		    // Attempt to init again next time
		    eifInitialized = false;
		    attempts++;
		 } else {
		    // FinalizeEvent
		    event.finish();
		 }
	      } else {
		 if( TWGRas.debug[2] ) {
		    debugOut("TecForward::processEvent : rmeif not available, event cached");
		 }
	      }
	   } catch( Exception e ) {
	      // Exceptions are logged and swallowed. rc keeps its last value, so the loop condition
	      // decides whether to retry.
	      TWGRas.stackTrace(e);
	      if(TWGRas.debug[2] ){
		 debugOut("TecForward::processEvent caught: " + e.toString());
	      }
	   }
	   } while( (rc != 0) && (attempts <= 10) );
	}

	/**
	 * @param cesp          the parser for the configuration information
	 */
	public void setParameters(RMEifConfigParser cesp) throws RMConfigParseException {
	}

	public void terminate() {
	}

}
