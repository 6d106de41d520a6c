package com.syrerio.RiskManager;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class accepts the event class and the event
 * filter and compares the event class to the event filter
 * to determine if this event should be accepted for 
 * processing.
 */
class RMEngineEventFilter {

  private static final String Copyright = 
   "Licensed Materials - Property of Sample Vendor\n\n" +
   "Copyright Sample Vendor Inc. 2001 All Rights Reserved\n\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
   "restricted by GSA ADP Schedule Contract with Sample Vendor Inc.\n";

  // The RMFilter class manages all
  // filtering independent of logic 
  // used for processing.
  private RMFilter filter = null;


/**
 * Object construction
 */
public RMEngineEventFilter(){
  // Inclusion filter: only class names given to add() match.
  filter = new RMFilter(RMFilter.INCLUSION);
}


/**
 * add a new rule to the internal filter
 */
public void add( String rulename, Hashtable ruleParms ){
  // The keys of ruleParms are the required slot names. Adding the same rulename again replaces the
  // earlier set.
  this.filter.addMatch(rulename,ruleParms);
}

/**
 * Method to determine if this classname passes
 * the event filter.
 */
public boolean handlesClass( String classname ){
  return this.filter.matches(classname);
}

/**
 * Method to determine if the rule should be strictly 
 * enforced: the class matches and all required slots
 * are defined.
 */
public boolean isHandling( String classname, Hashtable Parms ){
  // False for an unmatched class; otherwise depends on every required slot being present.
  boolean status = false;

  if ( this.filter.matches(classname) ) {
    status = this.requiredSlotsDefined(classname,Parms);
  }

  return status;
}

/**
 * verify all of the slots required by the rule
 * are defined as parameters of this event. If 
 * they are not then return false.
 */
boolean requiredSlotsDefined( String classname, Hashtable Parms ){
  // False when the class is unmatched, a required slot is absent, Parms is null or the stored
  // match is not a Hashtable. An empty required set gives true.
  boolean status = false;

  if ( this.filter.matches(classname) ) {
    try {
    	
      // the match needs to be cast as a 
      // hashtable in order to get the keys
      Hashtable getC = (Hashtable) this.filter.getMatch(classname);
      
      // The keys in the hashtable are equal to 
      // the required slot names.
       
      Enumeration enumerator = getC.keys();

      boolean notdefined = false;

      // Stops at the first required slot that has no value in Parms.
      while ( enumerator.hasMoreElements() && !notdefined ) {
     
        String keyvalue = (String) enumerator.nextElement();
        Object valvalue = Parms.get(keyvalue);

        if ( valvalue == null ) {
          notdefined = true;
        }
      }
      // If all keys were found, then status is true

      if (!notdefined) { 
        status = true;
      }

    }
    catch (Exception E) {
      // most likely a cast exception
    }

  } // end if
	
  return status;
}

/** 
 * Using the parameters that should be defined fo the rules.
 * Insert the missing parameters into the Parms hashtable.
 *
 * @returns - return the number of slots that were inserted
 */
int insertMissingSlots( String classname, Hashtable Parms, String TmpValue ){
  // Puts TmpValue under each required slot absent from Parms and returns how many were added.
  // Slots put before an exception stay in Parms, and a null TmpValue adds nothing.
  int status = 0;

  if ( this.filter.matches(classname) ) {
    try {
    	
      // the match needs to be cast as a 
      // hashtable in order to get the keys
      Hashtable getC = (Hashtable) this.filter.getMatch(classname);
      
      // The keys in the hashtable are equal to 
      // the required slot names.
       
      Enumeration enumerator = getC.keys();

      while ( enumerator.hasMoreElements() ) {
     
        String keyvalue = (String) enumerator.nextElement();
        Object valvalue = Parms.get(keyvalue);

        if ( valvalue == null ) {
          status++;
          Parms.put(keyvalue,TmpValue);
        }
      }

    } catch (Exception E) {
      // most likely a cast exception
    }
  } // end if
	
  return status;
 
} // end insertMissingSlots - with TmpValue parameter

/** 
 * Using the parameters that should be defined fo the rules.
 * Insert the missing parameters into the Parms hashtable.
 * Give the missing slot a temp value
 * @returns - return the number of slots that were inserted
 */
int insertMissingSlots( String classname, Hashtable Parms ){
  // Placeholder value for slots the event did not carry.
  String TmpValue = "<RM Missing Temp Value>";
  return insertMissingSlots(classname,Parms,TmpValue);
}
}

/* end RMEngineEventFilter class */
