package com.syrerio.correlator.engine.providers.generic;

/**
 * Abstract superclass containing common state machine rule attributes.
 * <p>
 *
 * @see StateMachine
 *
 *
 */
public abstract class SMRule extends Rule implements StateMachine, Cloneable {

	// generates the labels appended to the IDs of clones
	class CloneLabel {
		/**
		 * Labels start at '/' so that the first increment gives '0'. They run 0-9 and then A-Z,
		 * where ':' follows '9' and '[' follows 'Z'. After 'Z' one more leading Z is added: the
		 * 37th label is "Z0". unit wraps at 80, so labels repeat after 80 x 36 = 2880 clones.
		 */
		private char[] last_letter = { '/' };
		private int unit = 0;

		public String getNewLabel() {
			//the most frequent branch
			last_letter[0]++;

			if( last_letter[0] == ':') last_letter[0] = 'A';
			else if( last_letter[0] == '[') {
				last_letter[0] = '0';
				unit++; 
				if(unit==80) unit=0;
			}
			return toString();
		} 
		public String toString() {
			String res="";
			for(int i=0;i<unit;i++)
				res+="Z";
			return res + new String( last_letter ); 	
		}
	}
	/**
	 * Created lazily, so each original keeps its own counter. Clones never reach it, because
	 * cloneRule stops at the type check.
	 */
	private CloneLabel label = null;
	private static byte ORIGINAL = (byte)0, CLONE = (byte)1;
	private byte type = ORIGINAL;

	
    /**
     * top level method that processes the input, calls the subclass implemented
     * transitions and eventually passes the result to all subscribed objects in
     * the grand autmatism
     * @param event the processed event
     */
    public void processEvent(Event event) throws IllegalTypeException {

		EventList eventList;

        eventList = transition(event); 
        if (eventList != null){ // events out
            // Counts every event in the emitted list, so one firing can add more than one.
            CorrelationEngine.outEventsCounter += eventList.size();
            if(log != null) log.eventsOut(this,eventList);
            automation.processEvents(eventList);
        }
    }

    /**
     * @see StateMachine#reset()
     */
    public abstract void reset();
    /**
     * @see StateMachine#transition(Event)
     * @return non-null EventList iff the rule fired
     */
    public abstract EventList transition(Event event) throws IllegalTypeException;

    public abstract EventList timeout();

	/**
	 * Adds a clone of an original rule to the engine, lets the clone process
	 * the event and resets the original.
	 *
	 * @return the clone, or null if cloning is disabled or this rule is a clone
	 */
	public SMRule cloneRule(Event event) {
		// Only originals with cloning enabled make clones. Because of the type check, a clone's
		// own transition never clones again.
		if (!getCloneEnabled()) return null; //thats for sequential rules
		if (type!=ORIGINAL) return null; //thats to break cloning chains

		SMRule cloned=null;

		if (label==null) { // label lazy creation
			label=new CloneLabel();
		}
		try {
			// Object.clone copies fields shallowly, so the clone shares args, arrays and list
			// references with the original.
			cloned  = (SMRule)super.clone();

			// The type is set before the clone's transition runs, so its cloneRule returns null
			// and it goes on to record the match itself.
			cloned.type = CLONE;
			cloned.reset();
			// IDs look like "r1#0", "r1#A", "r1#Z0". Once labels repeat, addOrReplaceRule replaces
			// any rule with the same ID.
			cloned.setId(getRuleID()+"#"+label.getNewLabel());
			// The clone takes in the first event before it joins the engine, so it starts in the
			// matched state.
			cloned.transition(event);
			correlationEngine.addOrReplaceRule(cloned);

			// The original goes back to idle, ready for the next first match.
			reset();
		} catch(Exception e) {
			e.printStackTrace();
		}

		return cloned;
	}

	/** Deactivates and deletes this rule from the engine if it is a clone. */
	public void destroyClonedRule() {
		// Only clones remove themselves; they are deactivated first, then deleted by ID.
		if (getCloneEnabled() && type==CLONE) {
			correlationEngine.deactivateRule(getRuleID());
			correlationEngine.deleteRule(getRuleID());
		}
	}

    
}
