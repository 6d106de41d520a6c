/*
 * Parses correlator rule text, or a single expression, into rule and node objects supplied by the
 * static ParserFactory, checking names, argument counts and operand types as it goes. Rule and
 * CorrelatorExpression descend from Expression through one method per precedence level (||, &&,
 * comparisons, + and -, then *, / and %, then unary operators) down to PrimaryExpression, each
 * attaching its operands as children of a node the factory returns. The next token's kind is
 * peeked with jj_ntk and taken with jj_consume_token, while the jj_2_ and jj_3 routines scan a few
 * tokens ahead without consuming to choose between alternatives that begin alike. The static
 * factory, actionParser and currentEvent are shared by all instances and must be set before a
 * parse.
 */
package com.syrerio.correlator.parser.providers.generic;

import com.syrerio.correlator.parser.IActionParser;
import com.syrerio.correlator.parser.providers.RiskManager.GrammarConstants;
import com.syrerio.correlator.parser.providers.RiskManager.Token;

import java.io.InputStream;
import java.io.Reader;
import java.util.Enumeration;
import java.util.Vector;

class Grammar implements GrammarConstants {

    /**
     * Parses one whole rule and then demands kind 0, the end of input, so any text after the
     * rule's closing parenthesis or action part is reported as an error instead of being ignored.
     */
    public final ParserRule CorrelatorRule() throws ParseException
    {
        ParserRule parserrule = Rule();
        jj_consume_token(0);
        return parserrule;
    }

    /**
     * Reads "(" id, an optional "{" event types "}", an optional "[" properties "]", the state
     * machine name, its header literals, one or more arguments, ")" and an optional action part.
     * The rule object comes from factory.getRule for the name, and everything parsed afterwards is
     * checked against what that object declares: header literal count and types, argument count
     * and extendability. Properties are read before the rule object exists and are applied only
     * once it is known.
     */
    public final ParserRule Rule() throws ParseException
    {
        Token token = null;
        Token token1 = null;
        ParserNode parsernode = null;
        ParserNode parsernode1 = null;
        String uniqueLabels[] = null;
        Token token2 = null;
        Token token3 = null;
        int i = 0;
        // Starts empty and grows by one slot per argument, so args.length is always the number of
        // arguments read so far.
        ParserNode args[] = new ParserNode[0];
        ParserRule parserrule = null;
        Object action = null;
        // Kind 30 is "("; its matching ")" (kind 37) is consumed only after the last argument.
        jj_consume_token(30);
        token2 = FreeFormId();
        String eventTypes[];
        // Kind 38 "{" lists event types up front; without it eventTypes stays null until an
        // argument names an event type.
        switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
        {
        case 38:
            eventTypes = EventTypes();
            break;

        default:
            jj_la1[0] = jj_gen;
            eventTypes = null;
            break;
        }
        // Kind 31 "[" opens the properties. Inside, the clone keyword is required, while label=,
        // group=, attributeSet= and ignoreMissingAttributes= (kinds 32 to 35) are each optional
        // but may only appear in that order before "]" (kind 36).
        switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
        {
        case 31:
            jj_consume_token(31);
            token = Cloneable();
            switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
            {
            case 32:
                jj_consume_token(32);
                // The label expression is parsed before the rule object exists, so its type is not
                // checked against the rule; it is handed to setCloneLabel as parsed.
                parsernode = Expression();
                break;

            default:
                jj_la1[1] = jj_gen;
                break;
            }
            switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
            {
            case 33:
                jj_consume_token(33);
                parsernode1 = Expression();
                break;

            default:
                jj_la1[2] = jj_gen;
                break;
            }
            switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
            {
            case 34:
                jj_consume_token(34);
                // Each attributeSet label is checked with the factory inside SetOfLabels, so an
                // unknown one fails there with its own column.
                uniqueLabels = SetOfLabels();
                break;

            default:
                jj_la1[3] = jj_gen;
                break;
            }
            switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
            {
            case 35:
                jj_consume_token(35);
                // The flag must be a boolean literal, kind 19; its text is compared with "true"
                // only once the rule is known.
                token3 = jj_consume_token(19);
                break;

            default:
                jj_la1[4] = jj_gen;
                break;
            }
            jj_consume_token(36);
            break;

        default:
            jj_la1[5] = jj_gen;
            break;
        }
        // The name may be a plain or a qualified identifier (kinds 27 and 28); an unknown name
        // fails at the name's column.
        Token token4 = StateMachineName();
        parserrule = factory.getRule(token4.image);
        if(parserrule == null)
            throw new ParseException("unknown rule name " + token4.image, token4.beginColumn);
        parserrule.setId(token2.image);
        // Without a properties block nothing about cloning is set, which leaves the rule object's
        // own defaults. With "notcloneable" only setCloneEnabled(false) is called and every other
        // property read is dropped; with "cloneable" the rule must report isCloneable, and only
        // the properties actually written are passed on.
        if(token != null)
            if(token.image.equals("cloneable"))
            {
                if(!parserrule.isCloneable())
                    throw new ParseException("this rule (" + token4.image + ") can not be cloned");
                parserrule.setCloneEnabled(true);
                if(parsernode != null)
                    parserrule.setCloneLabel(parsernode);
                if(parsernode1 != null)
                    parserrule.setCloneGroup(parsernode1);
                if(uniqueLabels != null)
                    parserrule.setUnique(uniqueLabels);
                if(token3 != null)
                    parserrule.setIgnoreMissingAttributes(token3.image.equals("true"));
            } else
            {
                parserrule.setCloneEnabled(false);
            }
        // The outer loop reads one header literal per pass; the first token that is not a boolean,
        // int or string literal ends them and falls into the argument loop, which returns from
        // inside, so both loops are left only by return or exception.
        do
        {
            switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
            {
            case 19:
            case 22:
            case 24:
                switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
                {
                case 19:
                    token1 = jj_consume_token(19);
                    break;

                case 22:
                    token1 = jj_consume_token(22);
                    break;

                case 24:
                    token1 = jj_consume_token(24);
                    break;

                default:
                    jj_la1[7] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
                }
                // The count is checked before the type so typeOfHeaderArgs()[i] is never read past
                // its end. Example: a rule needing 1 header literal given 2 fails on the second
                // with i = 1, at the end column of that surplus literal.
                if(i >= parserrule.numberOfHeaderArgs())
                    throw new ParseException("too many header arguments: the rule " + token4.image + " needs " + parserrule.numberOfHeaderArgs() + " header arguments", token1 != null ? token1.endColumn : token4.endColumn);
                // Each literal kind must match the declared code: 100 for a boolean, 101 for an
                // int, 103 for a string. Any exception setHeaderArg throws is rethrown as a
                // ParseException at the literal's column.
                switch(token1.kind)
                {
                case 19:
                    if(parserrule.typeOfHeaderArgs()[i] != 100)
                        throw new ParseException("argument #" + (i + 1) + " must be a Boolean", token1.beginColumn);
                    try
                    {
                        parserrule.setHeaderArg(i, token1.image.equals("true"));
                    }
                    catch(Exception exception)
                    {
                        throw new ParseException(exception.getMessage(), token1.beginColumn);
                    }
                    break;

                case 22:
                    if(parserrule.typeOfHeaderArgs()[i] != 101)
                        throw new ParseException("argument #" + (i + 1) + " must be an Integer", token1.beginColumn);
                    try
                    {
                        // Integer.parseInt rejects digits beyond the int range, e.g. 3000000000,
                        // which then surfaces as a number format error at the literal.
                        parserrule.setHeaderArg(i, Integer.parseInt(token1.image));
                    }
                    catch(NumberFormatException numberformatexception)
                    {
                        throw new ParseException("number format exception " + numberformatexception.getMessage(), token1.beginColumn);
                    }
                    catch(Exception exception1)
                    {
                        throw new ParseException(exception1.getMessage(), token1.beginColumn);
                    }
                    break;

                case 24:
                    // The surrounding quotes are stripped first, so the literal "abc" is stored as
                    // abc; the token's image itself is changed.
                    token1.image = token1.image.substring(1, token1.image.length() - 1);
                    if(parserrule.typeOfHeaderArgs()[i] != 103)
                        throw new ParseException("argument #" + (i + 1) + " must be a String", token1.beginColumn);
                    try
                    {
                        parserrule.setHeaderArg(i, token1.image);
                    }
                    catch(Exception exception2)
                    {
                        throw new ParseException(exception2.getMessage(), token1.beginColumn);
                    }
                    break;
                }
                i++;
                break;

            default:
                jj_la1[6] = jj_gen;
                // Exactly numberOfHeaderArgs literals are needed. The error column is the end of
                // the last literal, or the end of the state machine name when no literal was
                // given.
                if(i != parserrule.numberOfHeaderArgs())
                    throw new ParseException("not enough header arguments: the rule " + token4.image + " needs " + parserrule.numberOfHeaderArgs() + " header arguments", token1 != null ? token1.endColumn : token4.endColumn);
                do
                {
                    ParserNode parsernode2;
                    // An argument takes one of three forms: "(" expression ")", a prefix function
                    // "(" qualified-name …, or "{" event-type followed by either of those and "}".
                    // Both of the first two begin with "(", so jj_2_2 scans two tokens: a
                    // qualified name after "(" cannot start an expression, which leaves only the
                    // prefix function. currentEvent is cleared so labels inside are looked up
                    // without an event type.
                    if(jj_2_2(2))
                    {
                        jj_consume_token(30);
                        currentEvent = null;
                        parsernode2 = Expression();
                        jj_consume_token(37);
                    } else
                    {
                        switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
                        {
                        case 30:
                            currentEvent = null;
                            parsernode2 = PrefixFunction();
                            break;

                        // Kind 38 "{" opens an event-scoped argument. The event type must pass
                        // factory.validEvent and is appended to eventTypes unless already present,
                        // so a type named in the header and again here is listed once. It stays in
                        // currentEvent while the inner expression is parsed so label lookups use
                        // it.
                        case 38:
                            jj_consume_token(38);
                            Token token5 = FreeFormId();
                            if(!factory.validEvent(token5.image))
                                throw new ParseException("unknown event type " + token5.image, token5.beginColumn);
                            if(eventTypes == null)
                                eventTypes = new String[0];
                            boolean flag = false;
                            for(int j = 0; !flag && j < eventTypes.length; j++)
                                flag = eventTypes[j].equals(token5.image);

                            if(!flag)
                            {
                                String extendedTypes[] = new String[eventTypes.length + 1];
                                System.arraycopy(eventTypes, 0, extendedTypes, 0, eventTypes.length);
                                extendedTypes[eventTypes.length] = token5.image;
                                eventTypes = extendedTypes;
                            }
                            currentEvent = token5;
                            // The same two-token test as for a plain argument, now inside the
                            // event block; the block must end with "}" (kind 39).
                            if(jj_2_1(2))
                            {
                                jj_consume_token(30);
                                parsernode2 = Expression();
                                jj_consume_token(37);
                            } else
                            {
                                switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
                                {
                                case 30:
                                    parsernode2 = PrefixFunction();
                                    break;

                                default:
                                    jj_la1[8] = jj_gen;
                                    jj_consume_token(-1);
                                    throw new ParseException();
                                }
                            }
                            jj_consume_token(39);
                            break;

                        default:
                            jj_la1[9] = jj_gen;
                            jj_consume_token(-1);
                            throw new ParseException();
                        }
                    }
                    // Checked per argument so the error points at the first surplus one. Example:
                    // with numberOfArgs 2 and not extendable, the third argument fails at its
                    // first character.
                    if(args.length + 1 > parserrule.numberOfArgs() && !parserrule.isExtendable())
                        throw new ParseException("the rule " + token4.image + " cannot have more than " + parserrule.numberOfArgs() + " arguments.", parsernode2.getFirstCharPos());
                    ParserNode newArgs[] = new ParserNode[args.length + 1];
                    for(int k = 0; k < args.length; k++)
                        newArgs[k] = args[k];

                    newArgs[args.length] = parsernode2;
                    args = newArgs;
                    // Another "(" or "{" means a further argument; anything else must be the ")"
                    // that closes the rule.
                    switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
                    {
                    case 30:
                    case 38:
                        break;

                    default:
                        jj_la1[10] = jj_gen;
                        jj_consume_token(37);
                        switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
                        {
                        // Kind 25 is the action text; without it action stays null.
                        case 25:
                            action = Action();
                            break;

                        default:
                            jj_la1[11] = jj_gen;
                            break;
                        }
                        // eventTypes is passed only when some were given, in the header or in an
                        // argument; otherwise setEventTypes is never called.
                        if(eventTypes != null)
                            parserrule.setEventTypes(eventTypes);
                        // Too few arguments is found only after the last one. Example:
                        // numberOfArgs 3 and extendable with 2 given yields "needs at least 3
                        // arguments, only 2 given".
                        if(args.length < parserrule.numberOfArgs())
                            throw new ParseException("the rule " + token4.image + " needs " + (parserrule.isExtendable() ? "at least " : "") + parserrule.numberOfArgs() + " arguments, only " + args.length + " given.", token1 != null ? token1.endColumn : token4.endColumn);
                        // Arguments and action are set last, after every check has passed, so a
                        // rule that fails earlier has had its id and clone settings applied but no
                        // arguments.
                        parserrule.setArgs(args);
                        parserrule.setAction(action);
                        return parserrule;
                    }
                } while(true);
            }
        } while(true);
    }

