package com.syrerio.correlator.engine;

import com.syrerio.correlator.CorrelatorException;
import com.syrerio.correlator.util.scheduler.IWakeUp;

import java.util.Hashtable;

/**
 * Interface used by all rule engines.
 * IEngine is a subclass of IRuleManager to manage rules through
 * the CorrelatorPlugin. In particular, the following functions from 
 * IRuleManager should be provided by every IEngine.
 * <ul>
 * <li>containsRule</li>
 * <li>addOrReplaceRule</li>
 * <li>deleteRule</li>
 * <li>changeRuleId</li>
 * <li>deleteRules</li>
 * <li>activateRule</li>
 * <li>deactivateRule</li>
 * <li>ruleIsActive</li>
 * <li>getAllRules</li>
 * <li>getRule</li>
 * <li>clear</li>
 * <li>flush</li>
 * </ul>
 */
public interface IEngine extends IRuleManager
{
    /**
     * Interface fields are implicitly public, static and final. This one hides the field of the
     * same name in IRuleManager, so IBM_Copyright read through IEngine or an implementer of it
     * gives this value. A class that implements both interfaces directly must qualify the name, or
     * the simple name is ambiguous and will not compile.
     */
    static final public String IBM_Copyright = "(C) Copyright International Business Machines Corporation, 2000";

    /**
     * Initializes the correlation engine.
     *
     * @param dataClassName Class name that will be used for engine plugins.
     * @param params Parameters for the engine plugin, given by name=value.
     * @throws CorrelatorException
     */
    public void init(String dataClassName, Hashtable params) throws CorrelatorException;
	
    /**
     * Changes parameters from the initial parameter list.
     * 
     * @param configurationFile the name of configuration file
     * @param params The new set of parameters.
     * @throws CorrelatorException
	 */
    public void changeParameters(String configurationFile, Hashtable params) throws CorrelatorException;

    /**
     * Adds an object implementing IWakeUp to be notified when
     * 'age' milliseconds have expired.
     *
     * @param age how often we want to prune old events from the correlation engine.<br>
	 * @param wakeUpObject an object implementing the IWakeUp interface
     */
    public void addWakeUp(int age, IWakeUp wakeUpObject);
	
    /**
     * Gets the fired rule and active rule statistics from engine.
     *
     * @return the number of instances activated, the number of instances fired,
     * the number of rules activated and the number of rules fired. 
     */
    public int[] getStatistics();
}
