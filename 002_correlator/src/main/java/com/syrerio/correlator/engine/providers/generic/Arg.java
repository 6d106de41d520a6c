/*
 * Base node of an expression tree that is evaluated against an EventList. A node reports its
 * result type code (BOOLEAN 100 up to SET 104), how many children it expects and their types, and
 * whether it accepts extra children. Each typed getter fails by default through unsupported, so a
 * subclass overrides only the getters for its own result type. Position, label and index setters
 * are no-ops here and getLabel answers "?", so only subclasses that override them keep that data.
 */
package com.syrerio.correlator.engine.providers.generic;

import com.syrerio.correlator.parser.providers.generic.ParserNode;

import java.io.Serializable;

public abstract class Arg implements ParserNode, Serializable {


	// Arg types
	public static final int INTEGER=101;
	public static final int FLOAT=102;
	public static final int STRING=103;
	public static final int SET=104;
	public static final int BOOLEAN=100;


	// arguments to a function
	protected Arg args[] = null;

	public int getFirstCharPos() {return 0;}
	public int getLastCharPos() {return 0;}
	public void setFirstCharPos(int p) {}
	public void setLastCharPos(int p) {}
	public void setLabel(String label) {}
	public String getLabel(){return "?";}
	public void setIndex(int index) {}
	/**
	 * Children are appended in call order by copying into an array one slot longer, so the third
	 * call turns a two-element array into three. Each node is cast to Arg, so any other ParserNode
	 * fails with a ClassCastException.
	 */
	public void addNodeAsChild(ParserNode c){
		Arg temp[];
		if(args==null) {
			temp=new Arg[1];
			temp[0]=(Arg)c;
		} else {
			temp=new Arg[args.length+1];
			System.arraycopy(args,0,temp,0,args.length);
			temp[args.length]=(Arg)c;
		}
		args=temp;
	}
	public abstract int getNumberOfArgs();
	public abstract int[] getChildrenType();
	public abstract int getType();
	/**
	 * Always throws, so the return statements in the default getters below never complete
	 * normally.
	 */
	protected void unsupported(String s) throws IllegalTypeException {
		throw new IllegalTypeException(getClass().getName()+" cannot return an "+s);
	}

	public boolean isConstant(){return false;}
	public abstract boolean isExtendable();
	/**
	 * Default getters name the requested type in the exception message, for example "... cannot
	 * return an Integer".
	 */
	public long getInt(EventList l) throws IllegalTypeException {
		unsupported("Integer");
		return 0;
	}
	public boolean getBoolean(EventList l) throws IllegalTypeException {
		unsupported("Boolean");
		return false;
	}
	public float getFloat(EventList l) throws IllegalTypeException {
		unsupported("Float");
		return (float)0.0;
	}
	public String getString(EventList l) throws IllegalTypeException {
		unsupported("String");
		return null;
	}
	public StringSet getSet(EventList l) throws IllegalTypeException {
		unsupported("Set");
		return null;
	}
	public void decrementReferenceCount(){
		return;
	}

}
