/*
 * Loads label definitions from text whose lines read "eventName label type" and answers lookups on
 * them. Each accepted line marks the event name as valid and appends the label to an ordered list.
 * It also maps the label to its type tag (Int, Float, String, Set or Boolean) and to its event
 * name. appendLabelsFromFile adds to what is already loaded, while loadLabelsFromFile clears all
 * four tables first.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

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

public class LabelFactory
{
    private static final String sClassRevision = "@(#)84    1.2  src/rm/cat/rmo/com/syrerio/correlator/engine/providers/RiskManager/LabelFactory.java, rm.zce, rm380, 011029a  5/30/01  11:30:15";

    private static final String COPYRIGHT =
    "Licensed Materials - Property of Acme Ltd." +
    "\n\nCopyright Acme Ltd. 2001 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Acme Ltd.\n";

    /**
     * s is the event name, s1 the label and s2 the type tag. A label defined twice appears twice
     * in the list, and its type and event come from the later line.
     */
    private void addLabel(String s, String s1, String s2)
    {
        // store event name
        eventtypes.put(s, s);
        // save the label
        labels.addElement(s1);
        // save type
        types.put(s1, s2);
        // save links
        events.put(s1, s);

        return;
    }

    public Enumeration getLabels()
    {
        return labels.elements();
    }

    public String getEvent(String s)
    {
        return (String)events.get(s);
    }

    /**
     * Returns a tag such as "Int", not the word from the file, or null for a label never loaded.
     */
    public String getType(String s)
    {
        return (String)types.get(s);
    }
    public boolean validEvent(String s)
    {
        return eventtypes.containsKey(s);
    }

    public void appendLabelsFromFile(String filename)
    throws IOException
    {
        BufferedReader bufferedReader = null;
        try
        {
		// Any failure to open, including a missing classpath resource, becomes an IOException that
		// carries only the original message.
		bufferedReader = openUrl(filename);
        }
        catch(Exception e)
        {
	       	throw new IOException(e.getMessage());
        }

        // Counts every line read, including blank and comment lines, so reported numbers match the
        // file.
        int line = 0;
        try
        {
        while (true)
        {
            String str = bufferedReader.readLine();
            if (str == null)
                break;
            line++;

            StringTokenizer st = new StringTokenizer(str, " \t");
            String str2[] = new String[st.countTokens()];

            // words up to the first comment token
            int i;
            // i ends as the number of words before the first token starting with "#": "login user
            // string # note" gives 3, and "# note" or a blank line gives 0.
            for (i = 0; i < str2.length; i++)
            {
                str2[i] = st.nextToken();
                if (str2[i].startsWith("#"))
                    break;
            }
            if (i == 0)
                continue;
            // Lines with too few or too many words are reported on stderr and skipped, and loading
            // goes on.
            if (i != 3)
            {
                System.err.println("Label file: Incorrect number of words in line " + line);
                continue;
            }

            String operation = null;
            String eventName = str2[0];
            String label = str2[1];
            String type = str2[2];

            // Type words match in any letter case, so "INTEGER" yields "Int"; any other word skips
            // the line.
            if (type.equalsIgnoreCase("integer"))
                operation = "Int";
            else if (type.equalsIgnoreCase("float"))
                operation = "Float";
            else if (type.equalsIgnoreCase("string"))
                operation = "String";
            else if (type.equalsIgnoreCase("set"))
                operation = "Set";
            else if (type.equalsIgnoreCase("boolean"))
                operation = "Boolean";
            else
            {
                System.err.println("Label file: Invalid type in line " + line);
                continue;
            }

            addLabel(eventName, label, operation);
        }
        }
        finally
        {
            bufferedReader.close();
        }

        return;
    }

    /**
     * Clearing comes before opening, so if the file cannot be read the factory is left empty.
     */
    public void loadLabelsFromFile(String filename)
    throws IOException
    {
        // clear previous labels
        eventtypes.clear();
        labels.removeAllElements();
        types.clear();
        events.clear();

        // load labels
        appendLabelsFromFile(filename);    }

    public LabelFactory()
    {
        eventtypes = new Hashtable();
        labels = new Vector();
        types = new Hashtable();
        events = new Hashtable();

        return;
    }

    private Hashtable eventtypes;
    private Vector labels;
    private Hashtable types;
    private Hashtable events;

    // opens the location as a jar URL, a "classpath:" resource or a plain URL
    private BufferedReader openUrl(String theUrl) throws Exception
    {
	StringTokenizer tk;
	URL url = null;
	String protocol = null;
	String path = null;
	InputStream stream = null;
	InputStreamReader reader = null;
	BufferedReader buff = null;

	try {
	    // Only a MalformedURLException leads to the fallbacks below; any other failure propagates.
	    stream = new myJarURLConnection(theUrl).getInputStream();
	}
	catch (MalformedURLException mue) {
	    // Check if it was a resource URL.
	    tk = new StringTokenizer(theUrl, ":");
	    // For "classpath:/labels.txt" the protocol is "classpath" and the path "/labels.txt". The
	    // path stops at the next colon, which matters only in the classpath branch.
	    protocol = tk.nextToken();
	    path = tk.nextToken();
	    if (protocol != null && protocol.equals("classpath")) {
		// Class.getResource resolves a path without a leading slash relative to this class's
		// package.
		url = getClass().getResource(path);
		if (url == null) {
		    Exception myEx = new IOException("resource: <" +
			path + "> not found on current classpath");
		    throw myEx;
		}
	    }
	    else {
		url = new URL(theUrl);
	    }
	    stream = url.openStream();
	}

	// Uses the platform default charset; the caller owns the reader, and appendLabelsFromFile
	// closes it.
	reader = new InputStreamReader(stream);
	buff = new BufferedReader(reader);
	return buff;
    }
}
