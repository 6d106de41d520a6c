// Stand-in for the framework's message-catalog base class com.syrerio.framework.runtime.MessageCatalog, which can't be had here.
package com.syrerio.framework.runtime;

/**
 * Stand-in for the framework's message-catalog base class, which can't be had here. It holds only
 * what the com.syrerio.messages.rmt_tasks* catalogs fill in: a version and the entries by index.
 */
public class MessageCatalog
{
    protected int version;
    protected String[] entries;
}
