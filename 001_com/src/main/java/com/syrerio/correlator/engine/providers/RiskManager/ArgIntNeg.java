/*
 * ArgIntUnaryOp fixed to NEGATE, returning minus its single child.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgIntNeg extends ArgIntUnaryOp
{
	public ArgIntNeg(){super(NEGATE);}
}
