/*
 * Boolean expression node that takes one string child, evaluates it against the event list, and
 * reports whether the engine held in the static Rule.engine has a rule record with that ID.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

/*
 * Class for checking whether the engine contains a rule with the given ID.
 */

class ArgStringExistRuleId extends Arg
{
    @Override
	public int getNumberOfArgs()
    {
        return 1;
    }

    @Override
	public int[] getChildrenType()
    {
        return(new int[] {STRING});
    }

    @Override
	public int getType()
    {
        return BOOLEAN;
    }

    @Override
	public boolean isExtendable()
    {
        return false;
    }

    public ArgStringExistRuleId()
    {
    }

    @Override
	public boolean getBoolean(EventList evlist)
            throws IllegalTypeException
    {
        String name = args[0].getString(evlist);
        // Deactivated rules still count here, because deactivation keeps the rule's record in the
        // engine's table.
        return Rule.engine.containsRule(name);
    }

}
