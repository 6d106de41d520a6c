/*
 * Console test driver. It builds an SNMP-trap correlator from command-line options, loads one rule
 * per line from a rules file, and then runs an interactive command loop. A single TestSnmp
 * instance is the event consumer for every rule. Its public flags, switched by commands, make it
 * either ignore each event, optionally printing "$", or throw on each event.
 */
package com.syrerio.correlator.test;

import com.syrerio.correlator.Correlator;
import com.syrerio.correlator.ICorrelator;
import com.syrerio.correlator.IEventProcessor;
import com.syrerio.correlator.IRule;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Vector;

public class TestSnmp implements IEventProcessor {

  /**
   * When true, processEvent throws a RuntimeException for every event; the badrule command sets it
   * and goodrule clears it.
   */
  public boolean bad = false;
  public boolean traceProcessEvent = false;

  /**
   * Prints the accepted options and their defaults, then ends the process with status 1. It also
   * handles an unknown option or a missing option value.
   */
  public static void usage(){
    System.err.println("Usage: TestSnmp");
    System.err.println("\t[-port   \tUDP port]\t(defaults:7000)");
    System.err.println("\t[-labels \tURL for labels access]\t(defaults: file:labels.txt)");
    System.err.println("\t[-rules  \trules  file]\t(defaults:rules.txt)");
    System.err.println("\t[-sender \tftp://machine:port]\t(defaults: ftp://sync-host.example:7001)");
    System.err.println("\t[-noBalanceTree \t]\t(defaults: balanced)");
    System.err.println("\t[-inputBuffer   \t]\t(defaults: false)");
    System.exit(1);
  }
  public void processEvent(Object anObject) {
    if (bad)
      throw new RuntimeException("Object: "+anObject);
    if (traceProcessEvent) System.out.print("$");
  }

  /**
   * With bad set, the first element throws and the later elements are not visited.
   */
  public void processEvents(Object anObjectArray[]) {
    for (int i = 0; i <anObjectArray.length; i++)
      processEvent(anObjectArray[i]);
  }