    /**
     * Accepts any token usable as an id or event type name: kinds 22 INT, 23 FLOAT, 26 LABEL, 27
     * ID, 28 QUALIFIED_ID and 29 DOTTED_NUMBER. Callers use only its image and column.
     */
    public final Token FreeFormId()
        throws ParseException
    {
        Token token;
        switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
        {
        case 22:
            token = jj_consume_token(22);
            break;

        case 23:
            token = jj_consume_token(23);
            break;

        case 26:
            token = jj_consume_token(26);
            break;

        case 27:
            token = jj_consume_token(27);
            break;

        case 28:
            token = jj_consume_token(28);
            break;

        case 29:
            token = jj_consume_token(29);
            break;

        default:
            jj_la1[12] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
        return token;
    }

    /**
     * Reads "{" then ids until "}", checking each with factory.validEvent. Duplicates are kept in
     * order, and "{}" gives an empty array, not null, which Rule still passes to setEventTypes.
     */
    public final String[] EventTypes()
        throws ParseException
    {
        String types[] = new String[0];
        jj_consume_token(38);
        do
        {
            switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
            {
            case 22:
            case 23:
            case 26:
            case 27:
            case 28:
            case 29:
                Token token = FreeFormId();
                if(!factory.validEvent(token.image))
                    throw new ParseException("unknown event type " + token.image, token.beginColumn);
                String extendedTypes[] = new String[types.length + 1];
                for(int i = 0; i < types.length; i++)
                    extendedTypes[i] = types[i];

                extendedTypes[types.length] = token.image;
                types = extendedTypes;
                break;

            default:
                jj_la1[13] = jj_gen;
                jj_consume_token(39);
                return types;
            }
        } while(true);
    }

    /**
     * Reads "[" with a clone keyword and an optional id, then "]", and returns the keyword token;
     * the id is read but not returned.
     */
    public final Token Properties()
        throws ParseException
    {
        jj_consume_token(31);
        Token token;
        switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
        {
        case 20:
            token = jj_consume_token(20);
            break;

        case 21:
            token = jj_consume_token(21);
            break;

        default:
            jj_la1[14] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
        switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
        {
        case 22:
        case 23:
        case 26:
        case 27:
        case 28:
        case 29:
            FreeFormId();
            break;

        default:
            jj_la1[15] = jj_gen;
            break;
        }
        jj_consume_token(36);
        return token;
    }

    /**
     * Accepts either clone keyword, kind 20 "cloneable" or kind 21 "notcloneable"; Rule tells them
     * apart by image.
     */
    public final Token Cloneable()
        throws ParseException
    {
        Token token;
        switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
        {
        case 20:
            token = jj_consume_token(20);
            break;

        case 21:
            token = jj_consume_token(21);
            break;

        default:
            jj_la1[16] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
        return token;
    }

    public final Token StateMachineName()
        throws ParseException
    {
        Token token;
        switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
        {
        case 27:
            token = jj_consume_token(27);
            break;

        case 28:
            token = jj_consume_token(28);
            break;

        default:
            jj_la1[17] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
        return token;
    }

    /**
     * Parses a standalone expression in the same three forms as a rule argument, then requires end
     * of input. In the "{" form the event type is checked but not collected, and it is left in
     * currentEvent after the method returns.
     */
    public final ParserNode CorrelatorExpression()
        throws ParseException
    {
        ParserNode parsernode = null;
        if(jj_2_4(2))
        {
            jj_consume_token(30);
            currentEvent = null;
            parsernode = Expression();
            jj_consume_token(37);
        } else
        {
            switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
            {
            case 30:
                currentEvent = null;
                parsernode = PrefixFunction();
                break;

            case 38:
                jj_consume_token(38);
                currentEvent = FreeFormId();
                if(!factory.validEvent(currentEvent.image))
                    throw new ParseException("unknown event type " + currentEvent.image, currentEvent.beginColumn);
                if(jj_2_3(2))
                {
                    jj_consume_token(30);
                    parsernode = Expression();
                    jj_consume_token(37);
                } else
                {
                    switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
                    {
                    case 30:
                        parsernode = PrefixFunction();
                        break;

                    default:
                        jj_la1[18] = jj_gen;
                        jj_consume_token(-1);
                        throw new ParseException();
                    }
                }
                jj_consume_token(39);
                break;

            default:
                jj_la1[19] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
        }
        jj_consume_token(0);
        return parsernode;
    }

    /**
     * Reads one or more label tokens separated by commas, each checked with factory.getLabel, by
     * event type when currentEvent is set. The returned names drop the first character of each
     * token; duplicates are kept in order.
     */
    public final String[] SetOfLabels()
        throws ParseException
    {
        Vector vector = new Vector();
        Token token = jj_consume_token(26);
        ParserNode parsernode;
        if(currentEvent == null)
            parsernode = factory.getLabel(token.image.substring(1));
        else
            parsernode = factory.getLabel(currentEvent.image, token.image.substring(1));
        if(parsernode == null)
            throw new ParseException("unknown label " + token.image, token.beginColumn);
        vector.add(token.image.substring(1));
        do
        {
            switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
            {
            case 40:
                jj_consume_token(40);
                Token token1 = jj_consume_token(26);
                if(currentEvent == null)
                    parsernode = factory.getLabel(token1.image.substring(1));
                else
                    parsernode = factory.getLabel(currentEvent.image, token1.image.substring(1));
                if(parsernode == null)
                    throw new ParseException("unknown label " + token1.image, token1.beginColumn);
                vector.add(token1.image.substring(1));
                break;

            default:
                jj_la1[20] = jj_gen;
                String labels[] = new String[vector.size()];
                for(int i = 0; i < labels.length; i++)
                    labels[i] = (String)vector.elementAt(i);

                return labels;
            }
        } while(true);
    }

    public final ParserNode Expression()
        throws ParseException
    {
        return BooleanOrExpression();
    }

    /**
     * A chain of || builds one flat node: the first || asks the factory for "boolean.or" and adds
     * both operands, and each later || adds one more child to that same node. Example: a || b || c
     * gives one boolean.or with three children, not nested pairs. Every operand's type must equal
     * the node's first child type.
     */
    public final ParserNode BooleanOrExpression()
        throws ParseException
    {
        boolean flag = false;
        ParserNode parsernode = BooleanAndExpression();
        do
        {
            switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
            {
            case 5:
                jj_consume_token(5);
                ParserNode parsernode1 = BooleanAndExpression();
                if(!flag)
                {
                    ParserNode parsernode2 = factory.getNode("boolean.or");
                    if(parsernode.getType() != parsernode2.getChildrenType()[0])
                        throw new ParseException("wrong types with operator ||", parsernode.getFirstCharPos());
                    if(parsernode1.getType() != parsernode2.getChildrenType()[0])
                        throw new ParseException("wrong types with operator ||", parsernode1.getFirstCharPos());
                    parsernode2.addNodeAsChild(parsernode);
                    parsernode2.addNodeAsChild(parsernode1);
                    parsernode2.setFirstCharPos(parsernode.getFirstCharPos());
                    parsernode2.setLastCharPos(parsernode1.getLastCharPos());
                    parsernode = parsernode2;
                    flag = true;
                    break;
                }
                // Later operands are checked against the same first child type, so an n-ary or
                // takes only operands of one type.
                if(parsernode1.getType() != parsernode.getChildrenType()[0])
                    throw new ParseException("wrong types with operator ||", parsernode1.getFirstCharPos());
                parsernode.addNodeAsChild(parsernode1);
                parsernode.setLastCharPos(parsernode1.getLastCharPos());
                break;

            default:
                jj_la1[21] = jj_gen;
                return parsernode;
            }
        } while(true);
    }

    /**
     * The same flattening for && with "boolean.and"; it binds tighter than || because each ||
     * operand is parsed by this method.
     */
    public final ParserNode BooleanAndExpression()
        throws ParseException
    {
        boolean flag = false;
        ParserNode parsernode = EqualityExpression();
        do
        {
            switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
            {
            case 6:
                jj_consume_token(6);
                ParserNode parsernode1 = EqualityExpression();
                if(!flag)
                {
                    ParserNode parsernode2 = factory.getNode("boolean.and");
                    if(parsernode.getType() != parsernode2.getChildrenType()[0])
                        throw new ParseException("wrong types with operator &&", parsernode.getFirstCharPos());
                    if(parsernode1.getType() != parsernode2.getChildrenType()[0])
                        throw new ParseException("wrong types with operator &&", parsernode1.getFirstCharPos());
                    parsernode2.addNodeAsChild(parsernode);
                    parsernode2.addNodeAsChild(parsernode1);
                    parsernode2.setFirstCharPos(parsernode.getFirstCharPos());
                    parsernode2.setLastCharPos(parsernode1.getLastCharPos());
                    parsernode = parsernode2;
                    flag = true;
                    break;
                }
                if(parsernode1.getType() != parsernode.getChildrenType()[0])
                    throw new ParseException("wrong types with operator &&", parsernode1.getFirstCharPos());
                parsernode.addNodeAsChild(parsernode1);
                parsernode.setLastCharPos(parsernode1.getLastCharPos());
                break;

            default:
                jj_la1[22] = jj_gen;
                return parsernode;
            }
        } while(true);
    }

    /**
     * Kinds 8 to 13 are >=, <=, ==, !=, > and <; the returned token's kind selects the node below.
     */
    public final Token EqualityOperators()
        throws ParseException
    {
        Token token;
        switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
        {
        case 8:
            token = jj_consume_token(8);
            break;

        case 9:
            token = jj_consume_token(9);
            break;

        case 10:
            token = jj_consume_token(10);
            break;

        case 11:
            token = jj_consume_token(11);
            break;

        case 12:
            token = jj_consume_token(12);
            break;

        case 13:
            token = jj_consume_token(13);
            break;

        default:
            jj_la1[23] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
        return token;
    }

    /**
     * Comparisons are left-associative and each one builds a new two-child node named by operand
     * type and operator, e.g. int operands with "<=" give "int.le". Both sides must have the same
     * type. Booleans (100) cannot be compared at all, and sets (104) only with == and !=.
     */
    public final ParserNode EqualityExpression()
        throws ParseException
    {
        ParserNode parsernode = AdditiveExpression();
        do
        {
            switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
            {
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                Token token = EqualityOperators();
                ParserNode parsernode1 = AdditiveExpression();
                ParserNode parsernode2 = null;
                if(parsernode.getType() != parsernode1.getType())
                    throw new ParseException("you cannot mix two different types in the " + token.image + " operator", token.beginColumn);
                // Type codes map to name prefixes: 101 int, 102 float, 103 string, 104 set; any
                // other code, including boolean, falls to the error below.
                switch(parsernode.getType())
                {
                case 101:
                    switch(token.kind)
                    {
                    case 9:
                        parsernode2 = factory.getNode("int.le");
                        break;

                    case 8:
                        parsernode2 = factory.getNode("int.ge");
                        break;

                    case 10:
                        parsernode2 = factory.getNode("int.eq");
                        break;

                    case 11:
                        parsernode2 = factory.getNode("int.ne");
                        break;

                    case 12:
                        parsernode2 = factory.getNode("int.gt");
                        break;

                    case 13:
                        parsernode2 = factory.getNode("int.lt");
                        break;
                    }
                    break;

                case 102:
                    switch(token.kind)
                    {
                    case 9:
                        parsernode2 = factory.getNode("float.le");
                        break;

                    case 8:
                        parsernode2 = factory.getNode("float.ge");
                        break;

                    case 10:
                        parsernode2 = factory.getNode("float.eq");
                        break;

                    case 11:
                        parsernode2 = factory.getNode("float.ne");
                        break;

                    case 12:
                        parsernode2 = factory.getNode("float.gt");
                        break;

                    case 13:
                        parsernode2 = factory.getNode("float.lt");
                        break;
                    }
                    break;

                case 103:
                    switch(token.kind)
                    {
                    case 9:
                        parsernode2 = factory.getNode("string.le");
                        break;

                    case 8:
                        parsernode2 = factory.getNode("string.ge");
                        break;

                    case 10:
                        parsernode2 = factory.getNode("string.eq");
                        break;

                    case 11:
                        parsernode2 = factory.getNode("string.ne");
                        break;

                    case 12:
                        parsernode2 = factory.getNode("string.gt");
                        break;

                    case 13:
                        parsernode2 = factory.getNode("string.lt");
                        break;
                    }
                    break;

                case 104:
                    switch(token.kind)
                    {
                    case 10:
                        parsernode2 = factory.getNode("set.eq");
                        break;

                    case 11:
                        parsernode2 = factory.getNode("set.ne");
                        break;

                    default:
                        throw new ParseException("Sets can only be compared for equality or inequality", token.beginColumn);
                    }
                    break;

                default:
                    throw new ParseException("wrong types with operator " + token.image, token.beginColumn);
                }
                // The new node spans from its left operand's first character to its right
                // operand's last, so later errors on it point at the left operand.
                parsernode2.addNodeAsChild(parsernode);
                parsernode2.addNodeAsChild(parsernode1);
                parsernode2.setFirstCharPos(parsernode.getFirstCharPos());
                parsernode2.setLastCharPos(parsernode1.getLastCharPos());
                parsernode = parsernode2;
                break;

            default:
                jj_la1[24] = jj_gen;
                return parsernode;
            }
        } while(true);
    }

    public final Token AdditiveOperators()
        throws ParseException
    {
        Token token;
        switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
        {
        case 14:
            token = jj_consume_token(14);
            break;

        case 15:
            token = jj_consume_token(15);
            break;

        default:
            jj_la1[25] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
        return token;
    }

    /**
     * + and - over operands of one type: ints give int.add or int.sub, floats float.add or
     * float.sub, strings only + as string.concat and sets only + as set.join. Booleans take
     * neither. Example: "a" + "b" gives string.concat with two children.
     */
    public final ParserNode AdditiveExpression()
        throws ParseException
    {
        ParserNode parsernode = MultiplicativeExpression();
        do
        {
            switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
            {
            case 14:
            case 15:
                Token token = AdditiveOperators();
                ParserNode parsernode1 = MultiplicativeExpression();
                if(parsernode.getType() != parsernode1.getType())
                    throw new ParseException("you cannot mix two different types in the " + token.image + " operator", token.beginColumn);
                ParserNode parsernode2 = null;
                switch(parsernode.getType())
                {
                case 101:
                    switch(token.kind)
                    {
                    case 14:
                        parsernode2 = factory.getNode("int.add");
                        break;

                    case 15:
                        parsernode2 = factory.getNode("int.sub");
                        break;
                    }
                    break;

                case 102:
                    switch(token.kind)
                    {
                    case 14:
                        parsernode2 = factory.getNode("float.add");
                        break;

                    case 15:
                        parsernode2 = factory.getNode("float.sub");
                        break;
                    }
                    break;

                case 103:
                    switch(token.kind)
                    {
                    case 14:
                        parsernode2 = factory.getNode("string.concat");
                        break;

                    default:
                        throw new ParseException("Strings can only be added, not subtracted.", token.beginColumn);
                    }
                    break;

                case 104:
                    switch(token.kind)
                    {
                    case 14:
                        parsernode2 = factory.getNode("set.join");
                        break;

                    default:
                        throw new ParseException("Sets can only be added (joined), not subtracted.", token.beginColumn);
                    }
                    break;

                default:
                    throw new ParseException("wrong types with operator " + token.image, token.beginColumn);
                }
                parsernode2.addNodeAsChild(parsernode);
                parsernode2.addNodeAsChild(parsernode1);
                parsernode2.setFirstCharPos(parsernode.getFirstCharPos());
                parsernode2.setLastCharPos(parsernode1.getLastCharPos());
                parsernode = parsernode2;
                break;

            default:
                jj_la1[26] = jj_gen;
                return parsernode;
            }
        } while(true);
    }

    public final Token MultiplicativeOperators()
        throws ParseException
    {
        Token token;
        switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
        {
        case 16:
            token = jj_consume_token(16);
            break;

        case 17:
            token = jj_consume_token(17);
            break;

        case 18:
            token = jj_consume_token(18);
            break;

        default:
            jj_la1[27] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
        return token;
    }

    /**
     * *, / and % bind tighter than + and -. Ints take all three; floats take * and / but not %;
     * strings, sets and booleans take none.
     */
    public final ParserNode MultiplicativeExpression()
        throws ParseException
    {
        ParserNode parsernode = UnaryExpression();
        do
        {
            switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
            {
            case 16:
            case 17:
            case 18:
                Token token = MultiplicativeOperators();
                ParserNode parsernode1 = UnaryExpression();
                if(parsernode.getType() != parsernode1.getType())
                    throw new ParseException("you cannot mix two different types in the " + token.image + " operator", token.beginColumn);
                ParserNode parsernode2 = null;
                switch(parsernode.getType())
                {
                case 101:
                    switch(token.kind)
                    {
                    case 16:
                        parsernode2 = factory.getNode("int.mul");
                        break;

                    case 17:
                        parsernode2 = factory.getNode("int.div");
                        break;

                    case 18:
                        parsernode2 = factory.getNode("int.mod");
                        break;
                    }
                    break;

                case 102:
                    switch(token.kind)
                    {
                    case 16:
                        parsernode2 = factory.getNode("float.mul");
                        break;

                    case 17:
                        parsernode2 = factory.getNode("float.div");
                        break;

                    default:
                        throw new ParseException("The modulo operator is not defined for floats.", token.beginColumn);
                    }
                    break;

                default:
                    throw new ParseException("wrong types with operator " + token.image, token.beginColumn);
                }
                parsernode2.addNodeAsChild(parsernode);
                parsernode2.addNodeAsChild(parsernode1);
                parsernode2.setFirstCharPos(parsernode.getFirstCharPos());
                parsernode2.setLastCharPos(parsernode1.getLastCharPos());
                parsernode = parsernode2;
                break;

            default:
                jj_la1[28] = jj_gen;
                return parsernode;
            }
        } while(true);
    }

    /**
     * jj_2_5 first tries up to three tokens as a primary expression. A sign followed by a number
     * scans as a signed constant, so "-5" becomes an int.constant labelled -5 rather than a
     * negation node; only when that scan fails is a leading -, + or ! taken as an operator.
     */
    public final ParserNode UnaryExpression()
        throws ParseException
    {
        if(jj_2_5(3))
            return PrimaryExpression();
        switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
        {
        case 15:
            jj_consume_token(15);
            ParserNode parsernode = PrimaryExpression();
            ParserNode parsernode2 = null;
            // Unary minus wraps an int or float in int.neg or float.neg and keeps the operand's
            // span; a unary + returns the operand itself.
            switch(parsernode.getType())
            {
            case 102:
                parsernode2 = factory.getNode("float.neg");
                break;

            case 101:
                parsernode2 = factory.getNode("int.neg");
                break;

            default:
                throw new ParseException("wrong types with operator unary minus", parsernode.getFirstCharPos());
            }
            parsernode2.addNodeAsChild(parsernode);
            parsernode2.setFirstCharPos(parsernode.getFirstCharPos());
            parsernode2.setLastCharPos(parsernode.getLastCharPos());
            return parsernode2;

        case 14:
            jj_consume_token(14);
            return PrimaryExpression();

        // Kind 7 "!" needs a boolean operand (100) and yields boolean.not.
        case 7:
            jj_consume_token(7);
            ParserNode parsernode1 = PrimaryExpression();
            if(parsernode1.getType() != 100)
                throw new ParseException("wrong types with operator !", parsernode1.getFirstCharPos());
            ParserNode parsernode3 = factory.getNode("boolean.not");
            parsernode3.addNodeAsChild(parsernode1);
            parsernode3.setFirstCharPos(parsernode1.getFirstCharPos());
            parsernode3.setLastCharPos(parsernode1.getLastCharPos());
            return parsernode3;
        }
        jj_la1[29] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
    }

    /**
     * Tries, in order: a function call (two-token lookahead), a constant or set, a label with an
     * optional "@" index, a shadow cast token, and last "(" expression ")". A token that fits none
     * is reported with the expectations of this choice point.
     */
    public final ParserNode PrimaryExpression()
        throws ParseException
    {
        Token token = null;
        Token token1 = null;
        if(jj_2_6(2))
            return FunctionCall();
        switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
        {
        case 14:
        case 15:
        case 19:
        case 22:
        case 23:
        case 24:
        case 31:
        case 38:
            return Constant();

        // A label may carry "@" and an int index, optionally negative; without it the index is 0.
        // Example: a label followed by @-2 gets setIndex(-2).
        case 26:
            Token token2 = jj_consume_token(26);
            switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
            {
            case 41:
                jj_consume_token(41);
                switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
                {
                case 15:
                    token1 = jj_consume_token(15);
                    break;

                default:
                    jj_la1[30] = jj_gen;
                    break;
                }
                token = jj_consume_token(22);
                break;

            default:
                jj_la1[31] = jj_gen;
                break;
            }
            int i = 0;
            if(token != null)
            {
                try
                {
                    // An index too large for an int fails here at the index's column.
                    i = Integer.parseInt(token.image);
                }
                catch(NumberFormatException numberformatexception)
                {
                    throw new ParseException("number format exception " + numberformatexception.getMessage(), token.beginColumn);
                }
                if(token1 != null)
                    i = -i;
            }
            ParserNode parsernode;
            if(currentEvent == null)
                parsernode = factory.getLabel(token2.image.substring(1));
            else
                parsernode = factory.getLabel(currentEvent.image, token2.image.substring(1));
            if(parsernode == null)
                throw new ParseException("unknown label " + token2.image, token2.beginColumn);
            // The label text drops the token's first character, and the span covers the label
            // token alone, not its index.
            parsernode.setLabel(token2.image.substring(1));
            parsernode.setIndex(i);
            parsernode.setFirstCharPos(token2.beginColumn);
            parsernode.setLastCharPos(token2.endColumn);
            return parsernode;

        case 42:
        case 43:
        case 44:
        case 45:
        case 46:
            return Shadow();
        }
        jj_la1[32] = jj_gen;
        // For a parenthesized expression the node's span is widened to include both parentheses,
        // so errors on it point at the "(".
        if(jj_2_7(2))
        {
            Token token3 = jj_consume_token(30);
            ParserNode parsernode1 = Expression();
            Token token4 = jj_consume_token(37);
            parsernode1.setLastCharPos(token4.endColumn);
            parsernode1.setFirstCharPos(token3.beginColumn);
            return parsernode1;
        } else
        {
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /**
     * Returns a constant node whose label is the literal's text. jj_2_8 first checks for an
     * optional sign followed by an int; a "-" is prepended to the label and a "+" dropped. Floats
     * follow the same way, then booleans, strings without their quotes, and sets. The span covers
     * only the number, not its sign.
     */
    public final ParserNode Constant()
        throws ParseException
    {
        Token token = null;
        if(jj_2_8(2))
        {
            switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
            {
            case 14:
            case 15:
                switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
                {
                case 14:
                    token = jj_consume_token(14);
                    break;

                case 15:
                    token = jj_consume_token(15);
                    break;

                default:
                    jj_la1[33] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
                }
                break;

            default:
                jj_la1[34] = jj_gen;
                break;
            }
            Token token1 = jj_consume_token(22);
            ParserNode parsernode = factory.getNode("int.constant");
            if(token != null && token.kind == 15)
                parsernode.setLabel("-" + token1.image);
            else
                parsernode.setLabel(token1.image);
            parsernode.setFirstCharPos(token1.beginColumn);
            parsernode.setLastCharPos(token1.endColumn);
            return parsernode;
        }
        switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
        {
        case 14:
        case 15:
        case 23:
            switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
            {
            case 14:
            case 15:
                switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
                {
                case 14:
                    token = jj_consume_token(14);
                    break;

                case 15:
                    token = jj_consume_token(15);
                    break;

                default:
                    jj_la1[35] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
                }
                break;

            default:
                jj_la1[36] = jj_gen;
                break;
            }
            Token token2 = jj_consume_token(23);
            ParserNode parsernode1 = factory.getNode("float.constant");
            if(token != null && token.kind == 15)
                parsernode1.setLabel("-" + token2.image);
            else
                parsernode1.setLabel(token2.image);
            parsernode1.setFirstCharPos(token2.beginColumn);
            parsernode1.setLastCharPos(token2.endColumn);
            return parsernode1;

        case 19:
            Token token3 = jj_consume_token(19);
            ParserNode parsernode2 = factory.getNode("boolean.constant");
            parsernode2.setLabel(token3.image);
            parsernode2.setFirstCharPos(token3.beginColumn);
            parsernode2.setLastCharPos(token3.endColumn);
            return parsernode2;

        case 24:
            Token token4 = jj_consume_token(24);
            ParserNode parsernode3 = factory.getNode("string.constant");
            parsernode3.setLabel(token4.image.substring(1, token4.image.length() - 1));
            parsernode3.setFirstCharPos(token4.beginColumn);
            parsernode3.setLastCharPos(token4.endColumn);
            return parsernode3;

        case 31:
        case 38:
            return Set();
        }
        jj_la1[37] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
    }

    /**
     * Each cast token, (int), (boolean), (float), (string) or (set), yields the factory's shadow
     * node for that type, with no children and the token's own span.
     */
    public final ParserNode Shadow()
        throws ParseException
    {
        switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
        {
        case 43:
            Token token = jj_consume_token(43);
            ParserNode parsernode1 = factory.getNode("boolean.shadow");
            parsernode1.setFirstCharPos(token.beginColumn);
            parsernode1.setLastCharPos(token.endColumn);
            return parsernode1;

        case 42:
            Token token1 = jj_consume_token(42);
            ParserNode parsernode2 = factory.getNode("int.shadow");
            parsernode2.setFirstCharPos(token1.beginColumn);
            parsernode2.setLastCharPos(token1.endColumn);
            return parsernode2;

        case 44:
            Token token2 = jj_consume_token(44);
            ParserNode parsernode3 = factory.getNode("float.shadow");
            parsernode3.setFirstCharPos(token2.beginColumn);
            parsernode3.setLastCharPos(token2.endColumn);
            return parsernode3;

        case 45:
            Token token3 = jj_consume_token(45);
            ParserNode parsernode4 = factory.getNode("string.shadow");
            parsernode4.setFirstCharPos(token3.beginColumn);
            parsernode4.setLastCharPos(token3.endColumn);
            return parsernode4;

        case 46:
            Token token4 = jj_consume_token(46);
            ParserNode parsernode5 = factory.getNode("set.shadow");
            parsernode5.setFirstCharPos(token4.beginColumn);
            parsernode5.setLastCharPos(token4.endColumn);
            return parsernode5;
        }
        jj_la1[38] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
    }

    /**
     * A set constant opens with "[" or "{" and lists constants, commas optional, until "]" or "}";
     * either closer ends it, whatever the opener. The whole set is kept as one label string: each
     * step stores getLabel() plus a blank plus the part, so with labels read back as stored, {1,
     * 2} gives "{  1 2 }". A nested set contributes its own label.
     */
    public final ParserNode Set()
        throws ParseException
    {
        Token token;
        switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
        {
        case 31:
            token = jj_consume_token(31);
            break;

        case 38:
            token = jj_consume_token(38);
            break;

        default:
            jj_la1[39] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
        ParserNode parsernode = factory.getNode("set.constant");
        parsernode.setLabel(token.image + " ");
        parsernode.setFirstCharPos(token.beginColumn);
        do
        {
            switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
            {
            case 14:
            case 15:
            case 19:
            case 22:
            case 23:
            case 24:
            case 31:
            case 38:
                ParserNode parsernode1 = Constant();
                switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
                {
                case 40:
                    jj_consume_token(40);
                    break;

                default:
                    jj_la1[41] = jj_gen;
                    break;
                }
                parsernode.setLabel(parsernode.getLabel() + " " + parsernode1.getLabel());
                break;

            default:
                jj_la1[40] = jj_gen;
                Token token1;
                switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
                {
                case 39:
                    token1 = jj_consume_token(39);
                    break;

                case 36:
                    token1 = jj_consume_token(36);
                    break;

                default:
                    jj_la1[42] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
                }
                parsernode.setLabel(parsernode.getLabel() + " " + token1.image);
                parsernode.setLastCharPos(token1.endColumn);
                return parsernode;
            }
        } while(true);
    }

    /**
     * Tries three forms: a name with "()" for a function without arguments, a name with "("
     * arguments ")" whose node is chosen by the first argument's type, and otherwise a prefix
     * function. Each of the first two is tested with a three-token scan.
     */
    public final ParserNode FunctionCall()
        throws ParseException
    {
        ParserNode parsernode = null;
        int i = 0;
        if(jj_2_9(3))
        {
            Token token = jj_consume_token(27);
            jj_consume_token(30);
            Token token1 = jj_consume_token(37);
            // Without arguments the name is tried with each type prefix in this order and the
            // first one the factory knows wins. Example: now() tries boolean.now, then int.now,
            // float.now, set.now and string.now.
            String typeNames[] = {
                "boolean", "int", "float", "set", "string"
            };
            parsernode = null;
            int j = 0;
            while(parsernode == null && j < typeNames.length) 
            {
                parsernode = factory.getNode(typeNames[j] + "." + token.image);
                j++;
            }
            if(parsernode == null)
                throw new ParseException("unknown function name " + token.image, token.beginColumn);
            if(parsernode.getNumberOfArgs() != 0)
                throw new ParseException("wrong number of arguments for function " + token.image, token1.beginColumn);
            parsernode.setFirstCharPos(token.beginColumn);
            parsernode.setLastCharPos(token1.endColumn);
            return parsernode;
        }
        if(jj_2_10(3))
        {
            Token token2 = jj_consume_token(27);
            jj_consume_token(30);
            ParserNode parsernode1 = Expression();
            String s = "";
            // The prefix comes from the first argument's type, so a call named max with an int
            // first argument looks up int.max; isMemberOf always uses the set prefix.
            if(token2.image.equals("isMemberOf"))
            {
                s = "set";
            } else
            {
                switch(parsernode1.getType())
                {
                case 102:
                    s = "float";
                    break;

                case 101:
                    s = "int";
                    break;

                case 100:
                    s = "boolean";
                    break;

                case 103:
                    s = "string";
                    break;

                case 104:
                    s = "set";
                    break;
                }
            }
            parsernode = factory.getNode(s + "." + token2.image);
            if(parsernode == null)
                throw new ParseException("unknown function name " + token2.image, token2.beginColumn);
            int k = 1;
            if(parsernode.getChildrenType()[0] != parsernode1.getType())
                throw new ParseException("wrong type for argument 1 of function " + token2.image, parsernode1.getFirstCharPos());
            parsernode.addNodeAsChild(parsernode1);
            parsernode.setFirstCharPos(token2.beginColumn);
            do
            {
                switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
                {
                case 40:
                    jj_consume_token(40);
                    ParserNode parsernode2 = Expression();
                    // Arguments within getNumberOfArgs are checked against their own declared
                    // type; beyond that the node must be extendable and each extra argument must
                    // have the last declared type. Example: declared types {101, 103} and
                    // extendable means the third and later arguments must be strings.
                    if(k < parsernode.getNumberOfArgs())
                    {
                        if(parsernode.getChildrenType()[k] != parsernode2.getType())
                            throw new ParseException("wrong type for argument " + (k + 1) + " of function " + token2.image, parsernode2.getFirstCharPos());
                    } else
                    {
                        if(!parsernode.isExtendable())
                            throw new ParseException("too many arguments for function " + token2.image, parsernode2.getFirstCharPos());
                        if(parsernode.getChildrenType()[parsernode.getNumberOfArgs() - 1] != parsernode2.getType())
                            throw new ParseException("wrong type for argument " + (k + 1) + " of function " + token2.image, parsernode2.getFirstCharPos());
                    }
                    k++;
                    parsernode.addNodeAsChild(parsernode2);
                    break;

                default:
                    jj_la1[43] = jj_gen;
                    parsernode.setLastCharPos(jj_consume_token(37).endColumn);
                    return parsernode;
                }
            } while(true);
        }
        switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
        {
        case 30:
            return PrefixFunction();
        }
        jj_la1[44] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
    }

    /**
     * Parses "(" and a qualified name, then prefix arguments up to ")". The name is passed to
     * factory.getNode unchanged, arguments are checked by position as in FunctionCall, and the
     * span runs from the "(" to the ")".
     */
    public final ParserNode PrefixFunction()
        throws ParseException
    {
        ParserNode parsernode = null;
        int i = 0;
        Token token = jj_consume_token(30);
        Token token1 = jj_consume_token(28);
        parsernode = factory.getNode(token1.image);
        if(parsernode == null)
            throw new ParseException("unknown function name " + token1.image, token1.beginColumn);
        parsernode.setFirstCharPos(token.beginColumn);
        int j = 0;
        do
        {
            switch(jj_ntk != -1 ? jj_ntk : jj_ntk())
            {
            case 14:
            case 15:
            case 19:
            case 22:
            case 23:
            case 24:
            case 26:
            case 27:
            case 30:
            case 31:
            case 38:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
                ParserNode parsernode1 = Prefix_Expression();
                if(j < parsernode.getNumberOfArgs())
                {
                    if(parsernode.getChildrenType()[j] != parsernode1.getType())
                        throw new ParseException("wrong type for argument " + (j + 1) + " of function " + token1.image, parsernode1.getFirstCharPos());
                } else
                {
                    if(!parsernode.isExtendable())
                        throw new ParseException("too many arguments for function " + token1.image, parsernode1.getFirstCharPos());
                    if(parsernode.getChildrenType()[parsernode.getNumberOfArgs() - 1] != parsernode1.getType())
                        throw new ParseException("wrong type for argument " + (j + 1) + " of function " + token1.image, parsernode1.getFirstCharPos());
                }
                j++;
                parsernode.addNodeAsChild(parsernode1);
                break;

            default:
                jj_la1[45] = jj_gen;
                Token token2 = jj_consume_token(37);
                parsernode.setLastCharPos(token2.endColumn);
                return parsernode;
            }
        } while(true);
    }

    /**
     * One argument of a prefix function: a primary expression when the first two tokens scan as
     * one, otherwise a signed int or float constant. Here a minus sign is part of the span and
     * prepended to the label, while a plus sign is dropped.
     */
    public final ParserNode Prefix_Expression()
        throws ParseException
    {
        if(jj_2_11(2))
            return PrimaryExpression();
        if(jj_2_12(2))
        {
            Token token = jj_consume_token(15);
            Token token1 = jj_consume_token(22);
            ParserNode parsernode1 = factory.getNode("int.constant");
            parsernode1.setLabel("-" + token1.image);
            parsernode1.setFirstCharPos(token.beginColumn);
            parsernode1.setLastCharPos(token1.endColumn);
            return parsernode1;
        }
        if(jj_2_13(2))
        {
            jj_consume_token(14);
            Token token2 = jj_consume_token(22);
            ParserNode parsernode2 = factory.getNode("int.constant");
            parsernode2.setLabel(token2.image);
            parsernode2.setFirstCharPos(token2.beginColumn);
            parsernode2.setLastCharPos(token2.endColumn);
            return parsernode2;
        }
        if(jj_2_14(2))
        {
            Token token3 = jj_consume_token(15);
            Token token4 = jj_consume_token(23);
            ParserNode parsernode3 = factory.getNode("float.constant");
            parsernode3.setLabel("-" + token4.image);
            parsernode3.setFirstCharPos(token3.beginColumn);
            parsernode3.setLastCharPos(token4.endColumn);
            return parsernode3;
        }
        if(jj_2_15(2))
        {
            jj_consume_token(14);
            Token token5 = jj_consume_token(23);
            ParserNode parsernode4 = factory.getNode("float.constant");
            parsernode4.setLabel(token5.image);
            parsernode4.setFirstCharPos(token5.beginColumn);
            parsernode4.setLastCharPos(token5.endColumn);
            return parsernode4;
        } else
        {
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /**
     * Strips the first two characters and the last one of the action token and hands the rest to
     * actionParser. With no action parser set, or when it throws, parsing fails at the action's
     * column with a message beginning "error in action part".
     */
    public final Object Action()
        throws ParseException
    {
        Token token = jj_consume_token(25);
        String s = token.image;
        s = s.substring(2, s.length() - 1);
        if(actionParser == null)
            throw new ParseException("error in action part:\nNo Action Parser providers defined", token.beginColumn);
        try
        {
            return actionParser.doParse(s);
        }
        catch(Exception exception)
        {
            throw new ParseException("error in action part:\n\t" + exception.getMessage(), token.beginColumn);
        }
    }

    /**
     * Each jj_2_N tries alternative N without consuming: it sets the token budget in jj_la, starts
     * scanning at the current token, runs jj_3_N (which returns true on a mismatch), records the
     * attempt with jj_save in slot N - 1 for error reports, and returns true when the tokens
     * matched.
     */
    private final boolean jj_2_1(int i)
    {
        jj_la = i;
        jj_lastpos = jj_scanpos = token;
        boolean flag = !jj_3_1();
        jj_save(0, i);
        return flag;
    }

    private final boolean jj_2_2(int i)
    {
        jj_la = i;
        jj_lastpos = jj_scanpos = token;
        boolean flag = !jj_3_2();
        jj_save(1, i);
        return flag;
    }

    private final boolean jj_2_3(int i)
    {
        jj_la = i;
        jj_lastpos = jj_scanpos = token;
        boolean flag = !jj_3_3();
        jj_save(2, i);
        return flag;
    }

    private final boolean jj_2_4(int i)
    {
        jj_la = i;
        jj_lastpos = jj_scanpos = token;
        boolean flag = !jj_3_4();
        jj_save(3, i);
        return flag;
    }

    private final boolean jj_2_5(int i)
    {
        jj_la = i;
        jj_lastpos = jj_scanpos = token;
        boolean flag = !jj_3_5();
        jj_save(4, i);
        return flag;
    }

    private final boolean jj_2_6(int i)
    {
        jj_la = i;
        jj_lastpos = jj_scanpos = token;
        boolean flag = !jj_3_6();
        jj_save(5, i);
        return flag;
    }

    private final boolean jj_2_7(int i)
    {
        jj_la = i;
        jj_lastpos = jj_scanpos = token;
        boolean flag = !jj_3_7();
        jj_save(6, i);
        return flag;
    }

    private final boolean jj_2_8(int i)
    {
        jj_la = i;
        jj_lastpos = jj_scanpos = token;
        boolean flag = !jj_3_8();
        jj_save(7, i);
        return flag;
    }

    private final boolean jj_2_9(int i)
    {
        jj_la = i;
        jj_lastpos = jj_scanpos = token;
        boolean flag = !jj_3_9();
        jj_save(8, i);
        return flag;
    }

    private final boolean jj_2_10(int i)
    {
        jj_la = i;
        jj_lastpos = jj_scanpos = token;
        boolean flag = !jj_3_10();
        jj_save(9, i);
        return flag;
    }

    private final boolean jj_2_11(int i)
    {
        jj_la = i;
        jj_lastpos = jj_scanpos = token;
        boolean flag = !jj_3_11();
        jj_save(10, i);
        return flag;
    }

    private final boolean jj_2_12(int i)
    {
        jj_la = i;
        jj_lastpos = jj_scanpos = token;
        boolean flag = !jj_3_12();
        jj_save(11, i);
        return flag;
    }

    private final boolean jj_2_13(int i)
    {
        jj_la = i;
        jj_lastpos = jj_scanpos = token;
        boolean flag = !jj_3_13();
        jj_save(12, i);
        return flag;
    }

    private final boolean jj_2_14(int i)
    {
        jj_la = i;
        jj_lastpos = jj_scanpos = token;
        boolean flag = !jj_3_14();
        jj_save(13, i);
        return flag;
    }

    /**
     * Slot 14, the last of the 15 lookahead records, belongs to this routine.
     */
    private final boolean jj_2_15(int i)
    {
        jj_la = i;
        jj_lastpos = jj_scanpos = token;
        boolean flag = !jj_3_15();
        jj_save(14, i);
        return flag;
    }

    /**
     * The jj_3 routines mirror the grammar methods for lookahead: each returns true as soon as a
     * token fails to match, and false (a match) when its pattern ends or when jj_la reaches 0 at
     * the newest token, meaning the budget is spent. This one scans "-" followed by a primary
     * expression.
     */
    private final boolean jj_3R_60()
    {
        if(jj_scan_token(15))
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        if(jj_3R_14())
            return true;
        return false;
    }

    private final boolean jj_3R_59()
    {
        if(jj_scan_token(14))
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        if(jj_3R_14())
            return true;
        return false;
    }

    /**
     * "(" followed by the start of an expression, the parenthesized form inside an event block.
     */
    private final boolean jj_3_1()
    {
        if(jj_scan_token(30))
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        if(jj_3R_13())
            return true;
        return false;
    }

    private final boolean jj_3R_58()
    {
        if(jj_scan_token(7))
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        if(jj_3R_14())
            return true;
        return false;
    }

    /**
     * An id followed by "(" and ")", a function call without arguments.
     */
    private final boolean jj_3_9()
    {
        if(jj_scan_token(27))
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        if(jj_scan_token(30))
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        if(jj_scan_token(37))
            return true;
        return false;
    }

    /**
     * Scans a function call through FunctionCall's three alternatives in order, restoring the
     * saved position after each failure.
     */
    private final boolean jj_3R_15()
    {
        Token token = jj_scanpos;
        if(jj_3_9())
        {
            jj_scanpos = token;
            if(jj_3_10())
            {
                jj_scanpos = token;
                if(jj_3R_21())
                    return true;
                return false;
            }
            return false;
        }
        return false;
    }

    private final boolean jj_3R_53()
    {
        if(jj_scan_token(6))
            return true;
        return false;
    }

    private final boolean jj_3_5()
    {
        if(jj_3R_14())
            return true;
        return false;
    }

    /**
     * Unary expression: a primary, or "!", "+" or "-" followed by a primary.
     */
    private final boolean jj_3R_54()
    {
        Token token = jj_scanpos;
        if(jj_3_5())
        {
            jj_scanpos = token;
            if(jj_3R_58())
            {
                jj_scanpos = token;
                if(jj_3R_59())
                {
                    jj_scanpos = token;
                    if(jj_3R_60())
                        return true;
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    private final boolean jj_3R_56()
    {
        if(jj_scan_token(40))
            return true;
        return false;
    }

    /**
     * And-level scan: an equality-level operand followed by any && tokens.
     */
    private final boolean jj_3R_24()
    {
        if(jj_3R_29())
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        do
        {
            Token token = jj_scanpos;
            if(jj_3R_53())
            {
                jj_scanpos = token;
                return false;
            }
            if(jj_la == 0 && jj_scanpos == jj_lastpos)
                return false;
        } while(true);
    }

    private final boolean jj_3R_52()
    {
        if(jj_scan_token(36))
            return true;
        return false;
    }

    private final boolean jj_3_2()
    {
        if(jj_scan_token(30))
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        if(jj_3R_13())
            return true;
        return false;
    }

    private final boolean jj_3R_51()
    {
        if(jj_scan_token(39))
            return true;
        return false;
    }

    private final boolean jj_3R_49()
    {
        if(jj_scan_token(31))
            return true;
        return false;
    }

    /**
     * One set element: a constant with an optional comma after it.
     */
    private final boolean jj_3R_50()
    {
        if(jj_3R_25())
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        Token token = jj_scanpos;
        if(jj_3R_56())
            jj_scanpos = token;
        else
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        return false;
    }

    private final boolean jj_3R_48()
    {
        if(jj_scan_token(38))
            return true;
        return false;
    }

    /**
     * Set scan: "{" or "[", then elements until "}" or "]", ending early once the budget is spent.
     */
    private final boolean jj_3R_42()
    {
        Token token = jj_scanpos;
        if(jj_3R_48())
        {
            jj_scanpos = token;
            if(jj_3R_49())
                return true;
            if(jj_la == 0 && jj_scanpos == jj_lastpos)
                return false;
        } else
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        do
        {
            Token token1 = jj_scanpos;
            if(jj_3R_50())
            {
                jj_scanpos = token1;
                token1 = jj_scanpos;
                if(jj_3R_51())
                {
                    jj_scanpos = token1;
                    if(jj_3R_52())
                        return true;
                }
                return false;
            }
        } while(jj_la != 0 || jj_scanpos != jj_lastpos);
        return false;
    }

    private final boolean jj_3R_76()
    {
        if(jj_scan_token(18))
            return true;
        return false;
    }

    private final boolean jj_3R_43()
    {
        if(jj_scan_token(5))
            return true;
        return false;
    }

    private final boolean jj_3R_38()
    {
        if(jj_scan_token(46))
            return true;
        return false;
    }

    private final boolean jj_3R_75()
    {
        if(jj_scan_token(17))
            return true;
        return false;
    }

    private final boolean jj_3R_17()
    {
        if(jj_3R_24())
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        do
        {
            Token token = jj_scanpos;
            if(jj_3R_43())
            {
                jj_scanpos = token;
                return false;
            }
            if(jj_la == 0 && jj_scanpos == jj_lastpos)
                return false;
        } while(true);
    }

    private final boolean jj_3R_63()
    {
        if(jj_3R_71())
            return true;
        return false;
    }

    private final boolean jj_3R_44()
    {
        if(jj_3R_54())
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        do
        {
            Token token = jj_scanpos;
            if(jj_3R_63())
            {
                jj_scanpos = token;
                return false;
            }
            if(jj_la == 0 && jj_scanpos == jj_lastpos)
                return false;
        } while(true);
    }

    private final boolean jj_3R_37()
    {
        if(jj_scan_token(45))
            return true;
        return false;
    }

    private final boolean jj_3R_74()
    {
        if(jj_scan_token(16))
            return true;
        return false;
    }

    /**
     * Expression scan entry. jj_3R_17 (||), jj_3R_24 (&&), jj_3R_29 (comparisons), jj_3R_40 (+,
     * -), jj_3R_44 (*, /, %) and jj_3R_54 (unary) follow the same nesting as the parsing methods.
     */
    private final boolean jj_3R_13()
    {
        if(jj_3R_17())
            return true;
        return false;
    }

    private final boolean jj_3R_36()
    {
        if(jj_scan_token(44))
            return true;
        return false;
    }

    private final boolean jj_3R_71()
    {
        Token token = jj_scanpos;
        if(jj_3R_74())
        {
            jj_scanpos = token;
            if(jj_3R_75())
            {
                jj_scanpos = token;
                if(jj_3R_76())
                    return true;
                return false;
            }
            return false;
        }
        return false;
    }

    private final boolean jj_3R_35()
    {
        if(jj_scan_token(43))
            return true;
        return false;
    }

    private final boolean jj_3_15()
    {
        if(jj_scan_token(14))
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        if(jj_scan_token(23))
            return true;
        return false;
    }

    private final boolean jj_3R_26()
    {
        Token token = jj_scanpos;
        if(jj_3R_34())
        {
            jj_scanpos = token;
            if(jj_3R_35())
            {
                jj_scanpos = token;
                if(jj_3R_36())
                {
                    jj_scanpos = token;
                    if(jj_3R_37())
                    {
                        jj_scanpos = token;
                        if(jj_3R_38())
                            return true;
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    private final boolean jj_3R_34()
    {
        if(jj_scan_token(42))
            return true;
        return false;
    }

    private final boolean jj_3R_33()
    {
        if(jj_3R_42())
            return true;
        return false;
    }

    private final boolean jj_3_14()
    {
        if(jj_scan_token(15))
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        if(jj_scan_token(23))
            return true;
        return false;
    }

    private final boolean jj_3R_47()
    {
        if(jj_scan_token(15))
            return true;
        return false;
    }

    private final boolean jj_3R_32()
    {
        if(jj_scan_token(24))
            return true;
        return false;
    }

    private final boolean jj_3_13()
    {
        if(jj_scan_token(14))
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        if(jj_scan_token(22))
            return true;
        return false;
    }

    private final boolean jj_3R_41()
    {
        Token token = jj_scanpos;
        if(jj_3R_46())
        {
            jj_scanpos = token;
            if(jj_3R_47())
                return true;
            return false;
        }
        return false;
    }

    private final boolean jj_3R_46()
    {
        if(jj_scan_token(14))
            return true;
        return false;
    }

    private final boolean jj_3R_31()
    {
        Token token = jj_scanpos;
        if(jj_3R_41())
            jj_scanpos = token;
        else
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        if(jj_scan_token(23))
            return true;
        return false;
    }

    private final boolean jj_3_12()
    {
        if(jj_scan_token(15))
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        if(jj_scan_token(22))
            return true;
        return false;
    }

    private final boolean jj_3R_73()
    {
        if(jj_scan_token(15))
            return true;
        return false;
    }

    private final boolean jj_3R_61()
    {
        if(jj_3R_64())
            return true;
        return false;
    }

    private final boolean jj_3_3()
    {
        if(jj_scan_token(30))
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        if(jj_3R_13())
            return true;
        return false;
    }

    private final boolean jj_3R_40()
    {
        if(jj_3R_44())
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        do
        {
            Token token = jj_scanpos;
            if(jj_3R_61())
            {
                jj_scanpos = token;
                return false;
            }
            if(jj_la == 0 && jj_scanpos == jj_lastpos)
                return false;
        } while(true);
    }

    private final boolean jj_3R_23()
    {
        if(jj_scan_token(15))
            return true;
        return false;
    }

    private final boolean jj_3R_30()
    {
        if(jj_scan_token(19))
            return true;
        return false;
    }

    private final boolean jj_3_11()
    {
        if(jj_3R_14())
            return true;
        return false;
    }

    /**
     * Prefix argument scan in Prefix_Expression's order: primary, "-" INT, "+" INT, "-" FLOAT, "+"
     * FLOAT.
     */
    private final boolean jj_3R_55()
    {
        Token token = jj_scanpos;
        if(jj_3_11())
        {
            jj_scanpos = token;
            if(jj_3_12())
            {
                jj_scanpos = token;
                if(jj_3_13())
                {
                    jj_scanpos = token;
                    if(jj_3_14())
                    {
                        jj_scanpos = token;
                        if(jj_3_15())
                            return true;
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    private final boolean jj_3_4()
    {
        if(jj_scan_token(30))
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        if(jj_3R_13())
            return true;
        return false;
    }

    private final boolean jj_3R_72()
    {
        if(jj_scan_token(14))
            return true;
        return false;
    }

    private final boolean jj_3R_64()
    {
        Token token = jj_scanpos;
        if(jj_3R_72())
        {
            jj_scanpos = token;
            if(jj_3R_73())
                return true;
            return false;
        }
        return false;
    }

    private final boolean jj_3R_16()
    {
        Token token = jj_scanpos;
        if(jj_3R_22())
        {
            jj_scanpos = token;
            if(jj_3R_23())
                return true;
            return false;
        }
        return false;
    }

    private final boolean jj_3R_22()
    {
        if(jj_scan_token(14))
            return true;
        return false;
    }

    /**
     * An optional sign then INT, the signed int constant Constant tests first.
     */
    private final boolean jj_3_8()
    {
        Token token = jj_scanpos;
        if(jj_3R_16())
            jj_scanpos = token;
        else
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        if(jj_scan_token(22))
            return true;
        return false;
    }

    /**
     * Constant scan in Constant's order: signed int, boolean, signed float, string, set.
     */
    private final boolean jj_3R_25()
    {
        Token token = jj_scanpos;
        if(jj_3_8())
        {
            jj_scanpos = token;
            if(jj_3R_30())
            {
                jj_scanpos = token;
                if(jj_3R_31())
                {
                    jj_scanpos = token;
                    if(jj_3R_32())
                    {
                        jj_scanpos = token;
                        if(jj_3R_33())
                            return true;
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * "(" expression ")", the parenthesized primary.
     */
    private final boolean jj_3_7()
    {
        if(jj_scan_token(30))
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        if(jj_3R_13())
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        if(jj_scan_token(37))
            return true;
        return false;
    }

    private final boolean jj_3R_45()
    {
        if(jj_3R_55())
            return true;
        return false;
    }

    private final boolean jj_3R_70()
    {
        if(jj_scan_token(9))
            return true;
        return false;
    }

    private final boolean jj_3R_39()
    {
        if(jj_scan_token(15))
            return true;
        return false;
    }

    /**
     * Label index: "@", an optional "-", then INT.
     */
    private final boolean jj_3R_27()
    {
        if(jj_scan_token(41))
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        Token token = jj_scanpos;
        if(jj_3R_39())
            jj_scanpos = token;
        else
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        if(jj_scan_token(22))
            return true;
        return false;
    }

    /**
     * Prefix function scan: "(" QUALIFIED_ID, then prefix arguments until ")".
     */
    private final boolean jj_3R_28()
    {
        if(jj_scan_token(30))
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        if(jj_scan_token(28))
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        do
        {
            Token token = jj_scanpos;
            if(jj_3R_45())
            {
                jj_scanpos = token;
                if(jj_scan_token(37))
                    return true;
                return false;
            }
            if(jj_la == 0 && jj_scanpos == jj_lastpos)
                return false;
        } while(true);
    }

    private final boolean jj_3R_69()
    {
        if(jj_scan_token(8))
            return true;
        return false;
    }

    private final boolean jj_3R_21()
    {
        if(jj_3R_28())
            return true;
        return false;
    }

    private final boolean jj_3R_68()
    {
        if(jj_scan_token(13))
            return true;
        return false;
    }

    /**
     * A label token with an optional index.
     */
    private final boolean jj_3R_20()
    {
        if(jj_scan_token(26))
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        Token token = jj_scanpos;
        if(jj_3R_27())
            jj_scanpos = token;
        else
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        return false;
    }

    private final boolean jj_3R_19()
    {
        if(jj_3R_26())
            return true;
        return false;
    }

    private final boolean jj_3R_18()
    {
        if(jj_3R_25())
            return true;
        return false;
    }

    private final boolean jj_3R_67()
    {
        if(jj_scan_token(12))
            return true;
        return false;
    }

    private final boolean jj_3R_57()
    {
        if(jj_3R_62())
            return true;
        return false;
    }

    private final boolean jj_3_6()
    {
        if(jj_3R_15())
            return true;
        return false;
    }

    /**
     * Primary expression scan over the same alternatives as PrimaryExpression: function call,
     * constant, shadow cast, label, parentheses.
     */
    private final boolean jj_3R_14()
    {
        Token token = jj_scanpos;
        if(jj_3_6())
        {
            jj_scanpos = token;
            if(jj_3R_18())
            {
                jj_scanpos = token;
                if(jj_3R_19())
                {
                    jj_scanpos = token;
                    if(jj_3R_20())
                    {
                        jj_scanpos = token;
                        if(jj_3_7())
                            return true;
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    private final boolean jj_3R_66()
    {
        if(jj_scan_token(11))
            return true;
        return false;
    }

    private final boolean jj_3R_29()
    {
        if(jj_3R_40())
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        do
        {
            Token token = jj_scanpos;
            if(jj_3R_57())
            {
                jj_scanpos = token;
                return false;
            }
            if(jj_la == 0 && jj_scanpos == jj_lastpos)
                return false;
        } while(true);
    }

    private final boolean jj_3R_65()
    {
        if(jj_scan_token(10))
            return true;
        return false;
    }

    /**
     * The six comparison operators, kinds 10, 11, 12, 13, 8 and 9.
     */
    private final boolean jj_3R_62()
    {
        Token token = jj_scanpos;
        if(jj_3R_65())
        {
            jj_scanpos = token;
            if(jj_3R_66())
            {
                jj_scanpos = token;
                if(jj_3R_67())
                {
                    jj_scanpos = token;
                    if(jj_3R_68())
                    {
                        jj_scanpos = token;
                        if(jj_3R_69())
                        {
                            jj_scanpos = token;
                            if(jj_3R_70())
                                return true;
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * An id, "(" and the start of an expression: a function call with arguments.
     */
    private final boolean jj_3_10()
    {
        if(jj_scan_token(27))
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        if(jj_scan_token(30))
            return true;
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            return false;
        if(jj_3R_13())
            return true;
        return false;
    }

    public Grammar(InputStream inputstream)
    {
        lookingAhead = false;
        jj_semLA = false;
        jj_gen = 0;
        jj_la1 = new int[46];
        jj_2_rtns = new JJCalls[15];
        jj_rescan = false;
        jj_gc = 0;
        jj_input_stream = new ASCII_CharStream(inputstream, 1, 1);
        token_source = new GrammarTokenManager(jj_input_stream);
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for(int i = 0; i < 46; i++)
            jj_la1[i] = -1;

        for(int j = 0; j < jj_2_rtns.length; j++)
            jj_2_rtns[j] = new JJCalls();

    }

    /**
     * Refills the same char stream, passes it to the token manager and clears the parse state; the
     * lookahead records are replaced, so nothing from an earlier parse can reach a later error
     * report.
     */
    public void ReInit(InputStream inputstream)
    {
        jj_input_stream.ReInit(inputstream, 1, 1);
        token_source.ReInit(jj_input_stream);
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for(int i = 0; i < 46; i++)
            jj_la1[i] = -1;

        for(int j = 0; j < jj_2_rtns.length; j++)
            jj_2_rtns[j] = new JJCalls();

    }

    /**
     * The same as the byte-stream constructor, over a character reader.
     */
    public Grammar(Reader reader)
    {
        lookingAhead = false;
        jj_semLA = false;
        jj_gen = 0;
        jj_la1 = new int[46];
        jj_2_rtns = new JJCalls[15];
        jj_rescan = false;
        jj_gc = 0;
        jj_input_stream = new ASCII_CharStream(reader, 1, 1);
        token_source = new GrammarTokenManager(jj_input_stream);
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for(int i = 0; i < 46; i++)
            jj_la1[i] = -1;

        for(int j = 0; j < jj_2_rtns.length; j++)
            jj_2_rtns[j] = new JJCalls();

    }

    public void ReInit(Reader reader)
    {
        jj_input_stream.ReInit(reader, 1, 1);
        token_source.ReInit(jj_input_stream);
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for(int i = 0; i < 46; i++)
            jj_la1[i] = -1;

        for(int j = 0; j < jj_2_rtns.length; j++)
            jj_2_rtns[j] = new JJCalls();

    }

    /**
     * Reads tokens from a token manager the caller prepared; the char stream field is not set
     * here.
     */
    public Grammar(GrammarTokenManager grammartokenmanager)
    {
        lookingAhead = false;
        jj_semLA = false;
        jj_gen = 0;
        jj_la1 = new int[46];
        jj_2_rtns = new JJCalls[15];
        jj_rescan = false;
        jj_gc = 0;
        token_source = grammartokenmanager;
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for(int i = 0; i < 46; i++)
            jj_la1[i] = -1;

        for(int j = 0; j < jj_2_rtns.length; j++)
            jj_2_rtns[j] = new JJCalls();

    }

    /**
     * Switches to another token manager and clears the parse state as for a new input.
     */
    public void ReInit(GrammarTokenManager grammartokenmanager)
    {
        token_source = grammartokenmanager;
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for(int i = 0; i < 46; i++)
            jj_la1[i] = -1;

        for(int j = 0; j < jj_2_rtns.length; j++)
            jj_2_rtns[j] = new JJCalls();

    }

    /**
     * Takes the next token, fetching it from token_source when no lookahead has linked it yet. On
     * a kind match jj_gen advances, which makes every choice point recorded so far stale for error
     * reports. On a mismatch the previous token is restored and the wanted kind noted in jj_kind
     * before the exception is built. Passing -1 matches no kind, so such a call always throws with
     * the choice points' expectations.
     */
    private final Token jj_consume_token(int i)
        throws ParseException
    {
        Token token1;
        if((token1 = token).next != null)
            token = token.next;
        else
            token = token.next = token_source.getNextToken();
        jj_ntk = -1;
        if(token.kind == i)
        {
            jj_gen++;
            // Every 100 consumed tokens, lookahead records older than the current generation drop
            // their start token so they no longer hold the token chain.
            if(++jj_gc > 100)
            {
                jj_gc = 0;
                for(int j = 0; j < jj_2_rtns.length; j++)
                {
                    for(JJCalls jjcalls = jj_2_rtns[j]; jjcalls != null; jjcalls = jjcalls.next)
                        if(jjcalls.gen < jj_gen)
                            jjcalls.first = null;

                }

            }
            return token;
        } else
        {
            token = token1;
            jj_kind = i;
            throw generateParseException();
        }
    }

    /**
     * Moves the scan one token on. At the frontier, where jj_scanpos equals jj_lastpos, the budget
     * jj_la drops by one and a token is fetched if none is linked yet; behind the frontier it just
     * follows next. Returns true when the token is not of the wanted kind.
     */
    private final boolean jj_scan_token(int i)
    {
        if(jj_scanpos == jj_lastpos)
        {
            jj_la--;
            if(jj_scanpos.next == null)
                jj_lastpos = jj_scanpos = jj_scanpos.next = token_source.getNextToken();
            else
                jj_lastpos = jj_scanpos = jj_scanpos.next;
        } else
        {
            jj_scanpos = jj_scanpos.next;
        }
        // During an error rescan, each scanned token's distance from the current token is
        // recorded, building the longer expected sequences.
        if(jj_rescan)
        {
            int j = 0;
            Token token1 = token;
            for(; token1 != null && token1 != jj_scanpos; token1 = token1.next)
                j++;

            if(token1 != null)
                jj_add_error_token(i, j);
        }
        return jj_scanpos.kind != i;
    }

    /**
     * Advances one token unconditionally and bumps jj_gen, for callers outside the grammar
     * methods.
     */
    public final Token getNextToken()
    {
        if(token.next != null)
            token = token.next;
        else
            token = token.next = token_source.getNextToken();
        jj_ntk = -1;
        jj_gen++;
        return token;
    }

    /**
     * Peeks i tokens past the current one, or past the scan position while lookingAhead is set,
     * fetching as needed without consuming; getToken(0) returns the starting token itself.
     */
    public final Token getToken(int i)
    {
        Token token1 = lookingAhead ? jj_scanpos : token;
        for(int j = 0; j < i; j++)
            if(token1.next != null)
                token1 = token1.next;
            else
                token1 = token1.next = token_source.getNextToken();

        return token1;
    }

    /**
     * Peeks the kind of the next token and caches it in jj_ntk; every consume resets the cache to
     * -1, which is why the switches test jj_ntk != -1 before calling this.
     */
    private final int jj_ntk()
    {
        if((jj_nt = token.next) == null)
            return jj_ntk = (token.next = token_source.getNextToken()).kind;
        else
            return jj_ntk = jj_nt.kind;
    }

    /**
     * Builds expected sequences from rescanned tokens: a kind at position jj_endpos + 1 extends
     * the sequence under way, while any other position closes it into jj_expentries, unless an
     * identical entry is already there, and starts a new one at that position. Positions of 100 or
     * more are ignored, the size of jj_lasttokens. The final call with position 0 flushes the last
     * sequence.
     */
    private void jj_add_error_token(int i, int j)
    {
        if(j >= 100)
            return;
        if(j == jj_endpos + 1)
        {
            jj_lasttokens[jj_endpos++] = i;
        } else
        if(jj_endpos != 0)
        {
            jj_expentry = new int[jj_endpos];
            for(int k = 0; k < jj_endpos; k++)
                jj_expentry[k] = jj_lasttokens[k];

            boolean exists = false;
            for(Enumeration enumeration = jj_expentries.elements(); enumeration.hasMoreElements();)
            {
                int entry[] = (int[])enumeration.nextElement();
                if(entry.length == jj_expentry.length)
                {
                    exists = true;
                    for(int l = 0; l < jj_expentry.length; l++)
                        if(entry[l] != jj_expentry[l])
                        {
                            exists = false;
                            break;
                        }

                    if(exists)
                        break;
                }
            }

            if(!exists)
                jj_expentries.addElement(jj_expentry);
            if(j != 0)
            {
                jj_lasttokens[(jj_endpos = j) - 1] = i;
                return;
            }
        }
    }

    /**
     * Collects what was expected at the failure: the kind jj_consume_token asked for, plus every
     * kind in the bitmasks of choice points whose jj_la1 entry equals jj_gen, meaning they were
     * tried since the last consumed token. Each kind becomes a one-token entry, then replayed
     * lookaheads add longer sequences. Example: after an operand in BooleanOrExpression, entry 21
     * holds 32, bit 5, so "||" is listed.
     */
    public final ParseException generateParseException()
    {
        jj_expentries.removeAllElements();
        boolean expected[] = new boolean[47];
        for(int j = 0; j < 47; j++)
            expected[j] = false;

        if(jj_kind >= 0)
        {
            expected[jj_kind] = true;
            jj_kind = -1;
        }
        for(int i = 0; i < 46; i++)
        {
            if(jj_la1[i] != jj_gen)
                continue;
            for(int k = 0; k < 32; k++)
            {
                // Bit k of jj_la1_0 stands for kind k and bit k of jj_la1_1 for kind 32 + k, so
                // kinds 0 to 46 fit.
                if((jj_la1_0[i] & 1 << k) != 0)
                    expected[k] = true;
                if((jj_la1_1[i] & 1 << k) != 0)
                    expected[32 + k] = true;
            }

        }

        for(int l = 0; l < 47; l++)
            if(expected[l])
            {
                jj_expentry = new int[1];
                jj_expentry[0] = l;
                jj_expentries.addElement(jj_expentry);
            }

        jj_endpos = 0;
        jj_rescan_token();
        jj_add_error_token(0, 0);
        int entries[][] = new int[jj_expentries.size()][];
        for(int i1 = 0; i1 < jj_expentries.size(); i1++)
            entries[i1] = (int[])jj_expentries.elementAt(i1);

        return new ParseException(token, entries, GrammarConstants.tokenImage);
    }

    public final void enable_tracing()
    {
    }

    public final void disable_tracing()
    {
    }

    /**
     * Replays each recorded lookahead still current (gen above jj_gen) with jj_rescan set, so
     * jj_scan_token feeds jj_add_error_token; the scan results themselves are discarded.
     */
    private final void jj_rescan_token()
    {
        jj_rescan = true;
        for(int i = 0; i < 15; i++)
        {
            JJCalls jjcalls = jj_2_rtns[i];
            do
            {
                if(jjcalls.gen > jj_gen)
                {
                    jj_la = jjcalls.arg;
                    jj_lastpos = jj_scanpos = jjcalls.first;
                    switch(i)
                    {
                    case 0:
                        jj_3_1();
                        break;

                    case 1:
                        jj_3_2();
                        break;

                    case 2:
                        jj_3_3();
                        break;

                    case 3:
                        jj_3_4();
                        break;

                    case 4:
                        jj_3_5();
                        break;

                    case 5:
                        jj_3_6();
                        break;

                    case 6:
                        jj_3_7();
                        break;

                    case 7:
                        jj_3_8();
                        break;

                    case 8:
                        jj_3_9();
                        break;

                    case 9:
                        jj_3_10();
                        break;

                    case 10:
                        jj_3_11();
                        break;

                    case 11:
                        jj_3_12();
                        break;

                    case 12:
                        jj_3_13();
                        break;

                    case 13:
                        jj_3_14();
                        break;

                    case 14:
                        jj_3_15();
                        break;
                    }
                }
                jjcalls = jjcalls.next;
            } while(jjcalls != null);
        }

        jj_rescan = false;
    }

    /**
     * Stores a lookahead attempt in slot i, reusing the first record in the chain that is no
     * longer current or appending one. gen is jj_gen plus the tokens the scan fetched, the budget
     * j minus what is left in jj_la. Example: budget 2 with both tokens fetched gives jj_gen + 2,
     * so the record stays current until two more tokens are consumed.
     */
    private final void jj_save(int i, int j)
    {
        JJCalls jjcalls;
        for(jjcalls = jj_2_rtns[i]; jjcalls.gen > jj_gen; jjcalls = jjcalls.next)
            if(jjcalls.next == null)
            {
                jjcalls = jjcalls.next = new JJCalls();
                break;
            }

        jjcalls.gen = (jj_gen + j) - jj_la;
        jjcalls.first = token;
        jjcalls.arg = j;
    }

    /**
     * Static like actionParser and currentEvent, so every instance sees the same value; every
     * rule, node, label and event type is resolved through it.
     */
    static ParserFactory factory;
    /**
     * The event type token of the "{" block being parsed, or null; while set, label lookups call
     * getLabel(eventType, label). Rule and CorrelatorExpression clear it before each plain
     * argument.
     */
    static Token currentEvent = null;
    /**
     * Null means any action part is refused.
     */
    static IActionParser actionParser = null;
    public GrammarTokenManager token_source;
    ASCII_CharStream jj_input_stream;
    /**
     * The last consumed token; tokens fetched ahead hang off its next chain.
     */
    public Token token;
    public Token jj_nt;
    /**
     * Kind of the next token, or -1 when it has not been peeked since the last consume.
     */
    private int jj_ntk;
    /**
     * Current scan position during a lookahead; jj_lastpos is the furthest token that scan has
     * fetched.
     */
    private Token jj_scanpos;
    private Token jj_lastpos;
    /**
     * Tokens the current lookahead may still fetch beyond the frontier.
     */
    private int jj_la;
    public boolean lookingAhead;
    private boolean jj_semLA;
    /**
     * Generation counter, raised on each consumed token; compared with jj_la1 entries and
     * lookahead records to tell current from stale.
     */
    private int jj_gen;
    /**
     * For each of the 46 choice points, the jj_gen at which it last took its default branch, or -1
     * until then.
     */
    private final int jj_la1[];
    // Expected-token bitmasks (kinds 0-31 and 32-63) per choice point, used to build error reports
    private final int jj_la1_0[] = {
        0, 0, 0, 0, 0, -2147483648, 0x1480000, 0x1480000, 0x40000000, 0x40000000, 
        0x40000000, 0x2000000, 0x3cc00000, 0x3cc00000, 0x300000, 0x3cc00000, 0x300000, 0x18000000, 0x40000000, 0x40000000, 
        0, 32, 64, 16128, 16128, 49152, 49152, 458752, 458752, 49280, 
        32768, 0, -2050441216, 49152, 49152, 49152, 49152, -2121744384, 0, -2147483648, 
        -2117550080, 0, 0, 0, 0x40000000, -842481664
    };
    /**
     * Example: entry 0 holds 64, bit 6, so kind 38 "{" is expected where Rule checks for event
     * types; in jj_la1_0, entry 23 holds 16128, bits 8 to 13, the six comparison operators.
     */
    private final int jj_la1_1[] = {
        64, 1, 2, 4, 8, 0, 0, 0, 0, 64, 
        64, 0, 0, 0, 0, 0, 0, 0, 0, 64, 
        256, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        0, 512, 31808, 0, 0, 0, 0, 64, 31744, 64, 
        64, 256, 144, 256, 0, 31808
    };
    /**
     * One chain of lookahead records per jj_2_N routine, 15 in all.
     */
    private final JJCalls jj_2_rtns[];
    private boolean jj_rescan;
    /**
     * Tokens consumed since the last sweep of stale lookahead records.
     */
    private int jj_gc;
    /**
     * Expected token sequences gathered for the error report being built.
     */
    private Vector jj_expentries = new Vector();
    private int jj_expentry[];
    /**
     * The kind the failing jj_consume_token wanted, or -1 once used.
     */
    private int jj_kind = -1;
    /**
     * The sequence being built during a rescan; jj_endpos is its length.
     */
    private int jj_lasttokens[] = new int[100];
    private int jj_endpos;

    /**
     * One recorded lookahead attempt: the generation until which it is current, the token it
     * started from, its budget, and the next record for the same routine.
     */
    static final class JJCalls
    {

        int gen;
        Token first;
        int arg;
        JJCalls next;

        JJCalls()
        {
        }
    }

}
