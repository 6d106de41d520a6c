/*
 * Set comparison fixed to DISJOINT: true when no members are shared.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgSetDisjoint extends ArgSetComparison
{
	public ArgSetDisjoint(){super(DISJOINT);}
}
