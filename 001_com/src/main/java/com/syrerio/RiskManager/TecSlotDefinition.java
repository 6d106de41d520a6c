/*
 * Holds one slot definition of an event class: its name, owning class name, the YES/NO flags for
 * parse, duplicate detection and reversal, a packed type code and optional default values. The
 * type code keeps the base type in the low four bits and the complexity (single, list,
 * enumeration) in the high four, so setDataType and setComplexity each clear only their own half,
 * except that list and enumeration force the base to string. toString renders the whole definition
 * through dataTypeToString and getDefaultValue, and the static helpers turn raw definition strings
 * into an array or a type code.
 */
package com.syrerio.RiskManager;

import java.util.StringTokenizer;

public class TecSlotDefinition 
{
	private static final String Copyright = "Licensed Materials - Property of Example Corp.\n\nCopyright Example Corp. 2001 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n";
	private String name = null;
	private String className = null;
	private boolean dupDetect = false;
	private boolean parse = true;	// Defaults to parsable.
	private boolean reversible = false;
	/**
	 * Zero means no bits set in either half, which dataTypeToString shows as "<inherited>".
	 */
	private short dataType = 0;
	private String dataTypeEnumerationName = null;
	private String[] defaultValues = null;	// Default may be multivalued, even if the field isn't list-of, 1..n.
	
			
	/**
	 * Base types occupy the low nibble (values 1 to 4).
	 */
	private static final short DATA_TYPE_STRING = (short)0x01;
	private static final short DATA_TYPE_REAL = (short)0x02;
	private static final short DATA_TYPE_INTEGER = (short)0x03;
	private static final short DATA_TYPE_INT32 = (short)0x04;
	/**
	 * Complexity occupies the high nibble; single is zero, so it adds no bits.
	 */
	private static final short COMPLEX_TYPE_SINGLE = (short)0x00;
	private static final short COMPLEX_TYPE_LISTOF = (short)0x10;
	private static final short COMPLEX_TYPE_ENUM = (short)0x20;
	
	public TecSlotDefinition(String className, String name)
	{
		this.name = name;
		this.className = className;
	}
	
	/**
	 * setDataType runs first so that setComplexity can then force LIST_OF and ENUM slots to string
	 * whatever datatype was given, while a single slot keeps its base type.
	 */
	public TecSlotDefinition(TecEventDefinition ed, String name, String complexity, String datatype)
	{
		this.className = ed.getName();
		this.name = name;		
		setDataType(datatype);
		setComplexity(complexity);
	}
	
	
	
	public void setDataType(short dataType)
	{
		this.dataType = dataType;
	}
	
	public void setDataTypeEnumerationName(String enumName)
	{
		this.dataTypeEnumerationName = enumName;
	}

	/**
	 * Matching is case-insensitive; null or empty counts as NO, so the default of true is lost,
	 * and any other text throws ParseException without changing the flag.
	 */
	public void setParseable(String str) throws ParseException
	{
		if ((str == null) || (str.length() == 0))
		{
			setParse(false);
		}
		else if (str.equalsIgnoreCase("YES")) 
		{
			setParse(true);
		}
		else if (str.equalsIgnoreCase("NO"))
		{
			setParse(false);
		}
		else
		{
			throw new ParseException("Invalid Parseable string value="+str);
		}
	}

	public void setParse(boolean parse)
	{
		this.parse = parse;
	}
	
	public boolean isParsable() 
	{
		return parse;
	}
	
	/**
	 * Same YES/NO/empty rules as setParseable.
	 */
	public void setDupDetect(String str) throws ParseException
	{
		if ((str == null) || (str.length() == 0))
		{
			setDupDetect(false);
		}
		else if (str.equalsIgnoreCase("YES")) 
		{
			setDupDetect(true);
		}
		else if (str.equalsIgnoreCase("NO"))
		{
			setDupDetect(false);
		}
		else
		{
			throw new ParseException("Invalid DupDetect string value="+str);
		}
	}

	public void setDupDetect(boolean dupDetect)
	{
		this.dupDetect = dupDetect;
	}
	
	public boolean isDupDetect() 
	{
		return dupDetect;
	}

	/**
	 * Same YES/NO/empty rules as setParseable.
	 */
	public void setReversible(String str) throws ParseException
	{
		if ((str == null) || (str.length() == 0))
		{
			setReversible(false);
		}
		else if (str.equalsIgnoreCase("YES")) 
		{
			setReversible(true);
		}
		else if (str.equalsIgnoreCase("NO"))
		{
			setReversible(false);
		}
		else
		{
			throw new ParseException("Invalid Reversible string value="+str);
		}
	}

