/*
 * In-memory ParserFactory used by RuleParser.main. Its constructor fills four tables keyed by
 * name: label templates, operator and function node templates, valid event names, and rule
 * templates. Node and rule lookups return fresh copies, so each parse gets its own child slots and
 * header-argument array while the stored templates stay unchanged. Unknown names give null, or
 * false from validEvent.
 */
package com.syrerio.correlator.parser.providers.generic;

import java.util.Hashtable;

public class TestFactory implements ParserFactory {
  /**
   * Type codes 100 to 104, used as a node's result type, as each entry of its argument-type array,
   * and as a rule's header-argument types.
   */
  public static final int B = 100;
  public static final int I = 101;
  public static final int F = 102;
  public static final int S = 103;
  public static final int M = 104;

  /**
   * Keys are the lookup strings below; values are templates, except events, where only the key
   * matters.
   */
  Hashtable labels = new Hashtable();
  Hashtable nodes  = new Hashtable();
  Hashtable events = new Hashtable();
  Hashtable rules  = new Hashtable();

  /**
   * Copies the template through TestNode(TestNode), giving the result an empty 20-slot child array
   * while sharing the template's type array.
   */
  public ParserNode getLabel(String str) {
    TestNode node = (TestNode) labels.get(str);
    if (node == null)
      return null;
    else
      return new TestNode(node);
  }

  public ParserNode getNode(String str) {
    TestNode node = (TestNode) nodes.get(str);
    if (node == null)
      return null;
    else 
      return new TestNode(node);
  }

  /**
   * Always null, so a label qualified by an id never resolves through this factory.
   */
  public ParserNode getLabel(String str, String id) {
    return null;
  }

  /**
   * Only the names "1" and "2" are registered, so any other event name is rejected.
   */
  public boolean validEvent(String str) {
    return events.containsKey(str);
  }

  /**
   * The copy gets a new, empty header-argument array; the id, events and body arguments are not
   * carried over.
   */
  public ParserRule getRule(String str) {
    TestRule rule = (TestRule) rules.get(str);
    if (rule == null)
      return null;
    else
      return new TestRule(rule);
  }
 
