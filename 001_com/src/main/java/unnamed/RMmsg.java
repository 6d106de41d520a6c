package unnamed;

/**
 * This class is a client side interface to the adapter message catalog.
 *	It provides the capability to get messages for various message numbers.
 *	A messageNumber is supplied and the corresponding cataloged message
 *	is returned. The lookup is done via a jni call into the native
 *	"rmmsg" library.
 *
 */
public class RMmsg
{
/**
 * Revision string kept in the class file so the origin of the binary can be identified.
 */
private static final String revision = "@(#)90 1.2 src/rm/cat/rmo/RMmsg.java, rm.rmo, rm380, 011029a 7/25/01 11:07:23";

/**
 * get_message places its text in this field, so its name and type are shared with the native
 * library.
 */
public String msgBuffer	 = new String("");
public int  msgBufferSize= 0;

// Obtain load library
static 
{
	// Runs once, when the class is initialised, so the library is loaded before any native call.
	// If it cannot be found, the class fails to initialise.
	System.loadLibrary("rmmsg");
}


/**
 * get_message is a native method (jni) that obtains the message_text associated with the
 *	input message_number. The message_text is placed into msgBuffer.
 * @param message_Number Is a encoded value that represents various adapter text messages
 * @return int 0 indicates a good return from the native method
 */
private native int get_message(int message_Number);

/**
 * This private method calls the native get_message method to obtain a message from the
 *	message catalog.
 * @param sMessageNumber is a nls message number
 *
 * @return String A cataloged message based on the nls message number, or null
 */
private String getMessage(int sMessageNumber)
{
	String sRet = null;

	// Get a log message from the message catalog.
	msgBuffer = null;
	// msgBuffer is cleared first, so a call that returns 0 without filling it yields null rather
	// than the text of an earlier message.
	if(get_message(sMessageNumber) == 0 && msgBuffer != null)
		sRet = new String(msgBuffer);

	// Return result.
	return sRet;
}

/**
 * This public method processes multiple supplied parameters and inserts them into the
 * retrieved message. If the message cannot be obtained, a fallback message is used.
 * @param iMessageNumber is an integer value that represents a supplied message number
 * @param sParms is a String array which represents tokens that will replace the
 *  "%n$s" placeholders, or be tagged to the end of the message when no placeholder exists.
 *
 * @return String is a message string obtained from a message catalog
 */
public synchronized String getMessage(int iMessageNumber, String sParms[])
{
	// The shared msgBuffer is overwritten by each lookup, so this method is synchronized and is
	// the only caller of the unsynchronized private lookup.
	String sMessage = getMessage(iMessageNumber);
	int idx = -1;

	if(sMessage == null)
	{
		// Fallback message when the catalog lookup failed.
		sMessage = "HRMJR99999W: Unable to get message number " + iMessageNumber + " from the message catalog.";
	}

	if(sParms != null)
	{
		// The fallback is recognised by its prefix, so a catalog message starting with the same
		// text is handled the same way.
		if(sMessage.startsWith("HRMJR99999W:"))
		{
			for( int i = 0; i < sParms.length ; i++ )
			{
				// Tag the user supplied info to the bad text string message 
				// before returning.
				sMessage = sMessage + " : " + sParms[i];
			}
		}
		else
		{
			String extraInfo = "";
			// Placeholders are 1-based: sParms[0] fills "%1$s". Only the first occurrence of each
			// is replaced. A parameter with no placeholder is appended, so "File %1$s missing"
			// with {"a", "b"} gives "File a missing : b". A null element becomes "null".
			for( int i = 1; i <= sParms.length ; i++ )
			{
				// Perform a search-and-replace operation for the message catalog.
				String search_string = new String("%" + i + "$s");
				// The search runs on the text already substituted, so a parameter that contains
				// "%2$s" is itself filled by the next parameter.
				if(-1 != (idx = sMessage.indexOf(search_string)))
				{
					sMessage = sMessage.substring(0, idx) +		// first part of string
                       sParms[i-1] +                			// replacement string
                       sMessage.substring(idx + search_string.length());	// last part of string
				}
				else
				{
					// This sParms[] element had no corresponding value in the catalog
					sMessage = sMessage + " : " + sParms[i-1];
				}
			}
		}
	}

	return sMessage;
}

/**
 * This public method processes a single supplied parameter and inserts it into the retrieved nls message
 * @param iMessageNumber is an integer value that represents a supplied message number
 * @param sParm1 is a string parameter for the message
 *
 * @return String is a message string obtained from a message catalog
 */
public String getMessage(int iMessageNumber, String sParm1)
{
	// These wrappers only pack their arguments, in order, into the array form.
	String sParms[] = new String[1];
	sParms[0] = sParm1;
	return getMessage(iMessageNumber, sParms);
}

/**
 * This public method processes two supplied parameters and inserts them into the retrieved nls message
 * @param iMessageNumber is an integer value that represents a supplied message number
 * @param sParm1 is a string parameter for the message
 * @param sParm2 is a string parameter for the message
 *
 * @return String is a message string obtained from a message catalog
 */
public String getMessage(int iMessageNumber, String sParm1, String sParm2)
{
	String sParms[] = new String[2];
	sParms[0] = sParm1; sParms[1] = sParm2;
	return getMessage(iMessageNumber, sParms);

}

/**
 * This public method processes three supplied parameters and inserts them into the retrieved nls message
 * @param iMessageNumber is an integer value that represents a supplied message number
 * @param sParm1 is a String parameter for the message
 * @param sParm2 is a String parameter for the message
 * @param sParm3 is a String parameter for the message
 *
 * @return String is a message string obtained from a message catalog
 */
public String getMessage(int iMessageNumber, String sParm1, String sParm2, String sParm3)
{
	String sParms[] = new String[3];
	sParms[0] = sParm1; sParms[1] = sParm2; sParms[2] = sParm3;
	return getMessage(iMessageNumber, sParms);
}

/**
 * This public method processes four supplied parameters and inserts them into the retrieved nls message
 * @param iMessageNumber is an integer value that represents a supplied message number
 * @param sParm1 is a String parameter for the message
 * @param sParm2 is a String parameter for the message
 * @param sParm3 is a String parameter for the message
 * @param sParm4 is a String parameter for the message
 *
 * @return String is a message string obtained from a message catalog
 */
public String getMessage(int iMessageNumber, String sParm1, String sParm2, String sParm3, String sParm4)
{
	String sParms[] = new String[4];
	sParms[0] = sParm1; sParms[1] = sParm2; sParms[2] = sParm3; sParms[3] = sParm4;
	return getMessage(iMessageNumber, sParms);
}

}
