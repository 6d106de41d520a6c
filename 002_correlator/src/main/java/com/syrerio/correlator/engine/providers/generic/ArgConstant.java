/*
 * Constant leaf: counts as one argument, declares no child types and never accepts extra children.
 */
package com.syrerio.correlator.engine.providers.generic;

public abstract class ArgConstant extends Arg {
	
	public final boolean isConstant(){return true;}
	public int getNumberOfArgs() {return 1;}
	public int[] getChildrenType() {return null;}

	public boolean isExtendable() {return false;}
}