  public static void main(String args[]) {

    String ruleFileName = "rules.txt";
    String port = "7000";
    String label = "file:labels.txt";
    String sender = "ftp://sync-host.example:7001";
    String portStats ="8000";
    String snmpInputBuffer ="false";
    // 1: auto balance tree enabled, 0: disabled
    int autoBalanceTree = 1;
    try
      {
	for (int i=0; i < args.length; i++)
	  {
	    if (args[i].equals("-port"))
	      {
		try
		  {
		    // Only checks that the next argument is an integer. A non-numeric value and a missing
		    // value both lead to usage(), which exits.
		    Integer.parseInt(args[i+1]);
		  }
		catch (Exception e)
		  {
		    usage();
		  }
		port = args[++i];
		continue;
	      }
	    if (args[i].equals("-labels"))
	      {
		// A trailing -labels, -rules or -sender with no value throws
		// ArrayIndexOutOfBoundsException, which is caught below and turned into usage().
		label = args[++i];
		continue;
	      }
	    if (args[i].equals("-rules"))
	      {
		ruleFileName = args[++i];
		continue;
	      }
	    if (args[i].equals("-sender"))
	      {
		sender = args[++i];
		continue;
	      }
	    if (args[i].equals("-noBalanceTree"))
	      {
		autoBalanceTree = 0;
		continue;
	      }
	    if (args[i].equals("-inputBuffer"))
	      {
		snmpInputBuffer = "true";
		continue;
	      }

	    usage();
	  }
      }
    catch (ArrayIndexOutOfBoundsException e)
      {
	usage();
      }

    Hashtable properties = new Hashtable();
    TestSnmp anObject = new TestSnmp();

    properties.put("engine.provider", "com.syrerio.correlator.engine.providers.snmpTrap.Engine");
    properties.put("engine.provider.listenPort", port);
    // The literal value null, as in -sender null, leaves the sync URL property out entirely.
    if (!sender.equals("null"))
      properties.put("engine.provider.syncUrl", sender);
    // portStats is always 8000 here because no option changes it; this matches the default port of
    // queryStats.
    properties.put("engine.provider.portStats", portStats);
    // The buffer property is set only when -inputBuffer was given, and then always to true.
    if (!(snmpInputBuffer.equals("false")))
      properties.put("engine.provider.snmpReceiverBuffer", snmpInputBuffer);
    if (autoBalanceTree == 0)
      {
	System.out.println("Auto Balance Tree disabled");
	properties.put("engine.provider.autoBalanceTree", "false");
      }

    properties.put("parser.provider", "com.syrerio.correlator.parser.providers.snmpTrap.Parser");
    properties.put("parser.provider.labels", label);
    ICorrelator theCorrelator = null;
    try
      {
	theCorrelator = Correlator.create(properties);
      }
    catch (Exception e)
      {
	e.printStackTrace();
	return;
      }
    File ruleFile = new File(ruleFileName);
    if (!ruleFile.exists() || !ruleFile.canRead())
      {
	System.out.println("Can't read "+ruleFile);
	return;
      }
    
    System.out.println("opening file: "+ruleFile);
    FileReader fr = null;
    try
      {
	fr = new FileReader(ruleFile);
	BufferedReader br = new BufferedReader(fr);
	String line = null;
	int progressiv = 0;
	int lineN=0;
	while ((line = br.readLine()) != null)
	  {
	    lineN++;
	    if (line.equals("")) continue;
	    if (line.startsWith("#")) continue;	    
	    System.out.println("line: "+line);
	    try
	      {
		++progressiv;
		// A rule that fails to parse is reported with its line number, and loading continues with
		// the next line.
		theCorrelator.addOrReplaceRule( line, anObject,  new String("Rule["+progressiv+"]"));
	      } 
	    catch (Exception e)
	      {
		System.out.println("Problem with line number: "+lineN);		
		e.printStackTrace();
	      }
	  }
	br.close();
	// Commands are read until standard input ends. A read error leaves command null, which also
	// ends the loop.
	InputStreamReader isr = new InputStreamReader(System.in);
	BufferedReader brIn = new BufferedReader(isr);
	while (true) {
	  System.out.print("Command > ");
	  String command = null;
	  try {
	    command = brIn.readLine();
	  }
	  catch (Exception e ) {}
	  // end of input
	  if (command == null)
	    break;
	  if (command.equals("ton"))
	    {
	      System.out.println("TRACE ON");
	      theCorrelator.changeParameters("engine.provider.trace", "true");
	    }
	  else if (command.equals("toff"))
	    {
	      System.out.println("TRACE OFF");
	      theCorrelator.changeParameters("engine.provider.trace", "false");
	    }
	  else if (command.equals("badrule"))
	    {
	      System.out.println("BAD RULE ON");
	      anObject.bad=true;
	    }
	  else if (command.equals("goodrule"))
	    {
	      System.out.println("BAD RULE OFF");
	      anObject.bad=false;
	    }
	  else if (command.equals("tpeon"))
            {
              System.out.println("TRACE PROCESS EVENT ON");
              anObject.traceProcessEvent=true;
            }
          else if (command.equals("tpeoff"))
            {
              System.out.println("TRACE PROCESS EVENT OFF");
              anObject.traceProcessEvent=false;
            }
	  else if (command.equals("ls"))
	    {
	      System.out.println("rules:");
	      // The printed indices are positions in the returned vector, starting at 0.
	      Vector allRules = theCorrelator.getAllRules();
	      for (int i=0; i<allRules.size(); i++)
		System.out.println("["+i+"] "+((IRule)allRules.elementAt(i)).toString());
	    }
	  else
	    {
	      // Any unrecognised command, including an empty line, prints this help.
	      System.out.println("Valid command:");
	      System.out.println("ls :      list of rules");
	      System.out.println("ton :     enable  trace");
	      System.out.println("toff:     disable trace");
	      System.out.println("tpeon:    enable process event trace ($)");
              System.out.println("tpeoff:   disable process event trace ($)");
	      System.out.println("badrule:  make rules failed (bad event consumer)");
	      System.out.println("goodrule: make rules succed (good event consumer)");
	    }
	}
      }
    catch (Exception e) 
      {
	// The rules reader is closed only on this error path; on success br.close() has already closed
	// it.
	e.printStackTrace();
	if (fr != null)
	  try { fr.close(); } catch (Exception ce) {}
      }
  }

  public static String IBM_Copyright()
  {
	return "(C) Copyright International Business Machines Corporation, 2000";
  }
}