  TestFactory() {
    // Labels
    labels.put("hostname", new TestNode(S, "hostname"));
    labels.put("enterprise", new TestNode(S, "enterprise"));
    labels.put("source", new TestNode(S, "source"));
    labels.put("category", new TestNode(S, "category"));
    labels.put("severity", new TestNode(S, "severity"));
    labels.put("generic", new TestNode(I, "generic"));
    labels.put("specific", new TestNode(I, "specific"));

    events.put("1", "1");
    events.put("2", "2");

    // Nodes
    int[] f2 = {F,F};
    int[] s2 = {S,S};
    int[] i2 = {I,I};
    int[] m2 = {M,M};
    int[] f1 = {F};
    int[] s1 = {S};
    int[] i1 = {I};
    int[] b1 = {B};
    int[] m1 = {M};

    // Each kind has a shadow node labelled with its cast text and a constant node with no label,
    // which the parser is expected to label later.
    nodes.put("boolean.shadow", new TestNode(B,"(boolean)"));
    nodes.put("boolean.constant", new TestNode(B,null));
    // The argument order is name, result type, argument types, isExt, isfunc; with isfunc false
    // the node prints infix, so two children a and b give "(a) && (b)".
    nodes.put("boolean.and", new TestNode("&&", B, b1, true, false));
    nodes.put("boolean.or", new TestNode("||", B, b1, true, false));
    nodes.put("boolean.not", new TestNode("!", B, b1, false, true));

    nodes.put("float.shadow", new TestNode(F,"(float)"));
    nodes.put("float.constant", new TestNode(F,null));
    // Comparisons take two arguments of one code and return the code used by the and/or/not nodes.
    nodes.put("float.eq", new TestNode("==", B, f2, false, false));
    nodes.put("float.ne", new TestNode("!=", B, f2, false, false));
    nodes.put("float.gt", new TestNode(">", B, f2, false, false));
    nodes.put("float.lt", new TestNode("<", B, f2, false, false));
    nodes.put("float.ge", new TestNode(">=", B, f2, false, false));
    nodes.put("float.le", new TestNode("<=", B, f2, false, false));

    nodes.put("float.add", new TestNode("+", F, f2, false, false));
    nodes.put("float.sub", new TestNode("-", F, f2, false, false));
    nodes.put("float.mul", new TestNode("*", F, f2, false, false));
    nodes.put("float.div", new TestNode("/", F, f2, false, false));
    // Marked extendable with a single argument type and printed in call form, so two children give
    // "min(a , b)".
    nodes.put("float.min", new TestNode("min", F, f1, true, true));
    nodes.put("float.max", new TestNode("max", F, f1, true, true));
    nodes.put("float.range", new TestNode("range", F, f1, true, true));
    // Unary minus shares the "-" name with subtraction, but isfunc makes it print as "-(x)", not
    // in infix form.
    nodes.put("float.neg", new TestNode("-", F, f1, false, true));
    nodes.put("float.abs", new TestNode("abs", F, f1, false, true));

    nodes.put("int.shadow", new TestNode(I,"(int)"));
    nodes.put("int.constant", new TestNode(I,null));
    nodes.put("int.eq", new TestNode("==", B, i2, false, false));
    nodes.put("int.ne", new TestNode("!=", B, i2, false, false));
    nodes.put("int.gt", new TestNode(">", B, i2, false, false));
    nodes.put("int.lt", new TestNode("<", B, i2, false, false));
    nodes.put("int.ge", new TestNode(">=", B, i2, false, false));
    nodes.put("int.le", new TestNode("<=", B, i2, false, false));

    nodes.put("int.add", new TestNode("+", I, i2, false, false));
    nodes.put("int.sub", new TestNode("-", I, i2, false, false));
    nodes.put("int.mul", new TestNode("*", I, i2, false, false));
    nodes.put("int.div", new TestNode("/", I, i2, false, false));
    nodes.put("int.mod", new TestNode("%", I, i2, false, false));
    nodes.put("int.min", new TestNode("min", I, i1, true, true));
    nodes.put("int.max", new TestNode("max", I, i1, true, true));
    nodes.put("int.range",new TestNode("range", I, i1, true, true));
    nodes.put("int.neg", new TestNode("-", I, i1, false, true));
    nodes.put("int.abs", new TestNode("abs", I, i1, false, true));
    // The empty type array makes these zero-argument functions, printed as "now()" and
    // "nuOfEvents()".
    nodes.put("int.timeNow", new TestNode("now", I,new int[0], false, true));
    nodes.put("int.nuOfEvents", new TestNode("nuOfEvents", I, new int[0], false, true));

    nodes.put("set.shadow", new TestNode(M,"(set)"));
    nodes.put("set.constant", new TestNode(M,null));
    nodes.put("set.eq", new TestNode("==", B, m2, false, false));
    nodes.put("set.ne", new TestNode("!=", B, m2, false, false));
    nodes.put("set.subset", new TestNode("subset", B, m2, false, true));
    nodes.put("set.intersect", new TestNode("intersect", M, m2, false, true));
    nodes.put("set.join", new TestNode("join", M, m1, true, true));
    // Arguments of mixed type: the first of one code and the second of another.
    int[] sm2 = {S,M};
    nodes.put("set.isMemberOf",new TestNode("isMemberOf",B,sm2,false,true));

    nodes.put("string.shadow", new TestNode(S,"(string)"));
    nodes.put("string.constant", new TestNode(S,null));
    nodes.put("string.eq", new TestNode("==", B, s2, false, false));
    nodes.put("string.ne", new TestNode("!=", B, s2, false, false));
    nodes.put("string.gt", new TestNode(">", B, s2, false, false));
    nodes.put("string.lt", new TestNode("<", B, s2, false, false));
    nodes.put("string.ge", new TestNode(">=", B, s2, false, false));
    nodes.put("string.le", new TestNode("<=", B, s2, false, false));

    nodes.put("string.iceq", new TestNode("iceq", B, s2, false, true));
    nodes.put("string.icne", new TestNode("icne", B, s2, false, true));
    // Concatenation reuses "+" and prints infix like the numeric add nodes.
    nodes.put("string.concat", new TestNode("+", S, s2, false, false));
    nodes.put("string.endsWith", new TestNode("endsWith", B, s2, false, true));
    nodes.put("string.startsWith", new TestNode("startsWith", B, s2,false,true));
    nodes.put("string.length", new TestNode("length", I, s1, false, true));
    nodes.put("string.uppercase", new TestNode("uppercase", S, s1, false, true));
    nodes.put("string.lowercase", new TestNode("lowercase", S, s1, false, true));
    nodes.put("string.trim", new TestNode("trim", S, s1, false, true));
    int[] ssi = {S,I,I};
    nodes.put("string.substring", 
	      new TestNode("substring", S,ssi,false,true));


    // Rules 
    int[] none = new int[0];
    // Arguments are name, header-argument types, body-argument count and extendability; "match"
    // has no header arguments, so it prints no header values.
    rules.put("match", new TestRule("match",none,1,false));
    rules.put("statemachine.duplicates", 
	      new TestRule("statemachine.duplicates",i1,1,true));
    int[] bi = {B,I};
    rules.put("statemachine.passthrough", 
	      new TestRule("statemachine.passthrough",bi,1,true));
    rules.put("statemachine.resetonmatch", 
	      new TestRule("statemachine.resetonmatch",bi,1,true));
    int[] iiii = {I,I,I,I};
    rules.put("statemachine.threshold", 
	      new TestRule("statemachine.threshold",iiii,1,true));
  }

}