	public void setReversible(boolean reversible)
	{
		this.reversible = reversible;
	}
	
	public boolean isReversible() 
	{
		return reversible;
	}

	/**
	 * Replaces any earlier defaults with a one-element array.
	 */
	public void setDefaultValue(String defVal)
	{
		this.defaultValues = new String[1];
		this.defaultValues[0] = defVal;
	}

	public void setDefaultValues(String[] defVals)
	{
		// Stores the given array reference as is, so null clears the defaults.
		this.defaultValues = defVals;
	}

	public String getName()
	{
		return name;
	}
	
	public String getClassName()
	{
		return className;
	}
	
	public short getDataType()
	{
		return dataType;
	}
	
	/**
	 * Returns null when no defaults are set; otherwise joins every value with commas, quoting a
	 * value in single quotes when TecEventPacket reports special characters, and brackets the
	 * result for list slots, e.g. two list values give "[v1,v2]".
	 */
	public String getDefaultValue()
	{
		String retval = null;
		
		if (defaultValues != null)
		{
			StringBuffer buf = new StringBuffer();
			if ((dataType & COMPLEX_TYPE_LISTOF) == COMPLEX_TYPE_LISTOF)
			{
				buf.append("[");
			}
			
			for (int i=0; i < defaultValues.length; i++)
			{
				if (TecEventPacket.containsSpecialChars(defaultValues[i]))
				{
					buf.append("'" + TecEventPacket.embelishedString(defaultValues[i]) + "'");
				}
				else
				{
					buf.append(TecEventPacket.embelishedString(defaultValues[i]));
				}
				// The comma goes between values only, never after the last.
				if (i < (defaultValues.length-1)) buf.append(",");
			}

			if ((dataType & COMPLEX_TYPE_LISTOF) == COMPLEX_TYPE_LISTOF)
			{
				buf.append("]");
			}

			retval = buf.toString();
		}
		
		return retval;
	}
	
	/**
	 * Keeps the complexity half and replaces the base half; e.g. 0x11 with "INTEGER" becomes 0x13.
	 * "FLOAT" maps to real and any unknown name falls back to string; a null name throws.
	 */
	public void setDataType(String dt)
	{
		// Clear existing data
		dataType = (short)(dataType & 0xf0);
		if (dt.equalsIgnoreCase("STRING")) 
		{
			dataType = (short)(dataType | DATA_TYPE_STRING);
		}
		else if (dt.equalsIgnoreCase("INTEGER")) 
		{
			dataType = (short)(dataType | DATA_TYPE_INTEGER);
		}
		else if (dt.equalsIgnoreCase("INT32")) 
		{
			dataType = (short)(dataType | DATA_TYPE_INT32);
		}
		else if (dt.equalsIgnoreCase("FLOAT")) 
		{
			dataType = (short)(dataType | DATA_TYPE_REAL);
		}
		else
		{
			dataType = (short)(dataType | DATA_TYPE_STRING);
		}
	}
	
	/**
	 * Keeps the base half, then sets the complexity; e.g. 0x03 with "LIST_OF" becomes 0x11, while
	 * any unmatched text leaves 0x03 unchanged.
	 */
	public void setComplexity(String dt)
	{
		// Clear existing data
		dataType = (short)(dataType & 0x0f);
		if (dt.equalsIgnoreCase("LIST_OF")) 
		{
			// Single is zero, so this zeroes the whole code, discarding the base type kept just
			// above.
			dataType = COMPLEX_TYPE_SINGLE;  // To clear all bits.
			dataType = (short)(dataType | COMPLEX_TYPE_LISTOF);
			
			// For rules language indexing purposes, the fieldname is magical
			// when adding the [n] to reference a given element of the list.
			dataType = (short)(dataType | DATA_TYPE_STRING);
		}
		else if (dt.equalsIgnoreCase("ENUM") || dt.equalsIgnoreCase("ENUMERATION")) 
		{
			dataType = COMPLEX_TYPE_SINGLE;  // To clear all bits.
			dataType = (short)(dataType | COMPLEX_TYPE_ENUM);
			
			// For now, the Enumeration just points to STRING
			dataType = (short)(dataType | DATA_TYPE_STRING);
		}
		else
		{
			dataType = (short)(dataType | COMPLEX_TYPE_SINGLE);
		}
	}
	
