package com.syrerio.correlator.parser.providers.RiskManager;

/**
 * The token kinds of the rule language, 0 to 46, as Grammar uses them. tokenImage names each kind
 * for error messages: a fixed text in quotes, a pattern as <NAME>.
 */
public interface GrammarConstants
{
    String[] tokenImage = {
        "<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"",
        "\"||\"", "\"&&\"", "\"!\"",
        "\">=\"", "\"<=\"", "\"==\"", "\"!=\"", "\">\"", "\"<\"",
        "\"+\"", "\"-\"", "\"*\"", "\"/\"", "\"%\"",
        "<BOOLEAN>", "\"cloneable\"", "\"notcloneable\"", "<INT>", "<FLOAT>", "<STRING>",
        "<ACTION>", "<LABEL>", "<ID>", "<QUALIFIED_ID>", "<DOTTED_NUMBER>",
        "\"(\"", "\"[\"", "\"label=\"", "\"group=\"", "\"attributeSet=\"",
        "\"ignoreMissingAttributes=\"", "\"]\"", "\")\"", "\"{\"", "\"}\"", "\",\"", "\"@\"",
        "\"(int)\"", "\"(boolean)\"", "\"(float)\"", "\"(string)\"", "\"(set)\"",
    };
}
