/*
 * Turns a rules file into a label file. getNextRule joins comment-stripped lines into one rule per
 * ';', and printRuleInfo writes a line for each slot of each class named in braces, plus a
 * repeat_count line. When an RMO is given, the attributeSet slots also become required slots in an
 * RMEngineEventFilter handed to it afterwards. The reader, writer and line counter are shared
 * fields, so both helpers only work while generateFile has the files open.
 */
package com.syrerio.RiskManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import unnamed.RMmsg;

/**
 * Generate a label file based on a tec rules file.
 */
class RMLabelFileGenerator {

  private static final String Copyright = 
   "Licensed Materials - Property of Sample Vendor\n\n" +
   "Copyright Sample Vendor Inc. 2001 All Rights Reserved\n\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
   "restricted by GSA ADP Schedule Contract with Sample Vendor Inc.\n";


private BufferedReader reader = null;
private PrintWriter writer = null;
private int lineIndex;
 
/**
 * Null unless the three-argument constructor got a non-null RMO, and printRuleInfo fills it only
 * when set.
 */
private RMEngineEventFilter eventFilter = null;

// getNextRule()
// Description : return a single rule from the tec rules file
private String getNextRule(){
  String rval = null;

 String inline = null;
 String rulerecord = null;

 try {
   // Lines accumulate until the joined text holds a ';' after its first character, joined by
   // single blanks; at end of file null is returned and unterminated text is dropped.
   while ( rval ==  null && (inline = reader.readLine()) != null ) {
      lineIndex++;
     
      // truncate comments
      int endComment;
      if ((endComment = inline.indexOf("#")) >= 0)
        inline = inline.substring(0,endComment).trim();
      else 
        inline = inline.trim();
     
      if ( inline.length() > 0 ) {
        if ( rulerecord == null ) {
          rulerecord = inline; 
        }
        else {
          rulerecord = new StringBuffer().append(rulerecord).append(" ").append(inline).toString();
        }
       }  
       // from this point on, rulerecord is a rulerecord
       // to see if we should stop parsing... look for a trailing ';'
       if ( rulerecord != null && rulerecord.indexOf(';') > 0) {
         rval = rulerecord;
       }
   } // end while
 } 
 catch (IOException ioe) {
   // A read error is logged and null is returned, which generateFile treats like end of file.
   TWGRas.stackTrace(ioe);
 }
  return rval;
}

// printRuleInfo()
// Description : print slot information to the label file
private void printRuleInfo(String rulestr){
  writer.write(new StringBuffer().append("# FROM ").append(rulestr).append("\n").toString());
  boolean error  = false;


  int headStart = rulestr.indexOf("{");
  int headEnd   = rulestr.indexOf("}");

    String classname = null;

    Vector slotnames = new Vector(5);
    RMKeyValue nextKV;
    Hashtable ruleParms = null;

    // A rule needs '{' after its first character and a later '}'; otherwise no class is found and
    // only the error note follows its FROM line.
    if (headEnd >= 0 && headStart > 0 && headEnd > headStart) {
      headStart++;
      String classes = rulestr.substring(headStart,headEnd);
      // Each blank-separated name in the braces becomes its own class, e.g. {Disk_Full Cpu_High}
      // yields two.
      StringTokenizer st = new StringTokenizer(classes," ");
       while (st.hasMoreElements()) {
        classname = st.nextToken();
        nextKV = new RMKeyValue(classname); 
        slotnames.addElement(nextKV);
      }
    } else {
      error = true;
    }

    
       for (int sn = 0; sn < slotnames.size(); sn++) {
      
      nextKV = (RMKeyValue)slotnames.elementAt(sn);
      // set the keyValue to the
      // element we are indexing
      classname = nextKV.getKey();

      String slots = "";
      // The attributeSet text is reparsed for every class, so all classes of one rule get the same
      // slots; the offset skips the 13-character marker plus the character after it, up to the
      // next ']'.
      int attrIndex = rulestr.indexOf("attributeSet=");
      if (attrIndex >= 0) {
        slots = rulestr.substring(attrIndex+14);
        slots = slots.substring(0,slots.indexOf(']'));
      }
      // Example: attributeSet=[host & severity] gives slots host and severity; tokens containing
      // '=' are skipped, and anything from a comma on is cut off.
      StringTokenizer st = new StringTokenizer(slots,"& ");
      String slotval;

      int index;

     if (eventFilter != null) {
         ruleParms = new Hashtable(10);
     }

     // look for the [<blank of alpha>xxxxx

      while (st.hasMoreElements()) {
        slotval = st.nextToken().trim();

        if (slotval != null && slotval.indexOf('=') == -1) {

          index   = slotval.indexOf('&');

          if (index != -1) {
            slotval = slotval.substring(index);
          }

          index = slotval.indexOf(',');

          if (index != -1)
            slotval = slotval.substring(0,index);

          nextKV.addValue(slotval);

          // Only attributeSet slots reach the filter map, so they become the slots the filter
          // treats as required for this class; SET slots are not added.
          if (ruleParms != null) {
            ruleParms.put(slotval,"");
          }

        }

      } // end while more tokens

      // add slotnames to the filter
      if (eventFilter != null) {
        eventFilter.add(classname,ruleParms);
      }

      String instruct = null; 
      // check the destinations of this slot 
      index = rulestr.indexOf("SET:");


      // Text after the first SET: is scanned, e.g. "SET: status=open;" adds slot status, while
      // tokens with parentheses are skipped.
      if (index != -1) {
        instruct = rulestr.substring(index+4);
      }

      // add the slots named by the SET instruction, if any

      if (instruct != null) {
        st = new StringTokenizer(instruct,", :");
        String token;
      
        while (st.hasMoreElements()) {
          token = st.nextToken();

          if (!token.equals("SET") && !token.equals("IGNORE")) {
            index = token.indexOf('=');
            if (index > 0) {
              nextKV.addValue(token.substring(0,index));
            }
            else if (token.indexOf('(') == -1 && token.indexOf(')') == -1){
              nextKV.addValue(token.trim());
            }
          }
        }
      }

     // Because addValue drops duplicates, a slot named in both places is written once, e.g.
     // "Disk_Full host String".
     for ( int i=0; i < nextKV.getNumberValues(); i++ ) {
        writer.write(new StringBuffer().append(nextKV.getKey()).append(" ")
         .append(nextKV.getValue(i)).append(" String\n").toString());
      }

      // Every class gets a repeat_count line after its slots.
      writer.write(new StringBuffer().append(nextKV.getKey()).append(" repeat_count String\n").toString());

    }

  if (error) {
    writer.write("# ERROR - could not make labels for above rule\n");
  }

  writer.write("#\n\n");
}

/**
 * Generate the label file without building an in-memory
 * event filter.
 */
public RMLabelFileGenerator(String ruleFile, String labelFile)
  throws RMConfigParseException {
  this.eventFilter = null;
  generateFile(ruleFile , labelFile);
}

/**
 * Generate the label file and, when an RMO is given, build
 * the event filter and hand it to that RMO.
 */
public RMLabelFileGenerator(String ruleFile, String labelFile, RMO p)
  throws RMConfigParseException {

  // The filter is created before generation so printRuleInfo fills it, and it reaches p only if
  // generateFile returns normally.
  if (p != null) {
    this.eventFilter = new RMEngineEventFilter();
  }

  generateFile(ruleFile, labelFile );

  if (p != null) {
      p.setSummaryEngineEventFilter(this.eventFilter);
  }

}

/**
 * Generate the label file
 */
protected void generateFile(String ruleFile, String labelFile)
  throws  RMConfigParseException {

try {

  this.lineIndex = 0;

  File tF1 = new File(ruleFile);
  File tF2 = new File(labelFile);

  reader = new BufferedReader( new FileReader(tF1));

  try {
    // If the label file can't be opened for writing, generation ends with a diagnostic naming it;
    // the finally block closes the already opened rules file.
    writer = new PrintWriter(new FileWriter(tF2));
  }
  catch (Exception E) {
  	if (writer == null) {
  	  if (TWGRas.debug[2]) {
    	TWGRas.debug(2,"can not write labels file");
  	  }
  	  RMmsg msgDiag = new RMmsg();
  	  String s = msgDiag.getMessage(6,labelFile);
  	  RMConfigParseException x = new RMConfigParseException(s); 
  	  throw x;
  	}
  	else {
  	  TWGRas.stackTrace(E);	
  	}
  }

  String inline;

  while ( (inline = this.getNextRule())!=null ) {
    printRuleInfo(inline);
  } //end while

  reader.close();
  writer.write("\n");
  writer.close();
  reader = null;
  writer = null;
}
catch (FileNotFoundException fnf) {
  RMmsg msgDiag = new RMmsg();
  String s = msgDiag.getMessage(6,ruleFile);
  RMConfigParseException x = new RMConfigParseException(s); 
  throw x;
}
catch (Exception E) {
   TWGRas.stackTrace(E);
   throw new RMConfigParseException(E.toString());
}
finally {
  // After a normal run both fields are already null, so these closes only act when an exception
  // left a file open.
  if (reader != null) {
    try {
      reader.close();
    }
    catch (IOException ioe) {
      TWGRas.stackTrace(ioe);
    }
    reader = null;
  }
  if (writer != null) {
    writer.close();
    writer = null;
  }
}
return;
} // end generateFile()

} // end RMLabelFileGenerator class
