/*
 * Opens one entry of a jar by reading the whole jar sequentially through a JarInputStream, entry
 * by entry. getInputStream uses the jar file URL and entry name that JarURLConnection parses from
 * the URL. It returns a buffered stream positioned at that entry, or null when the entry is
 * absent. connect does nothing, and the jar file, manifest and main attribute accessors all return
 * null.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.JarInputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;

public class myJarURLConnection extends JarURLConnection{

 public static String IBM_Copyright(){
	 return "(C) Copyright Example Corporation, 2000";
         }


public myJarURLConnection(String fileurl) throws MalformedURLException{
super(new URL(fileurl));
}

public myJarURLConnection(URL fileurl) throws MalformedURLException{
super(fileurl);
}


public InputStream getInputStream()
	throws IOException
	{
        BufferedInputStream result = null;
        InputStream inStream = null;
        
        try {

                // For a URL of the form jar:<url>!/<entry>, these are <entry> and <url>.
                String myEntryName = getEntryName();
                URL myJar = getJarFileURL();

                inStream = myJar.openStream();

                JarInputStream jarInputStream = new JarInputStream(inStream);
                ZipEntry anEntry = null;

		// advance through the jar until the requested entry is reached

                do {
                 // Entries are read in order; reaching the end leaves anEntry null.
                 anEntry = jarInputStream.getNextJarEntry();
                 if (anEntry == null) break;
                }while(!(anEntry.toString().equals(myEntryName)));

		// After getNextJarEntry the stream yields only that entry's bytes, so wrapping it gives
		// the entry's content.
		if(anEntry != null) result = new BufferedInputStream(jarInputStream);

		}catch(IOException ee){throw ee;}
		catch(java.lang.Exception ee){throw new IOException(ee.getMessage());}
		finally{
			// The jar stream is closed only when nothing was handed out; otherwise the caller owns
			// it through the returned stream.
			if (result == null && inStream != null) {
				try { inStream.close(); } catch(IOException ce) {}
			}
		}

return result;
}

	public JarFile getJarFile()
	    throws IOException
    	{
	JarFile myProxyJar = null;

return myProxyJar;
	}

	public void connect() throws IOException{
	// nothing to do..
	}

	public Attributes getMainAttributes(){
	return (Attributes) null;
	}
	
	public Manifest getManifest(){
	return (Manifest) null;
	}
}
