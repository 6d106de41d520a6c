/*
 * Registry that maps function names of the form type.operation to unqualified class names, filled
 * once by the constructor. Two Hashtables hold the mapping in both directions. getClassName looks
 * up by function name and returns null for an unknown name. getFunctions enumerates the function
 * names kept in the reverse map, one per distinct class name.
 */
package com.syrerio.correlator.engine.providers.generic;

import java.util.Enumeration;
import java.util.Hashtable;

//
// +---------------------------------------------------------------------
// |  Basic tables/lists to manage functions within the SDE localization 
// |  capabilities
// |
// -----------------------------------------------------------------*/

public class FunctionFactory {

private Hashtable functions = new Hashtable();

private Hashtable classnames = new Hashtable();

private void addFunction(String function, String classname) {
      // Because classnames is keyed by class name, when two functions map to the same class only
      // the one registered later stays there.
      functions.put(function, classname);
      classnames.put(classname, function);
}

public Enumeration getFunctions()       { return classnames.elements(); }

public String getClassName(String funcname)     { return (String)functions.get(funcname); }

public FunctionFactory()
{

      // boolean terms
      addFunction("boolean.shadow", "BooleanShadow");
      // The boolean group registers only the shadow, constant and label terms and the and, or and
      // not terms, with no comparisons.
      addFunction("boolean.constant", "BooleanConstant");
      addFunction("boolean.label", "BooleanLabel");

      addFunction("boolean.and", "BooleanAnd");
      addFunction("boolean.or", "BooleanOr");
      addFunction("boolean.not", "BooleanNot");


      // float terms
      addFunction("float.shadow", "FloatShadow");
      addFunction("float.constant", "FloatConstant");
      addFunction("float.label", "FloatLabel");

      // Float, int and string all register the same six comparison names, eq, ne, gt, lt, ge and
      // le; the ne forms map to classes ending in Neq.
      addFunction("float.eq", "FloatEq");
      addFunction("float.ne", "FloatNeq");
      addFunction("float.gt", "FloatGt");
      addFunction("float.lt", "FloatLt");
      addFunction("float.ge", "FloatGe");
      addFunction("float.le", "FloatLe");

      addFunction("float.add", "FloatAdd");
      addFunction("float.sub", "FloatSub");
      addFunction("float.mul", "FloatMul");
      addFunction("float.div", "FloatDiv");

      addFunction("float.min", "FloatMin");
      addFunction("float.max", "FloatMax");
      addFunction("float.range", "FloatRange");

      addFunction("float.neg", "FloatNeg");
      addFunction("float.abs", "FloatAbs");
	  
	  
	  // integer terms
      addFunction("int.shadow", "IntShadow");
      addFunction("int.constant", "IntConstant");
      addFunction("int.label", "IntLabel");

      addFunction("int.eq", "IntEq");
      addFunction("int.ne", "IntNeq");
      addFunction("int.gt", "IntGt");
      addFunction("int.lt", "IntLt");
      addFunction("int.ge", "IntGe");
      addFunction("int.le", "IntLe");

      addFunction("int.add", "IntAdd");
      addFunction("int.sub", "IntSub");
      addFunction("int.mul", "IntMul");
      addFunction("int.div", "IntDiv");
      // mod exists only in the int group, and the float group has no time or event-count
      // functions.
      addFunction("int.mod", "IntMod");

      addFunction("int.min", "IntMin");
      addFunction("int.max", "IntMax");
      addFunction("int.range", "IntRange");

      addFunction("int.neg", "IntNeg");
      addFunction("int.abs", "IntAbs");
      
      addFunction("int.timeNow", "IntTimeNow");
      addFunction("int.timeSpan", "IntTimeSpan");
      
      addFunction("int.numOfEvents", "IntNumOfEvents");


      // set terms
      addFunction("set.shadow", "SetShadow");
      addFunction("set.constant", "SetConstant");
      addFunction("set.label", "SetLabel");

      addFunction("set.eq", "SetEq");
      addFunction("set.ne", "SetNeq");
      addFunction("set.isSubsetOf", "SetSubset");
      addFunction("set.areDisjoint", "SetDisjoint");

      addFunction("set.isMemberOf", "SetMembership");

      addFunction("set.join", "SetJoin");
      addFunction("set.intersect", "SetIntersect");
      
      addFunction("set.previousValues", "SetPreviousValues");


      // string terms
      addFunction("string.shadow", "StringShadow");
      addFunction("string.constant", "StringConstant");
      addFunction("string.label", "StringLabel");

      addFunction("string.eq", "StringEq");
      addFunction("string.ne", "StringNeq");
      addFunction("string.gt", "StringGt");
      addFunction("string.lt", "StringLt");
      addFunction("string.ge", "StringGe");
      addFunction("string.le", "StringLe");

      addFunction("string.startsWith", "StringStartsWith");
      addFunction("string.endsWith", "StringEndsWith");
      addFunction("string.iceq", "StringIgnoreCaseEq");
      addFunction("string.icne", "StringIgnoreCaseNeq");

      addFunction("string.toUpperCase", "StringToUpper");
      addFunction("string.toLowerCase", "StringToLower");
      // Alias of string.toLowerCase. Because it is registered later, getFunctions lists
      // StringToLower as "string.LC" and never yields "string.toLowerCase", though getClassName
      // resolves both names.
      addFunction("string.LC", "StringToLower"); 
      addFunction("string.trim", "StringTrim");
      addFunction("string.concat", "StringConcat");
      addFunction("string.substring", "StringSubstring");
      addFunction("string.length", "StringLength");
      

}
}
