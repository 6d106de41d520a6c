/*
 * ArgIntCalculation fixed to MIN: the smallest of two or more children.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgIntMin extends ArgIntCalculation
{
	public ArgIntMin(){super(MIN);}
}
