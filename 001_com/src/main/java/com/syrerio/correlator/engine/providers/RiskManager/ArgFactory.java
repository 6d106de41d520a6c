package com.syrerio.correlator.engine.providers.RiskManager;

import com.syrerio.correlator.parser.providers.RiskManager.ParserFactory;
import com.syrerio.correlator.parser.providers.RiskManager.ParserNode;
import com.syrerio.correlator.parser.providers.RiskManager.ParserRule;

import java.io.IOException;

/**
 * The top level access into the parse tree walking system.
 */
public class ArgFactory implements ParserFactory
{
    /**
     * Names are joined by plain concatenation, so the package prefix must end with a dot.
     */
    protected String PACKAGE;
    protected String ARGPREFIX;

    protected RuleFactory     ruleFactory;
    protected FunctionFactory functionFactory;
    protected LabelFactory    labelFactory;

    /**
     * Creates a factory for the classes of this package whose names
     * start with <tt>Arg</tt>.
     */
    
    public ArgFactory() 
    {
        this("com.syrerio.correlator.engine.providers.RiskManager.",
             "Arg");
    }

    public ArgFactory(String packageName, String abstractArgPrefix) {
        PACKAGE   =packageName;
        ARGPREFIX =abstractArgPrefix;
        ruleFactory     =new RuleFactory();
        functionFactory =new FunctionFactory();
        labelFactory    =new LabelFactory();
    }

    /**
     * Shares the given factory's rule, function and label factories instead of creating new ones,
     * so labels loaded through either factory are seen by both.
     */
    public ArgFactory(ArgFactory af, String packageName, String abstractArgPrefix) {
        PACKAGE   =packageName;
        ARGPREFIX =abstractArgPrefix;
        this.ruleFactory     =af.ruleFactory;
        this.functionFactory =af.functionFactory;
        this.labelFactory    =af.labelFactory;
    }

    /**
     * Used by the parser to find the matching ArgLabel class for this label
     *
     * @param currentRuleId ignored
     * @param labelPrefixAndLabel the label and prefix, such as <tt>=$1</tt> or <tt>=%F1</tt>
     * @return the node which was created that represents this label, or null if none is found.
     */
    public ParserNode getLabel(String currentRuleId, String labelPrefixAndLabel) {
        // The rule id plays no part; label resolution is the same for every rule.
        return getLabel(labelPrefixAndLabel);
    }

    /**
     * Used by the parser to find the matching ArgLabel class for this label.
     *
     * @param labelPrefixAndLabel the label and prefix, such as <tt>=$1</tt> or <tt>=%F1</tt>
     * @return the node which was created that represents this label, or null if none is found.
     */
    public ParserNode getLabel(String labelPrefixAndLabel) {
        return labelLookup(labelPrefixAndLabel);
    }

    /**
     * Returns a newly created node which represents the expression <tt>nodeName</tt>.<p>
     *
     * The class name for the new class is this.PACKAGE, this.ARGPREFIX, then the class
     * name the function factory gives for nodeName.
     *
     * @param nodeName nodename to search for during this factory lookup.
     * @return the node which was created that represents this class name, or null if none is found.
     */
    public ParserNode getNode(String nodeName) {
        return lookup(nodeName);
    }

    public boolean validEvent(String eventName) {
        return labelFactory.validEvent(eventName);
    }

    public ParserRule getRule(String ruleId) {
        return ruleLookup(ruleId);
    }

    /**
     * find the matching Arg class for this node
     *
     * @param nodeName nodeName to search for during this factory lookup.
     * @return the node which was created that represents this class name, or null if none is found.
     */
    private ParserNode lookup(String nodeName) {
        String name=functionFactory.getClassName(nodeName);
        ParserNode ret=null;
        if (name!=null) {
            // For example, if the function factory answers "FloatAdd", the defaults give
            // com.syrerio.correlator.engine.providers.RiskManager.ArgFloatAdd. newInstance needs an
            // accessible no-arg constructor. Any failure is printed and null is returned.
            String cname=PACKAGE+ARGPREFIX+name;
            try {
	        Class argc=Class.forName(cname);
                ret=(ParserNode)argc.newInstance();
            } catch (Exception e) {
                System.out.println(e.toString());
            }
        }
        return ret;
    }

    private ParserRule ruleLookup(String ruleId) {
        String name=ruleFactory.getClassName(ruleId);
        ParserRule ret=null;
        if (name!=null) {
            // Rule classes take no ARGPREFIX; the name is appended straight to the package.
            String cname=PACKAGE+name;
            try {
	        Class argc=Class.forName(cname);
                ret=(ParserRule)argc.newInstance();
            } catch (Exception e) {
                System.out.println(e.toString());
            }
        }
        return ret;
    }

    /**
     * find the matching ArgLabel class for this label
     *
     * @param label the label and prefix, such as <tt>=$1</tt> or <tt>=%F1</tt>
     * @return the node which was created that represents this label, or null if none is found.
     */
    private ParserNode labelLookup(String label) {
        String type=labelFactory.getType(label);
        ParserNode ret=null;
        if (type!=null) {
            try {
                // The type gets "Label" appended, so type "Float" with the defaults gives
                // ArgFloatLabel.
                Class argc=Class.forName(PACKAGE+ARGPREFIX+type+"Label");
                ret=(ParserNode)argc.newInstance();
                // Label classes are built with no-arg constructors, so the label text is stored
                // only after creation.
                ret.setLabel(label);
            } catch (Exception e) {
                // Unlike lookup, failures here print nothing; the caller sees only null.
                ret=null;   
            }
        }
        return ret;
    }

    public void loadLabelsFromFile(String filename) throws IOException {
        labelFactory.loadLabelsFromFile(filename);
    }

    public LabelFactory getLabelFactory() {
        return labelFactory;
    }
}
