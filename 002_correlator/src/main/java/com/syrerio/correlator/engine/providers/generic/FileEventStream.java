/*
 * At construction, turns every line of a file into an Event; each line holds whitespace-separated
 * label/value pairs and must include a type label. Serving then cycles over the loaded events,
 * handing out the same Event objects on each pass and restamping their time.
 */
package com.syrerio.correlator.engine.providers.generic;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

//
// +---------------------------------------------------------------------
// |  A specific event stream that reads events from a file
// |
// -----------------------------------------------------------------*/

public class FileEventStream extends EventStream 
{
	protected Vector events = new Vector();
	int indexAccess;
	
public Event nextEvent() {
	Event currentEvent;
	// Walks from the last event to the first and then wraps back to the last; with three events
	// the order is 2, 1, 0, 2. With none loaded, elementAt throws.
	if (indexAccess < 0) indexAccess = events.size()-1;
	currentEvent = (Event) events.elementAt (indexAccess--);
	currentEvent.timestamp = System.currentTimeMillis();
	return currentEvent;	
}

// Parses a line of whitespace separated label/value pairs into an event
protected Event parseEventString(String string) 
	throws FileEventStreamException
{
	Vector itemVector = new Vector();	

	StringTokenizer tokens = new StringTokenizer(string);
	while (tokens.hasMoreTokens()) {
		EventItem ei = new EventItem();
		// Tokens pair up in order, so "type login user bob" gives type=login and user=bob; an odd
		// number of tokens throws.
		ei.label = tokens.nextToken();
		if (tokens.hasMoreTokens())
			ei.value = tokens.nextToken();
		else
			throw new FileEventStreamException (
				"\n\tvalue required for label:" + ei.label + 
				"\n\tCurrent line:" + string);
		itemVector.addElement (ei);
	}
	return new Event (itemVector);
}

public FileEventStream()
{

}	


public FileEventStream (String fileName) 
	throws IOException, FileEventStreamException
{
	BufferedReader fileReader = new BufferedReader (new FileReader (fileName));
	try {
	String line = fileReader.readLine();
	int lineCount = 0;
	while (line != null) {
		++lineCount;	// keep track
		Event event = parseEventString (line);
		// A blank line, or one without a type label, throws NoSuchLabelException here and aborts
		// the whole load.
		event.type = event.getString("type");
		events.addElement (event);
		line = fileReader.readLine();	// prepare for next iteration
	}
	} finally {
		fileReader.close();
	}
	indexAccess = events.size()-1;
}	
	
}
