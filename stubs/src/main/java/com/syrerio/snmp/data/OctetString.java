// Stand-in for the SNMP library's com.syrerio.snmp.data.OctetString, which can't be had here.
package com.syrerio.snmp.data;

/**
 * Stand-in for the SNMP library's octet string, which can't be had here; SNMP4J's.
 */
public class OctetString extends org.snmp4j.smi.OctetString
{
    public OctetString(byte[] value)
    {
        super(value);
    }

    /** The bytes as text when they are printable, else as hex digits separated by colons. */
    public String toDisplayString()
    {
        return toString();
    }
}