	/**
	 * Renders complexity then base type, e.g. 0x11 gives "List Of String" and 0x04 gives "32-bit
	 * Integer"; enumName is used only for enumerations.
	 */
	static public String dataTypeToString(short dt, String enumName)
	{
		StringBuffer buf = new StringBuffer();
		
		// Only an all-zero code is labelled inherited; unknown nibbles add nothing.
		if (dt == 0x00)
		{
			buf.append("<inherited>");
		}
		
		switch (dt & 0xf0)
		{
			case COMPLEX_TYPE_LISTOF:
				buf.append("List Of ");
				break;
			case COMPLEX_TYPE_ENUM:
				buf.append("Enumeration Of ");
				buf.append(enumName);
				break;
			case COMPLEX_TYPE_SINGLE:
			default:
				break;
		}
		
		switch (dt & 0x0f)
		{
			case DATA_TYPE_STRING:
				buf.append("String");
				break;
			case DATA_TYPE_REAL:
				buf.append("Real");
				break;
			case DATA_TYPE_INTEGER:
				buf.append("16-bit Integer");
				break;
			case DATA_TYPE_INT32:
				buf.append("32-bit Integer");
				break;
			default:
				break;
		}
		
		return buf.toString();
	}
	
	/**
	 * Two definitions match when their names are equal, regardless of type, flags or class; a null
	 * name here throws.
	 */
	public boolean equals(TecSlotDefinition obj)
	{
		if (this.name.equals(obj.getName()))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public String toString() 
	{
		StringBuffer buf = new StringBuffer();
		buf.append(name);
		buf.append(" ::= ");
		buf.append("{ ");
		buf.append("DATATYPE = "); 
			buf.append(dataTypeToString(dataType, dataTypeEnumerationName));
			buf.append(", DEFAULT = ");
			String defval = getDefaultValue();
			buf.append(defval == null ? "N/A" : defval);
			buf.append(", PARSE = ");
			buf.append(parse ? "YES" : "NO");
			buf.append(", DUP_DETECT = ");
			buf.append(dupDetect ? "YES" : "NO");
			buf.append(", REVERSE = ");
			buf.append(reversible ? "YES" : "NO");
		buf.append(" }");
		return buf.toString();
	}

	/**
	 * Take a delimited string of the format {"str1 str2", "STR2", STR3} and turn it into an array.
	 *
	 */
	public static String[] toArrayOfStrings(String str)
	{
		String[] retval = null;
		
		// Drops the first and last characters unconditionally, so the input needs at least two
		// characters.
		String rawStr = str.substring(1, str.length()-1);
		
		// Commas split even inside quotes, empty tokens between adjacent commas are skipped, and
		// tokens are not trimmed.
		StringTokenizer stok = new StringTokenizer(rawStr, ",");
		int stokCount = stok.countTokens();
		retval = new String[stokCount];
		for (int i=0; i < stokCount; i++)
		{
			String val = stok.nextToken();
			// Quotes are removed only when they sit at both ends, so a token starting with a space
			// keeps its quotes.
			if (val.startsWith("\"") && val.endsWith("\""))
			{
				val = val.substring(1, val.length()-1);
			}
			
			retval[i] = val;
		}
		
		return retval;
	}

	/**
	 * Convert the string representation into the single short field.
	 */
	public static short getDataTypeAsShort(String cdType, String vtType)
	{
		// Names match case-sensitively and unmatched or null names add no bits; e.g. "LIST_OF"
		// with "INT32" gives 0x14, while "FLOAT" gives no base type here.
		short val = 0;
		
		// Complex first...
		if (cdType != null)
		{
			if (cdType.equals("LIST_OF"))
			{
				val = (short)(val | COMPLEX_TYPE_LISTOF);
			}
			else if (cdType.equals("ENUM"))
			{
				val = (short)(val | COMPLEX_TYPE_ENUM);
			}
		}

		if (vtType != null)
		{
			if (vtType.equals("STRING"))
			{
				val = (short)(val | DATA_TYPE_STRING);
			}
			else if (vtType.equals("INTEGER"))
			{
				val = (short)(val | DATA_TYPE_INTEGER);
			}
			else if (vtType.equals("INT32"))
			{
				val = (short)(val | DATA_TYPE_INT32);
			}
			else if (vtType.equals("REAL"))
			{
				val = (short)(val | DATA_TYPE_REAL);
			}
		}

		return val;
	}
}
