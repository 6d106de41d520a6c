/*
 * Checks a rule file by loading every rule in it into a correlator and printing how many were
 * accepted. The constructor does all the work. It finds the default rule and label file paths,
 * writes the label file, builds the correlator from a provider table, calls readRuleFile, and then
 * exits the JVM with status 0 on success or 1 on any exception. readRuleFile needs the correlator
 * and xlate fields set first, so it works only after the constructor has set them.
 */
package com.syrerio.RiskManager;

import com.syrerio.correlator.Correlator;
import com.syrerio.correlator.ICorrelator;
import com.syrerio.correlator.IEventProcessor;
import com.syrerio.correlator.RiskManager.EventProcessor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.Hashtable;

import unnamed.RMmsg;

/**
 * Command line tool that checks a rule file by loading it into a correlator.
 */
public class CheckRules {
    
    private static final String revision = "@(#)10 1.2 " + "src/rm/cat/rmo/com/syrerio/RiskManager/CheckRules.java, rm.rmo, rm380, 011029a 7/31/01 10:45:58";
    
    public static final String COPYRIGHT =
    "Licensed Materials - Property of IBM\n\n"+
    "Copyright IBM Corp. 2001 All Rights Reserved\n\n"+
    "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
    "restricted by GSA ADP Schedule Contract with IBM Corp.\n";
    
    /**
     * Assigned by Correlator.create in the constructor; readRuleFile adds each parsed rule to it.
     */
    ICorrelator  correlator;
    IEventProcessor eventProcessor;
    long         numberOfEvents = 0;
    /**
     * Message catalogue looked up by numeric id; stays null until the constructor creates it, and
     * readRuleFile dereferences it on every error path.
     */
    RMmsg        xlate = null;
    
