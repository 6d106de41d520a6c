/*
 * Builds expression nodes and rule objects by reflection from names found during parsing. A
 * function name is mapped to a class name by FunctionFactory, a label to a type by LabelFactory,
 * and a rule name to a class name by RuleFactory. Each class name is then combined with PACKAGE
 * and ARGPREFIX and instantiated through its no-argument constructor. A name that no factory
 * knows, or a class that cannot be loaded or created, gives null rather than an exception, so
 * callers must check the result.
 */
package com.syrerio.correlator.engine.providers.generic;

import com.syrerio.correlator.parser.providers.generic.ParserFactory;
import com.syrerio.correlator.parser.providers.generic.ParserNode;
import com.syrerio.correlator.parser.providers.generic.ParserRule;

import java.io.IOException;

public class ArgFactory implements ParserFactory{
	// information used to generate literal class names
	protected String PACKAGE;
	protected String ARGPREFIX;

	// parser subcomponents
	protected RuleFactory ruleFactory;
	protected FunctionFactory functionFactory;
	protected LabelFactory labelFactory;

	public ParserNode getLabel(String context,String name) {
		return getLabel(name);
	}
	public ParserNode getLabel(String name) {
		return labelLookup(name);
	}
	public ParserNode getNode(String name) {
		return lookup(name);
	}
	public boolean validEvent(String evt) {
		return labelFactory.validEvent(evt);
	}
	public ParserRule getRule(String name) {
		return ruleLookup(name);
	}

	/* Return a new Arg object of the appropriate type */
	private ParserNode lookup(String name) {
		// A null class name skips reflection and returns null; an instantiation failure is printed
		// to standard output and also returns null.
		String classname = functionFactory.getClassName(name);
		ParserNode ret = null;
		if (classname != null) {
			// Example: with the defaults, a class name FloatAdd becomes
			// com.syrerio.correlator.engine.providers.generic.ArgFloatAdd. PACKAGE must end with a
			// dot.
			String clname = PACKAGE +ARGPREFIX + classname;
			try {
				ret = (ParserNode) Class.forName(clname).newInstance();
			} catch(Exception e) {
				System.out.println(e.toString());
			}
		} 
		return ret;
	}

	private ParserRule ruleLookup(String name) {
		// Rule classes take only PACKAGE, without ARGPREFIX: a rule class name Foo becomes PACKAGE
		// + "Foo".
		String classname = ruleFactory.getClassName(name);
		ParserRule ret = null;
		if (classname != null) {
			String clname = PACKAGE + classname;
			try {
				ret = (ParserRule) Class.forName(clname).newInstance();
			} catch(Exception e) {
				System.out.println(e.toString());
			}
		} 
		return ret;
	}

	private ParserNode labelLookup(String label) {
		String type = labelFactory.getType(label);
		ParserNode ret = null;
		if (type != null) {
			ParserNode newarg = null;
			try {
				// The type and the suffix "Label" form the class name; with the defaults, a type
				// Float gives ArgFloatLabel. The node then keeps the label text through setLabel,
				// and any failure yields null.
				newarg = (ParserNode) Class.forName(PACKAGE + ARGPREFIX + type + "Label").newInstance();
				newarg.setLabel(label);
			}catch(Exception e) {newarg=null;}
			ret = newarg;
		}
		return ret;
	}


	public void loadLabelsFromFile(String filename) throws IOException {
		labelFactory.loadLabelsFromFile(filename);
	}

	public LabelFactory getLabelFactory() {
		return labelFactory;
	}

	public ArgFactory() {
		this("com.syrerio.correlator.engine.providers.generic.","Arg");
	}

	public ArgFactory(String pkg, String prefix) {
		PACKAGE = pkg;
		ARGPREFIX = prefix;
		ruleFactory = new RuleFactory();
		functionFactory = new FunctionFactory();
		labelFactory = new LabelFactory();
	}

	/**
	 * The three sub-factories are shared by reference, not copied, so labels loaded through either
	 * factory are visible to both.
	 */
	public ArgFactory(ArgFactory oldfactory, String pkg, String prefix) {
		PACKAGE = pkg;
		ARGPREFIX = prefix;

		// copy factories
		ruleFactory = oldfactory.ruleFactory;
		functionFactory = oldfactory.functionFactory;
		labelFactory = oldfactory.labelFactory;
	}
}
