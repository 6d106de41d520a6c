package com.syrerio.correlator.RiskManager.actions;

import com.syrerio.RiskManager.RMO;
import com.syrerio.RiskManager.TWGRas;
import com.syrerio.correlator.engine.providers.RiskManager.Event;
import com.syrerio.correlator.engine.providers.RiskManager.EventList;
import com.syrerio.correlator.parser.IActionParser;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * doParse returns this instance as the rule's action. doAction then sends either the single event
 * unchanged or one summary event built from the list.
 */
public class Summary implements IAction, IActionParser {
    public RMO rmObserver;
   private Hashtable args;

   public void setRmObserver(RMO rmo)
   {
      this.rmObserver = rmo;
   }

   public Summary()
   {
      super();
      TWGRas.debug(2, "Summary -- constructor");
      // Uses the first registered observer at construction. With none, summaries are still built
      // but never sent.
      Vector rmObservers = RMO.getObservers();

      if(rmObservers.size()>0)
      {
         this.rmObserver = (RMO) rmObservers.elementAt(0);
      }
      else
         rmObserver = null;
   }
    
   /**
    * Sends a single event as is, or a summary event built from the list.
    * @param el the events to summarize
    */
   public synchronized void doAction(EventList el)
   {
      Event e, e1;
      
      if (TWGRas.debug[2]) TWGRas.debug(2, "Summary::doAction EventList");
      
      if(el == null)    
         return;

      // A single event is sent as is, without a repeat_count label.
      if(el.size() == 1) // just one event in the list, no summarization stuff needed.
      {
        if (TWGRas.debug[2]) TWGRas.debug(2, "(single event) Sending TEC event: " + el.eventAt(0).toString());
        if (rmObserver != null) {
	        try {
	           rmObserver.sendEventThroughBackend(el.eventAt(0));
	        } catch (Exception e2) {
	            TWGRas.stackTrace(e2);
	            if (TWGRas.debug[2]) TWGRas.error(2, "Summary::doAction -- Exception " + e2.toString());
	        }
        }
        return;
      }

      // if more than one event in the list, then make the summarization
      if (TWGRas.debug[2]) TWGRas.debug(2, "Starting summarization stuff...");

      Enumeration e1Enum;
     
      /* Assume the last event is the one to take care of */ 	
      e1 = el.eventAt(el.size()-1);

      e1Enum = e1.getAllLabels();

      Event newEvent = new Event();
	
      // The template is not counted, each other event counts one, and every repeat_count, the
      // template's included, is added. Example: three events with the last carrying repeat_count 4
      // gives 2 + 4 = 6.
      long numEvents = el.size()-1; /* we don't count the one we have chosen to make the pattern matching */

      // managing the repeat_count label
      for(int i=0; i<el.size(); i++) {
	      e = el.eventAt(i);
	
	      if(e.hasAttribute("repeat_count")) {
	         String val = e.getString("repeat_count");
	
	         try {
	           // A repeat_count that is not an integer is skipped.
	           numEvents += Integer.parseInt(val);
	         } catch (Exception e3) { }
	      }
      } /* for */

      // copy the values contained in the SET,IGNORE and not specified in the SET argument list
      while(e1Enum.hasMoreElements()) {
         String key = (String) e1Enum.nextElement();
         Object key_val;
	
	      // args comes from doParse, which must run before a multi-event call. Only labels on the
	      // template are visited, so entries for labels it lacks add nothing. A "-" value, from
	      // IGNORE or SET label=-, copies the template's own value; any other value replaces it.
	      if(args.containsKey(key)) { /* this label was in SET/IGNORE section */
	         key_val = args.get(key);
	         if(key_val!=null)
	         {
	            String key_v;
	            key_v = (String) key_val;
	            if(!key_v.equals("-")) {
		               newEvent.putItem(key, key_v);
	            }     
	            else if (e1.hasAttribute(key)) {
	               String value;
	               value = e1.getString(key);
	               newEvent.putItem(key, value);
	            }
	         }
	      } /* if */
	      else {
	         String value;
	         value = e1.getString(key);
	         newEvent.putItem(key, value);
         }
      } /* while(e1Enum.hasMoreElements()) */

      // add repeat_count label
      String value_num = "" + numEvents;
      // Written after the copy, so it overrides any repeat_count taken from the template or from
      // SET.
      newEvent.putItem("repeat_count", value_num);
      
      TWGRas.debug(2, "(multiple events) Sending TEC event: " + newEvent.toString());
      
      if (rmObserver != null) {
        try {
          rmObserver.sendEventThroughBackend(newEvent);
        } catch (Exception e2) {
            TWGRas.stackTrace(e2);
            if (TWGRas.debug[2]) TWGRas.error(2, "Summary::doAction -- Exception " + e2.toString());
        }
      }

   }
   
   /**
    * Handles a single event as a list of one event.
    * @param e the event
    */
   public void doAction(Event e)
   {
      if (TWGRas.debug[2]) TWGRas.debug(2, "Summary::doAction -- " + e.toString());
       
      // Goes through the list overload so both entry points share one send path.
      doAction(new EventList(e));
   }


   /**
    * Parse the arguments of this action.
    *
    * This is how we define the labels to set or to ignore in the summary event
    *  <action summary SET:label1=value1,label2=value2 IGNORE:label3,label4 >
    */
   public Object doParse(String args) throws Exception {
      String rest = new String();
      // Reset on every parse, so entries from an earlier call do not carry over.
      this.args = new Hashtable();
      
      if (TWGRas.debug[2])
      {
           if (args != null)
               TWGRas.debug(2, "Summary::doParse -- " + args);
           else TWGRas.debug(2, "Summary::doParse(null)");
      }

      // Words are split on whitespace first, so SET values cannot contain spaces, and each word
      // must start with SET: or IGNORE:.
      StringTokenizer parser = new StringTokenizer(args);

      while (parser.hasMoreElements()) {

         rest = parser.nextToken();
         
         if (rest.startsWith("SET:")) {

            // Example: "SET:a=1,b=x=y" stores a as "1" and b as "x=y", since only the first '='
            // splits a pair.
            rest = rest.substring(4);

            StringTokenizer tmpstr = new StringTokenizer(rest, ",");

            while(tmpstr.hasMoreElements()) {

               String k = tmpstr.nextToken();

               int pos = k.indexOf('=');

               if(pos==-1) {
                 if (TWGRas.debug[2]) TWGRas.error(2, "Error in Summary SET: missing <=> : " + k);
                 throw new Exception("Error in the SET part of a summary function, missing <=> :" + k);
               }
               
               String key = k.substring(0, pos);
               String val = k.substring(pos+1);

               this.args.put(key, val);

            }

            continue;
         
         } else { // not in "SET:" 
				
            if (rest.startsWith("IGNORE:")) {
    
               rest = rest.substring(7);
               StringTokenizer tmpstr = new StringTokenizer(rest, ",");
               while(tmpstr.hasMoreElements()) {
    
                    String k = tmpstr.nextToken();
    
                     this.args.put(k, "-");
               }
    
               continue;
            }
            // not in "IGNORE:" 

            if (TWGRas.debug[2]) {
                TWGRas.error(2, "Error in Summary : argument <" + rest + "> not correct");
            }
            
            // Any other word rejects the whole action.
            throw new Exception("Error in Summary function: argument <" + rest + "> not correct");
         }
      }
      
      return this;
   }

   public String toString() {
      return("Summary action " + args);
   }

}
