/*
 * Base for the trap state machines. processEvent feeds each trap to transition and forwards any
 * list it returns to the event processor. An original rule with cloning enabled can copy itself
 * when a sequence starts: the copy gets a labelled ID and the starting trap and is added to the
 * engine, and then the original resets. A clone later calls destroyClonedRule to deactivate and
 * delete itself.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.CorrelatorException;
import com.syrerio.snmp.SnmpTrap;

/**
   Abstract superclass for all suport state machines.
   A concrete state machine class must implement the 
   call-back methods <code>transition(SnmpTrap)</code>, 
   <code>timeout()</code> and <code>reset()</code>
*/
public abstract class SMRule extends Rule implements StateMachine, Cloneable {
	private static byte ORIGINAL = 0;
	private static byte CLONE    = 1;
	
	private CloneLabel label = null;
	private byte type = ORIGINAL;
	
	/**
	 * Labels run from 0 to 9 and then A to Z. After Z the character wraps back to 0 and one more
	 * leading Z is added, so Z is followed by Z0. After 79 leading Zs the prefix drops back to
	 * none.
	 */
	class CloneLabel
	{
		// first label handed out is "0"
		private char[] last_letter = {(char)('0' -1)};
		private int unit = 0;
		
		public String getNewLabel()
		{
			++last_letter[0];
			if (last_letter[0] == ':' )
				last_letter[0] = 'A';
			else if (last_letter[0] == '[') {
				last_letter[0] = '0';
				unit++;
				if (unit == 80)
					unit = 0;
			}
			
			return toString();
		}
		
		public String toString()
		{
			String l = "";
			for (int i = 0; i < unit; i++)
				l += "Z";
			
			return l + new String(last_letter);
		}
	}
  
  public abstract EventList transition(SnmpTrap e)
    throws CorrelatorException;

  public abstract EventList timeout();
  public abstract void reset();

  public void processEvent(Object e) 
    throws CorrelatorException {

    EventList events = transition((SnmpTrap) e);
	if (events != null) {
	
		Object[] o = new Object[events.size()];
		for (int i = 0; i < o.length; i++)
		  o[i] = events.eventAt(i);
	
		automation.processEvents(o);
	}
  }
  
  public SMRule cloneRule(SnmpTrap e) {
	 if (getCloneEnabled() && this.type == this.ORIGINAL) {
		 SMRule clonedRule = null;
	 
		 if ( this.label == null)
		   this.label = new CloneLabel();
	 
		 try {
			 clonedRule = (SMRule) super.clone();
			 clonedRule.type = this.CLONE;
			 clonedRule.reset();
			 clonedRule.setId(this.getRuleID() + "#" + this.label.getNewLabel());
			 clonedRule.transition(e);
			 Rule.correlationEngine.addOrReplaceRule(clonedRule);
			 this.reset();
		 } catch (Exception ex) {
			 // On failure the stack trace is printed, and whatever clone reference had been set is
			 // still returned.
			 ex.printStackTrace();
		 }
	 
	     return clonedRule;
	 }
	 
	 return null;
  }
  
  public void destroyClonedRule() {
  	  if (getCloneEnabled() && this.type == this.CLONE) {
		 Rule.correlationEngine.deactivateRule(getRuleID());
		 try {
		 	Rule.correlationEngine.deleteRule(getRuleID());
		 } catch (Exception dEx) {}
	  }
  }
}