    protected String nlsMsg;
    
    
    /**
     * Method to read the rule definition file.
     * Rules end with ';', '#' starts a comment up to the end of the line
     * and '\\' takes the next character literally.
     *
     * @param realFilePN     - real (last an only) path name.
     * @param eventProcessor - Instance that will handle correlator actions.
     *
     * @return Number of rules added to the correlator.
     *
     * @exception Exception
     */
    public int readRuleFile(String realFilePN,
                            IEventProcessor eventProcessor)
    throws Exception {
        // Declared outside the try so the finally block can close the reader on every exit path.
        FileReader isr = null;
        File file;
        String strRules = null;
        int rulesProcessed = 0;
        int currentLineNumber;
        try {
            file = new File(realFilePN);
            // A missing or unreadable file prints a message and counts as zero rules instead of
            // throwing.
            if (!file.exists() || !file.canRead()) {
                System.err.println(xlate.getMessage(52,realFilePN));
                return 0;
            }
            isr = new FileReader(file);
            BufferedReader in = new BufferedReader(isr);
            currentLineNumber = 0;
            StringBuffer currentRule = new StringBuffer("");
            // 0: normal, 1: after an escape character, 2: end of rule reached
            int parseState = 0;
            String line = null;
            while ((line = in.readLine()) != null)
            {
                currentLineNumber ++;
                int index = 0;
                // The extra parseState == 2 test lets a rule ending in the last character still be
                // added: for "a;" the index reaches 2, the length, with the state at 2, so case 2
                // runs once more and adds "a".
                while (index < line.length() || parseState == 2) {
                    switch (parseState) {
                        case 0:
                            char ch = line.charAt(index);
                            index ++;
                            if ( ch == '#')
                            {
                                // Jumping the index to the line length drops the rest of the line;
                                // an escaped '#' is copied by case 1 instead.
                                index = line.length();
                            }
                            else if ( ch == '\\') {
                                parseState = 1;
                            } else if ( ch == ';') {
                                parseState = 2;
                            } else {
                                currentRule = currentRule.append (ch);
                            }
                            break;
                        case 1:
                            currentRule = currentRule.append (line.charAt(index));
                            index ++;
                            parseState = 0;
                            break;
                        case 2:
                            if (TWGRas.debug[2])
                                TWGRas.debug(2, "Parsing rule: "
                                + currentRule.toString());
                            try {
                                this.correlator.addOrReplaceRule(currentRule.toString(), eventProcessor);
                            } catch (Exception ex) {
                                isr.close();
                                // The reported line is the one holding the terminating ';', which
                                // for a multi-line rule is its last line.
                                nlsMsg = xlate.getMessage(3, currentLineNumber + "");
                                String nls2Msg = xlate.getMessage(5, currentRule.toString());
                                throw new java.lang.Exception(nlsMsg + "\n" + nls2Msg);
                            }
                            rulesProcessed++;
                            parseState = 0;
                            // A fresh buffer starts the next rule; any text after ';' on the same
                            // line goes into it.
                            currentRule = new StringBuffer("");
                            break;
                        default:
                            break;
                    }
                }
                // Line breaks are kept, so a rule can span lines; this also leaves blank lines
                // after the last ';' in the buffer.
                currentRule.append("\n");
            }
            // trim ignores that trailing whitespace; any other leftover text lacks a ';' and is
            // reported with the last line number.
            if (currentRule.toString().trim().length() != 0)
            {
                nlsMsg = xlate.getMessage(3, currentLineNumber + "");
                String ex1 = xlate.getMessage(4, (String[]) null);
                String nls2Msg = xlate.getMessage(5, currentRule.toString());
                throw new java.lang.Exception(nlsMsg + "\n" + ex1 + "\n" + nls2Msg);
            }
            isr.close();
            return rulesProcessed;
        } catch (FileNotFoundException ex) {
            throw new Exception(xlate.getMessage(52,realFilePN ));
        } finally {
            if (isr != null)
                isr.close();
        }
    }
    
    
    
    
    protected CheckRules(String[] args) {
        try {
             xlate = new RMmsg();

             String pathName = "";
             String labelPathName = "";


             // The home path is joined directly to "etc", so it must already end with a separator.
             String rootHomeName = (new RMEifConfigParser()).getRmadHome();
             pathName = rootHomeName + "etc" + File.separator + "rmad_summary.rules";
             labelPathName = rootHomeName + "etc" +  File.separator + "labels.txt";


             // A rule file given on the command line replaces the default one.
             if (args.length > 0)
                 pathName = args[0];                
        
             nlsMsg = xlate.getMessage(1, pathName);
             System.out.println(nlsMsg);
          
             //create label replacement file 
             new RMLabelFileGenerator(pathName, labelPathName);

             EventProcessor eventProcessor = new EventProcessor( System.out);

             String temp1 = new String("file:///" + labelPathName);
             String temp2 = temp1.replace('\\','/');

             boolean synchronous = true;
             String engineClassProvider = "com.syrerio.correlator.engine.providers.RiskManager.Engine";
             String factClassProvider = "com.syrerio.correlator.parser.providers.RiskManager.Parser";

             Hashtable config = new Hashtable();
             config.put("engine.provider",engineClassProvider);
             config.put("parser.provider",factClassProvider);
             config.put("parser.provider.labels",temp2);


             //the action parser
             String actionParserClassname = "com.syrerio.correlator.RiskManager.actions.ActionParserDispatcher";

             config.put("parser.provider.actionParser", actionParserClassname);
             correlator = Correlator.create(config);
             // This field holds the engine, but readRuleFile is given the local EventProcessor
             // that writes to System.out.
             this.eventProcessor = (IEventProcessor) correlator.getEngine();
             int numberRules  = readRuleFile(pathName,  eventProcessor );
             nlsMsg = xlate.getMessage(2, numberRules + "");
             System.out.println(nlsMsg);
             //shutdown
         System.exit(0);
        }
        catch (RMConfigParseException rmc)
        {
            String errmsg = rmc.toString();
            // Prints the exception text starting at the first "HRMJR".
            String beginMsg = errmsg.substring(errmsg.indexOf("HRMJR"));
            System.err.println(beginMsg);
            System.exit(1);
        }
        catch (Exception ex) {
            System.err.println(ex.toString());
            System.exit(1);
        }
    }
    
    /**
     * Construction runs the whole check and ends the JVM itself.
     */
    public static final void main(String args[]) {
        new CheckRules(args);
    }
}
