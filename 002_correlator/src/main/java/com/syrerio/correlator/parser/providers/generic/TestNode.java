/*
 * Parse-tree node used by TestFactory. A template holds a name or label, a result type code and
 * argument type codes. Each copy gets its own 20-slot child array, which addNodeAsChild fills from
 * left to right. toString renders operators (isfunc false) infix between parenthesized children,
 * functions as name(args), and nameless nodes as their label with an optional [index].
 */
package com.syrerio.correlator.parser.providers.generic;

class TestNode implements ParserNode {
    int index;
    int first; 
    int last;

    /**
     * Fixed at 20 slots, so once every slot is filled a further child is not stored.
     */
    ParserNode[] children;
    String label;

    String name;
    int[]    types;
    int      type;
    boolean  isExt;
    boolean  isfunc;

    public String toString() {
      String x = "";
      if (isfunc == false) {
        // Null slots are skipped, and the separator depends on the slot position rather than on
        // how many children have already been printed.
        for (int i = 0; i < children.length; i++) {
          if (children[i] != null) {
            if (i != 0) 
	      x = x + " " + name + " ";
	    x = x + "(" + children[i].toString() + ")";
	  }
	}
      } else {
        if (name != null) {
	  x += name + "(";
          for (int i = 0; i < children.length; i++) {
            if (children[i] != null) {
            	if (i != 0) 
                  x += " , ";
            	x += children[i].toString();
            }
          }
          x += ")";
        } else {
          x += label; 
	  // An index of 0 adds no suffix, so label "severity" with index 2 prints "severity[2]".
	  if (index != 0) x += "[" + index + "]";
        }
      }
      return x;
    }

    public int  getFirstCharPos() {
      return first;
    }

    public int  getLastCharPos() {
      return last;
    }

    public void setFirstCharPos(int i) {
      first = i;
    }

    public void setLastCharPos(int i) {
      last = i;
    }

    public void addNodeAsChild(ParserNode n) {
      for (int i = 0; i < children.length; ++i) {
	if (children[i] == null) {
	  children[i] = n;
	  return;
	}
      }
    }

    public void setLabel(String lbl) {
      label = lbl;
    }

    public String getLabel() {return label;}

    /**
     * Counts the declared argument types, not the children actually added, so extendable nodes
     * report 1.
     */
    public int getNumberOfArgs() {
      return types.length;
    }

    public int[] getChildrenType() {
      return types;
    }

    public int getType() {
      return type;
    }

    public boolean isExtendable() {
      return isExt;
    }

    public void setIndex(int i) {
      index = i;
    }

    TestNode(String name, int type, int[] types, boolean isExt, boolean isfunc){
      children = new ParserNode[20];
      this.name = name;
      this.type = type;
      this.types = types;
      this.isExt = isExt;
      this.isfunc = isfunc;
    }

    TestNode(int type, String name) {
      children = new ParserNode[20];
      this.label = name;
      this.type = type;
      this.types = new int[0];
      this.isExt = false;
      this.isfunc = true;
    }

    /**
     * The copy shares the type array but starts with empty children, index 0 and zero character
     * positions.
     */
    TestNode(TestNode o) {
	children = new ParserNode[20];
	label  = o.label;
        name   = o.name;
        type   = o.type;
	types  = o.types;
	isExt  = o.isExt;
	isfunc = o.isfunc;
    }
}
