/*
 * Reads a label definition file with one "event-type label type" triple per line. For each label
 * it records the value type and the event type, and it keeps the set of known event types.
 * appendLabelsFromFile merges a file into what is already loaded, while loadLabelsFromFile clears
 * all four collections first. Lines with the wrong word count or an unknown type are reported on
 * standard error and skipped, so they do not fail the load.
 */
package com.syrerio.correlator.engine.providers.generic;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

//
// +---------------------------------------------------------------------
// |  Load the events/labels definition file into the labels name space
// |  
// |  Format is [event type  label name  label type]
// |           string  string  integer|float|string|set|boolean
// |
// -----------------------------------------------------------------*/

public class LabelFactory 
{

	private Hashtable eventtypes = new Hashtable();
	private Vector labels = new Vector();
	private Hashtable	types = new Hashtable();
	private Hashtable	events = new Hashtable();

private void addLabel (String etype, String label, String type) {
	// eventtypes is used as a set, with the same string as key and value.
	eventtypes.put (etype, etype);
	labels.addElement (label);
	// A label defined again overwrites its type and event type but appears twice in getLabels.
	types.put (label, type);
	events.put (label, etype);
}

public Enumeration getLabels() { return labels.elements(); }

public String getEvent (String label) { return (String)events.get (label); }
public String getType (String label) { return (String)types.get (label); }

public boolean validEvent (String etype) { return eventtypes.containsKey (etype); }

public void appendLabelsFromFile(String fileName) throws IOException 
{
	String str;
	int count;
	int lineCount = 0;
    BufferedReader bufferedReader;
	try {
		bufferedReader = openUrl (fileName);
	} catch (Exception e) {
		// Every failure to open, including a badly formed name, surfaces as an IOException
		// carrying only the cause's message.
		throw new IOException (e.getMessage());
	}
	try {
	while((str = bufferedReader.readLine()) != null) 
	{
        ++lineCount;
		StringTokenizer strTokenizer = new StringTokenizer(str, " \t");
		int tokenCount = strTokenizer.countTokens();

		String[] tokens  = new String[tokenCount];
		
		// First just tokenize the line (we don't know if it's complete yet)
        //
		for (count=0; count<tokenCount;++count)
		{ 
			// Stops at the first token starting with '#', leaving count as the number of words
			// before it: "login user string # note" gives 3, and "#x" gives 0, so the line is
			// skipped.
			tokens[count] = strTokenizer.nextToken();
			if ((tokens[count]).startsWith("#"))
				break;
		}
		// if there is no comment, "count"[should be] equal to "tokenCount" 
		
        if (count == 0)
            continue;   // blank or comment-only line, return to while loop
        if (count != 3) {
            System.err.println ("Label file: Incorrect number of words in line "
                                + lineCount);
            continue;
        }
		String eventType = tokens[0];
		String labelName = tokens[1];
        String type = null;
		String typeText = tokens[2];
        // Type words match in any case and become short names, so "INTEGER" becomes "Int".
        if (typeText.equalsIgnoreCase ("integer")) type = "Int";
        else if (typeText.equalsIgnoreCase ("float")) type = "Float";
        else if (typeText.equalsIgnoreCase ("string")) type = "String";
        else if (typeText.equalsIgnoreCase ("set")) type = "Set";
        else if (typeText.equalsIgnoreCase ("boolean")) type = "Boolean";
        else {
            System.err.println ("Label file: Invalid type in line " + lineCount);
            continue;
        }

		addLabel (eventType, labelName, type);
	}
	} finally {
		bufferedReader.close();
	}
}

public void loadLabelsFromFile(String fileName) throws IOException 
{
	eventtypes.clear();
	labels.removeAllElements();
	types.clear();
	events.clear();
	appendLabelsFromFile (fileName);
}

private BufferedReader openUrl (String definitionFile) throws Exception {
	InputStream inputStream = null;
	try {
		myJarURLConnection jconn = new myJarURLConnection (definitionFile);
		inputStream = jconn.getInputStream();
	} catch (MalformedURLException e) {
		URL url = null;
		// Reached only when myJarURLConnection throws MalformedURLException.
		// "classpath:/labels.txt" loads /labels.txt through this class's getResource, and any
		// other name goes through URL. A name with no ':' makes the second nextToken throw, which
		// appendLabelsFromFile turns into an IOException.
		StringTokenizer st = new StringTokenizer (definitionFile, ":");
		String urltype = st.nextToken();
		String url_suffix = st.nextToken();
		if (urltype != null && urltype.equals ("classpath")) {
			url = this.getClass().getResource (url_suffix);
			if (url == null)
				throw new IOException ("resource: <" + url_suffix + 
					"> not found on current classpath");
		} else
			url = new URL (definitionFile);
		inputStream = url.openStream();
	}
	InputStreamReader inr = new InputStreamReader (inputStream);
	BufferedReader bufferedReader = new BufferedReader (inr);
	return bufferedReader;
}

}
