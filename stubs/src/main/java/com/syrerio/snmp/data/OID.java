// Stand-in for the SNMP library's com.syrerio.snmp.data.OID, which can't be had here.
package com.syrerio.snmp.data;

/**
 * Stand-in for the SNMP library's object identifier, which can't be had here; SNMP4J's OID, made
 * from dotted text such as "1.3.6.1.2.1.1.3".
 */
public class OID extends org.snmp4j.smi.OID
{
    public OID(String oid)
    {
        super(oid);
    }
}
