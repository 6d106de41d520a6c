package com.syrerio.correlator.engine.providers.generic;

import com.syrerio.correlator.parser.providers.generic.ParseException;
import com.syrerio.correlator.parser.providers.generic.ParserNode;
import com.syrerio.correlator.parser.providers.generic.ParserRule;

import java.io.Serializable;
import java.util.Vector;

/**
 * Global rule abstract superclass for event correlation
 * rules engine operation.
 *
 *
 */
public abstract class Rule implements ParserRule, Serializable{

    /** reference to the parent correlation engine */
    public static CorrelationEngine correlationEngine = null;
    
    /**
     * Cloning behaviour for the rule instance.
     * 
     * 	If false it means the rule clone mechanism is disabled, so all rules work with 
     * the 'old' mechanisms.
     * 	If true, the rule clone mechanism is enabled and the rule cannot use more input event.
     *  false by default.
     */
	protected boolean cloneEnabled = false;    
    
    /** rule string form, as entered */
    private String stringForm;

    /** instance id to track rules in engine */
    private String ruleID;

    /** optional log for events entering/exiting corr engine*/
    protected CorrelatorLog log = null;

    /** pointer for causal chain */
    protected EventProcessor automation;

    /**
     * Vector of all event types the rule processes.
     */
    private Vector eventTypes = new Vector();

    /**
     * Return vector of all event types rule processes,
     * used to monitor rule specific behaviour notwithstanding
     * subsequent rule relaxing.
     *
     * @return a vector of the rule input event types
     */
    public Vector getEventTypes() { return eventTypes; }
    /**
     * return instance id
     * @return the rule ID string
     */
    public String getRuleID() { return ruleID; }
    /** RuleID setter */
    public void setRuleID(String id) { ruleID = id; }
    /** object StringForm getter */
    public String getStringForm() { return stringForm; }
    /** CorrelatorLog setter */
    public void setCorrelatorLog(CorrelatorLog cl) { log = cl; }

    /** associate this rule with its event processor */
    public void setAutomation(EventProcessor ep) { automation = ep; }
    /** StringForm setter  */
    public void setStringForm(String stringForm)  {
        // Kept only for display: toString gives the ID, " : ", then this string, e.g. "r1 : "
        // followed by the rule text.
        this.stringForm = stringForm;
    }

    /** String representation of the object */
    public String toString()  { return ruleID + " : " + stringForm; }

    /**
     * get the rule type
     * @return the rule type string
     */
    public String getRuleType() { return ruleType; }

    /**
     * Replaces the event types the rule processes.
     *
     * @param ss the new event types
     */
    public void setEventTypes(String[] ss) {
        // The list is cleared first, so a null array throws NullPointerException after the old
        // types are already gone. Order and duplicates of the input are kept. getEventTypes hands
        // out this same Vector, so holders of it see the new contents.
        eventTypes.removeAllElements();
        for (int i = 0; i < ss.length; i++)
            eventTypes.addElement(ss[i]);
    }

    /** 
     * a rule can use two different modes to correlate internal events buffered in it:
     * clone disabled or clone enabled mode.
     * If the correlation mode is clone disabled, the rule mechanism works with the old architecture.
     * So it can use more input events types, but it does not use the new clone mechanism.
     * On the other hand, if the correlation mode is enabled, the rule mechanism works with the new clone model.
     * So the rule creates clones, but it can use only one different input event type.
     * Default mode is clone disable mode 
     */
    public boolean getCloneEnabled(){
        // This per-instance switch is separate from isCloneable; SMRule.cloneRule and
        // destroyClonedRule act only while it is true.
        return cloneEnabled;
    }

    /** to set cloning status */
    public void setCloneEnabled(boolean status){
        // Clones copy this flag when Object.clone runs, so changing it on the original later
        // leaves existing clones as they were.
        cloneEnabled = status;
    }

     /**
     * It returns the number of header arguments for this rule instance. 
     * The default operation returns 0 while most of the rules will overwrite it
     *
     * @return an <code>int</code> that is the argument number
     */    
     public int numberOfHeaderArgs() { return 0; }

	/**
     * It returns an array of integers, where every single integer represents
     * the parameter type (one for every header input). The default returns
     * null as no header parameter is expected.
     *
     * @return an array of <code>int</code> that are the parameter types
     */
     public int [ ] typeOfHeaderArgs() { return null; }

     /**
     * This operation parses input header arguments, in this case it permits the
     * usage of a String.
     *
     * @param pos an <code>int</code> - position of the arguments of which the class 
     * lists the type of from 0. Important to note is that the rules 
     * require the input arguments to be in a given order.
     * @param s an <code>String</code> that is the parameter value from the parser
     */
    public void setHeaderArg(int pos, String s) throws ParseException {  }
     /**
     * This operation parses input header arguments, in this case it permits the
     * usage of an <code>int</code>.
     *
     * @param pos an <code>int</code> - position of the arguments of which the class 
     * lists the type of from 0. Important to note is that the rules 
     * require the input arguments to be in a given order.
     * @param s an <code>int</code> that is the parameter value from the parser
     */ 
     public void setHeaderArg(int pos, int s) throws ParseException {  }
     /**
     * This operation parses input header arguments, in this case it permits the
     * usage of a <code>boolean</code>.
     *
     * @param pos an <code>int</code> - position of the arguments of which the class 
     * lists the type of from 0. Important to note is that the rules 
     * require the input arguments to be in a given order.
     * @param s a <code>boolean</code> that is the parameter value from the parser
     */   
     public void setHeaderArg(int pos, boolean s) throws ParseException {  }   

    /**
     * return the number of mandatory args for the rule instance
     * @return the number of args
     */
    public abstract int numberOfArgs();
    
    /**
     * If the rule implements the clone mechanism, it returns true (in that rule isCloneable is true must be returned too).
     * Otherwise, if the rule does not implement the cloning mechanism, this method returns false (default value).
     * 
     * @return returns true if the rule implements the cloning mechanism.
     */
     public boolean isCloneable() { return false; } 
     
     /**
     * This operation returns true if the rule is extendable. Otherwise it returns false
     * and the set lenght of the rule cannot be changed.
     *
     * @return <code>boolean</code> indicating whether it is extendable
     */   
    public boolean isExtendable() { return false; }

    /**
     * rule input args setter
     * @param args the rule input args
     */
    public void setArgs(ParserNode [] args) {
        // Every node must be an Arg; otherwise the cast throws ClassCastException partway through,
        // leaving args as a new array with only the earlier entries filled. A null array throws
        // NullPointerException before args changes. The array is new, but the Arg objects are the
        // caller's.
        this.args = new Arg [ args.length ];
        for (int i=0; i<args.length; i++)
            this.args[i] = (Arg) args[i];
    }

    /**
     * input args getter
     * @return  the rule input args
     */
    public Arg [ ] getArgs( ) { return args; }

    /**
     * Event processing method
     *
     * @param event the input event
     */
    public abstract void processEvent(Event event) throws IllegalTypeException;


    /**
     * RuleID setter
     * @param id the rule ID string
     */
    public void setId(String id) { ruleID = id; }
    
    
    /** rule type string */
    protected String ruleType;

    /** rule input args */
    protected Arg args [ ];

}
