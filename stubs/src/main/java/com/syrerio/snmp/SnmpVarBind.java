// Stand-in for the SNMP library's com.syrerio.snmp.SnmpVarBind, which can't be had here.
package com.syrerio.snmp;

import com.syrerio.snmp.data.OID;

import java.io.Serializable;

/**
 * Stand-in for the SNMP library's variable binding, which can't be had here: an OID and its value,
 * a LongInput for numbers, an OctetString for strings, or SNMP4J's value of any other type.
 */
public class SnmpVarBind implements Serializable
{
    private OID oid;
    private Serializable var;

    public SnmpVarBind(OID oid, Serializable var)
    {
        this.oid = oid;
        this.var = var;
    }

    public OID getOID()
    {
        return oid;
    }

    /** The OID as dotted text. */
    public String get_oid()
    {
        return oid.toString();
    }

    public Serializable getVar()
    {
        return var;
    }
}
