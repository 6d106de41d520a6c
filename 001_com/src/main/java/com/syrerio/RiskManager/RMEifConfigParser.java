/*
 * Loads the daemon's settings. The working and home directories come from the WorkingDir and
 * RMADHOME system properties, or from built-in defaults, and then etc/rmad.conf under the home
 * directory is read line by line. Every key/value pair is kept for get(), and five keys are also
 * copied into typed fields that replace their defaults. All of this happens in the constructor, so
 * the getters are valid once construction succeeds, and the working directory then exists on disk.
 */
package com.syrerio.RiskManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

import unnamed.RMmsg;

public class RMEifConfigParser {
	
	private static final String Copyright = 
		"Licensed Materials - Property of Sample Vendor\n\n" +
		"Copyright Sample Vendor Inc. 2001 All Rights Reserved\n\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure\n" +
		"restricted by GSA ADP Schedule Contract with Sample Vendor Inc.\n";

	private int localPort  = 5529;
	private int enginePort = 5530;
	private String workingDir;
	private String rmadHome;
	private String traceLevel = "off";
	private String traceFile  = null;
    
    /**
     * Holds one RMKeyValue per parsed line, in file order and with duplicates kept, including keys
     * also copied into the typed fields.
     */
    private Vector keyVals;
	
    public int getPort() { 
    	return localPort;
    }
    
    public int getEnginePort() { 
    	return enginePort;
    }
	
    public String getWorkingDir() { 
    	return workingDir; 
    }
	
    public String getRmadHome() { 
    	return rmadHome; 
    }
	
    public String getTraceLevel() { 
    	return traceLevel; 
    }
    
    public String getTraceFile() { 
    	return traceFile; 
    }
    
    /**
     * Searches case-insensitively in file order, so the first occurrence of a repeated key wins;
     * returns null when the key is absent, and key must be non-null.
     */
    public String get(String key) {
        String value = null;
        
        for(int i = 0; i < keyVals.size(); i++) {
            RMKeyValue kv = (RMKeyValue)keyVals.elementAt(i);
            if(key.equalsIgnoreCase(kv.getKey()))
                return kv.getValue();
        }
        
        return value;
    }
	
