/*
 * Rule template and parse result for TestFactory. The constructor sizes the header-argument
 * strings from the header type codes. Setters then fill the event types, header arguments, body
 * arguments and id, and toString prints them. Cloning is not supported: setCloneEnabled ignores
 * its argument and isCloneable returns false.
 */
package com.syrerio.correlator.parser.providers.generic;

class TestRule implements ParserRule {
  String      id;
  String[]    evs;
  String      name;
  int[]       hargsType;
  String[]    hargs;
  int         args;
  boolean     isExt;
  ParserNode[]  arg;

  public void setEventTypes(String[] types) {
    this.evs = types;
  }

  public int numberOfHeaderArgs() {
    return hargsType.length;
  }

  public int[] typeOfHeaderArgs() {
    return hargsType;
  }

  public void setHeaderArg(int i, String val) {
    hargs[i] = val;
  }

  public void setHeaderArg(int i, int val) {
    // Integer and boolean header values are stored as their text form, so all of them print the
    // same way.
    hargs[i] = val + "";
  }

  public void setHeaderArg(int i, boolean val) {
    hargs[i] = val + "";
  }

  public int numberOfArgs() {
    return args;
  }

  public boolean isExtendable() {
    return isExt;
  }

  public void setArgs(ParserNode[] nodes) {
    arg = nodes;
  }

  public void setId(String ID) {
    id = ID;
  }

  public void setCloneEnabled(boolean b) { }

  public boolean isCloneable() {
    return false;
  }

  /**
   * Needs evs and arg set first; for id "r1", events {"1"}, rule match and one argument printing
   * x, the steps build "(r1 { 1} match (x))".
   */
  public String toString() {
    String x = "(";
    x += id + " {";
    for (int i = 0; i < evs.length; i++) {
      x += " " + evs[i];
    }
    x += "} " + name;
    for (int i = 0; hargs != null && i < hargs.length; i++) {
      x += " " + hargs[i];
    }
    for (int i = 0; i < arg.length; i++) {
      x += " " + "(" + arg[i] + ")";
    }
    x += ")";
    return x;
  }

  TestRule(String name, int[] hargsType, int args, boolean isExt) {
    this.name = name;
    this.hargsType = hargsType;
    this.args = args;
    this.isExt = isExt;
    hargs = new String[hargsType.length];
  }

  TestRule(TestRule r) {
    name = r.name;
    hargsType = r.hargsType;
    args = r.args;
    isExt = r.isExt;
    hargs = new String[hargsType.length];
  }
}
