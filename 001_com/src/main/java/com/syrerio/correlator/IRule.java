/*
 * A correlation rule: it sends events to a processor and also receives events, has a rule ID that
 * can be changed, stores its string form, and reports its event types and whether it can be
 * cloned.
 */
package com.syrerio.correlator;

import java.util.Vector;

public interface IRule extends IEventSender
{
    String Copyright =
        "Licensed Materials - Property of IBM\n\n" +
        "Copyright IBM Corp. 2001 All Rights Reserved\n\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with IBM Corp.\n";

    void processEvent(Object event) throws CorrelatorException;
    String getRuleID();
    void setRuleID(String rule_id);
    IEventProcessor getEventProcessor();
    void setStringForm(String stringForm);
    String toString();
    boolean isCloneable();
    /**
     * @return Collection of EventTypes
     */
    Vector getEventTypes();
}