	public RMEifConfigParser() throws RMConfigParseException {
		int lineno = 0;
        keyVals = new Vector(30);
        FileReader fr = null;
		
		try {
			//----------------------------------------------------------------------------------
			// 			Set the working directory based on the setting WorkingDir as a
			//			system property.
			//----------------------------------------------------------------------------------
			workingDir	= System.getProperty("WorkingDir");

			// The default is var/RISKMGR under the root, e.g. /var/RISKMGR, and an Rmo_WorkingDir
			// line in rmad.conf overrides either value because it is read later.
			if ( workingDir == null ) {
				workingDir = new StringBuffer().append(File.separator).append("var")
				.append(File.separator).append("RISKMGR").toString();
			}
			else {
				if (TWGRas.debug[2])
					TWGRas.debug(2,new StringBuffer().append("WorkingDir from properties = ")
					
					.append(workingDir).toString());	
			}
			
			//----------------------------------------------------------------------------------
			// 			Set the "home" directory from the RMADHOME
			//			system property.
			//----------------------------------------------------------------------------------
			rmadHome	= System.getProperty("RMADHOME");

			if ( rmadHome == null ) {
				rmadHome = new StringBuffer().append("..").append(File.separator).toString();
			}
			else {
				// Forcing a trailing separator keeps the later path join correct: RMADHOME=/opt/rm
				// becomes /opt/rm/, and the file read is /opt/rm/etc/rmad.conf.
				if ( !rmadHome.endsWith(File.separator) ) {
					rmadHome = new StringBuffer().append(rmadHome).append(File.separator).toString();
				}
				if (TWGRas.debug[2])
					TWGRas.debug(2,new StringBuffer().append("RMADHOME from properties = ")
						.append(rmadHome).toString());
			}
			
			//----------------------------------------------------------------------------------
			// 		read rmad.conf getting the parameters that we care about
			//----------------------------------------------------------------------------------

			
			String filename = new StringBuffer().append(rmadHome)
			.append("etc").append(File.separator).append("rmad.conf").toString();
			    
			File temp = new File(filename);
			    
			// A missing file aborts construction with a diagnostic naming the file rather than
			// falling back to the defaults.
			if ( !temp.exists() ) {
				RMmsg msgDiag = new RMmsg();
				String s = msgDiag.getMessage(6,filename);
				RMConfigParseException x = new RMConfigParseException(s); 
				throw x;
			}
			
			fr = new FileReader(temp);
			BufferedReader config = new BufferedReader(fr);
			String inline = null;
			String field  = null;
			    
			while ((inline= config.readLine()) != null ) {
				lineno++;
				    
				int index;
				// Everything from the first # onward is dropped, so a comment-only line becomes
				// empty and is skipped.
				if ((index = inline.indexOf("#")) >= 0)
					inline = inline.substring(0,index).trim();
				else
					inline = inline.trim();
				    
				if (inline.length() > 0) {
					// Both '=' and blanks separate tokens, so "LocalEventPort = 6000" and
					// "LocalEventPort=6000" both give the value 6000; only the second token is
					// kept, and a key with no value is ignored.
					StringTokenizer st = new StringTokenizer(inline,"= ");
			        if (st.hasMoreElements()) {
			        	String key = st.nextToken();
			        		
			        	if (st.hasMoreElements()) {
			        		String value = st.nextToken();
			        		RMKeyValue kv = new RMKeyValue(key, value);
			        		keyVals.addElement(kv);
			        			
			        		if (key.equalsIgnoreCase("LocalEventPort")) {
			        			try {
			        				localPort = Integer.parseInt(value);
			        			}
			        			catch (NumberFormatException nfe) {
			        				throw new RMConfigParseException(new StringBuffer().append(key)
			        					.append(" = ").append(value).append(" file")
			        					.append(filename).append(" line ")
			        					.append(lineno).toString());
			        			}
			        			continue;
			        		}

							if (key.equalsIgnoreCase("Rmo_LocalEnginePort")) {
								try {
									enginePort = Integer.parseInt(value);
								}
								catch (NumberFormatException nfe) {
									throw new RMConfigParseException(new StringBuffer().append(key)
										.append(" = ").append(value).append(" file")
										.append(filename).append(" line ")
										.append(lineno).toString());
								}
								continue;
							}
			        		
			        		// Key matching is case-insensitive, and a later line for the same key
			        		// overwrites the field set by an earlier one.
			        		if (key.equalsIgnoreCase("Rmo_WorkingDir")) {
		        				workingDir = value;
			        			continue;
			        		}
			        		
			        		if (key.equalsIgnoreCase("Rmo_EnableTrace")) {
			        			traceLevel = value;
			        			continue;
			        		}
			        		
			        		if (key.equalsIgnoreCase("Rmo_TraceFile")) {
			        			traceFile = value;
			        			continue;
			        		}
			        	}
			        }
				}
			}
			    
			// Closing the BufferedReader also closes fr; the finally block covers paths where an
			// exception skips this line.
			config.close();
			config = null;
			inline = null;
			temp   = null;
			
			// This runs after parsing so that a directory named in the file is the one created,
			// along with any missing parents.
			File tempFile = new File(workingDir);
			if (!tempFile.exists())
				tempFile.mkdirs();
			
		}
		catch (RMConfigParseException p) {
			throw p;
		}
		catch (Exception E) {
			// Any other failure, such as a read error, reaches the caller as
			// RMConfigParseException carrying the original exception's toString text.
			throw new RMConfigParseException(E.toString());
		}
		finally {
			if (fr != null) {
				try {
					fr.close();
				}
				catch (IOException ioe) {
				}
			}
		}
		
		fr = null;
	}
 // end RMEifConfigParser
} // end RMEifConfigParser
