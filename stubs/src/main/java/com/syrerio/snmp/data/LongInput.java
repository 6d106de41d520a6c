// Stand-in for the SNMP library's com.syrerio.snmp.data.LongInput, which can't be had here.
package com.syrerio.snmp.data;

import java.io.Serializable;

/**
 * Stand-in for the SNMP library's numeric value, which can't be had here: a counter, gauge,
 * integer or time ticks as a long.
 */
public class LongInput implements Serializable
{
    public long value;

    public LongInput(long value)
    {
        this.value = value;
    }

    public long getValue()
    {
        return value;
    }

    public String toString()
    {
        return String.valueOf(value);
    }
}
