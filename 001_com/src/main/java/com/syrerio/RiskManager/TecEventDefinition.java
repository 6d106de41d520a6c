package com.syrerio.RiskManager;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
* The definition for a TEC event class.
*/

public class TecEventDefinition {
	private static final String Copyright =
		"Licensed Materials - Property of IBM\n\nCopyright IBM Corp." + " " +
				"2001" + " " +
		"All Rights Reserved\n\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure\n" + "restricted by GSA ADP Schedule Contract with IBM Corp.\n";

	/** name of the class */
	private String name = null;
	/** names of classes this is derived from */
	private Vector superClassNames = new Vector();
	/** hashtable of slot definitions keyed by name */
	private Hashtable slotDefinitions = new Hashtable();

	/**
	* Defining constructor.
	* @param className the name of the Class
	*/

	public TecEventDefinition(String className) {
		this.name = className;
	}

	/**
	* Defining constructor.
	* @param className the name of the Class
	* @param superclasses any superclasses
	*/

	public TecEventDefinition(String className, Vector superclasses) {
		this.name = className;
		if (superclasses != null) {
			for (int ni = 0; ni < superclasses.size(); ni++) {
				// Each element is stored by its toString() form, so the elements do not have to be
				// Strings. A null element throws NullPointerException.
				addSuperClass(superclasses.elementAt(ni).toString());
			}
		}
	}

	/**
	* Add a superclass.
	* @param superClassName to add
	*/

	public void addSuperClass(String superClassName) {
		superClassNames.addElement(superClassName);
	}

	/**
	* Get the name of this defined class.
	* @return name for this class
	*/

	public String getName() {
		return name;
	}

	/**
	* Get the name of the immediate parent class.
	* @return name of the parent class, or null if there is none
	*/

	public String getSuperClass() {
		if (superClassNames.size() > 0) {
			// The first superclass added is reported as the immediate parent. The Vector
			// constructor adds superclasses in the order they are given.
			return (String)superClassNames.elementAt(0);
		} else {
			return null;
		}
	}

	/**
	* Get the list of slot definitions that make this event parseable.
	* @return array of parse-required slot definitions
	*/

	public TecSlotDefinition[] getParsableSlots() {
		// Returns null rather than an empty array when no slot is parsable, so callers must check
		// for null. The order follows Hashtable enumeration, not the order in which slots were
		// added.
		Vector parsableSlots = new Vector();
		for (Enumeration e = slotDefinitions.elements(); e.hasMoreElements();) {
			TecSlotDefinition sd = (TecSlotDefinition)e.nextElement();
			if (sd.isParsable()) {
				parsableSlots.addElement(sd);
			}
		}
		int ps = parsableSlots.size();
		TecSlotDefinition[] result = null;
		if (ps != 0) {
			result = new TecSlotDefinition[ps];
			for (int pi = 0; pi < ps; pi++) {
				result[pi] = (TecSlotDefinition)parsableSlots.elementAt(pi);
			}
		}
		return result;
	}

	/**
	* Get the list of slot definitions that have default values.
	* @return array of parsable slot definitions with a default value
	*/

	public TecSlotDefinition[] getDefaultingSlots() {
		Vector defaultingSlots = new Vector();
		for (Enumeration e = slotDefinitions.elements(); e.hasMoreElements();) {
			TecSlotDefinition sd = (TecSlotDefinition)e.nextElement();
			// A slot counts only when it is both parsable and has a non-null default value.
			if ((sd.getDefaultValue() != null) && sd.isParsable()) {
				defaultingSlots.addElement(sd);
			}
		}
		int ps = defaultingSlots.size();
		TecSlotDefinition[] result = null;
		if (ps != 0) {
			result = new TecSlotDefinition[ps];
			for (int ds = 0; ds < ps; ds++) {
				result[ds] = (TecSlotDefinition)defaultingSlots.elementAt(ds);
			}
		}
		return result;
	}

	/**
	* Get the list of slot definitions that are defined explicitly.
	* @return array of explicitly defined slot definitions
	*/

	public TecSlotDefinition[] getExplicitSlots() {
		Vector explicitSlots = new Vector();
		for (Enumeration e = slotDefinitions.elements(); e.hasMoreElements();) {
			TecSlotDefinition sd = (TecSlotDefinition)e.nextElement();
			// A Hashtable cannot hold null values, so this test always passes and the result is
			// every slot.
			if (sd != null) {
				explicitSlots.addElement(sd);
			}
		}
		int ps = explicitSlots.size();
		TecSlotDefinition[] result = null;
		if (ps != 0) {
			result = new TecSlotDefinition[ps];
			for (int ds = 0; ds < ps; ds++) {
				result[ds] = (TecSlotDefinition)explicitSlots.elementAt(ds);
			}
		}
		return result;
	}

	/**
	* Add a slot definition to this class definition.
	* @param sd slot definition to add
	*/

	public void addSlotDefinition(TecSlotDefinition sd) {
		// Slots are keyed by name, so adding a second slot with the same name replaces the first
		// one. A null sd throws NullPointerException.
		slotDefinitions.put(sd.getName(), sd);
	}

	/**
	* Get the defintion for the named slot.
	* @param slotName name of the slot we need from this TecEvent
	* @return definition of the named slot
	*/

	public TecSlotDefinition getSlotDefinition(String slotName) {
		TecSlotDefinition slotDefinition = null;
		if (slotDefinitions != null) {
			slotDefinition = (TecSlotDefinition)slotDefinitions.get(slotName);
		}
		return (slotDefinition);
	}

	/**
	* Represent this data as a string
	* @return the data as a String
	*/

	public String toString() {
		return (superClassesToString() + slotsToString());
	}

	/**
	 * Each parent name has a space on both sides. For example, class A with parents B and C gives
	 * "\n   A isa { B  C }".
	 */
	public String superClassesToString() {
		StringBuffer result = new StringBuffer();
		result.append("\n   ");
		result.append(name);
		if (superClassNames.size() > 0) {
			result.append(" isa {");
			for (Enumeration e = superClassNames.elements(); e.hasMoreElements();) {
				String sn = (String)e.nextElement();
				result.append(" ");
				result.append(sn);
				result.append(" ");
			}
			result.append("}");
		}
		return result.toString();
	}

	public String slotsToString() {
		StringBuffer result = new StringBuffer();
		for (Enumeration e = slotDefinitions.elements(); e.hasMoreElements();) {
			// Each slot goes on its own line, indented six spaces, using TecSlotDefinition's own
			// toString().
			result.append("\n      ");
			result.append((TecSlotDefinition)e.nextElement());
		}
		return result.toString();
	}

}
