/*
 * A fixed registry that maps rule-language function names, written as a value type and an
 * operation such as "int.add", to implementation class names such as "IntAdd". A second table maps
 * class names back to function names. getClassName reads the first table and getFunctions
 * enumerates the second. The class-name prefixes Int, Float, String, Set and Boolean match the
 * type tags LabelFactory stores for labels.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

import java.util.Enumeration;
import java.util.Hashtable;

public class FunctionFactory
{
    /**
     * Every entry is added here, and no method adds or removes one later, so both tables are fixed
     * once construction ends.
     */
    public FunctionFactory()
    {
        functions = new Hashtable();
        classnames = new Hashtable();
        addFunction("boolean.shadow", "BooleanShadow");
        addFunction("boolean.constant", "BooleanConstant");
        addFunction("boolean.label", "BooleanLabel");
        addFunction("boolean.and", "BooleanAnd");
        addFunction("boolean.or", "BooleanOr");
        addFunction("boolean.not", "BooleanNot");
        addFunction("float.shadow", "FloatShadow");
        addFunction("float.constant", "FloatConstant");
        addFunction("float.label", "FloatLabel");
        addFunction("float.eq", "FloatEq");
        // Class names are looked up, not derived from the function name: "float.ne" maps to
        // "FloatNeq", not "FloatNe".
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
        addFunction("int.mod", "IntMod");
        addFunction("int.min", "IntMin");
        addFunction("int.max", "IntMax");
        addFunction("int.range", "IntRange");
        addFunction("int.neg", "IntNeg");
        addFunction("int.abs", "IntAbs");
        addFunction("int.timeNow", "IntTimeNow");
        addFunction("int.timeSpan", "IntTimeSpan");
	    addFunction("int.numOfEvents", "IntNumOfEvents");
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
        // Two function names share StringToLower, so the reverse table keeps only the later one,
        // "string.LC". getFunctions therefore never yields "string.toLowerCase", while
        // getClassName still resolves both.
        addFunction("string.LC", "StringToLower");
        addFunction("string.trim", "StringTrim");
        addFunction("string.concat", "StringConcat");
        addFunction("string.substring", "StringSubstring");
        addFunction("string.length", "StringLength");
        addFunction("string.existRuleId", "StringExistRuleId");
        addFunction("string.getEventType", "StringGetEventType");

        return;
    }

    /**
     * s is the function name and s1 the class name. Reusing a function name replaces its class,
     * and reusing a class name replaces its function name in the reverse table.
     */
    private void addFunction(String s, String s1)
    {
        functions.put(s, s1);
        classnames.put(s1, s);
    }

    /**
     * Yields one function name per registered class, in Hashtable order, which is unspecified.
     */
    public Enumeration getFunctions()
    {
        return classnames.elements();
    }

    /**
     * Returns null for an unregistered name; the lookup is exact and case-sensitive, so "INT.ADD"
     * is not found.
     */
    public String getClassName(String s)
    {
        return (String)functions.get(s);
    }

    private Hashtable functions;
    private Hashtable classnames;
}
