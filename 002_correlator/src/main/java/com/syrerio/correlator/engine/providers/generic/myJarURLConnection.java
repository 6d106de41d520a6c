/*
 * Provides a jar URL connection that reads one entry by streaming the whole jar from its file URL,
 * without opening a JarFile. connect does nothing, and the jar file, manifest and attributes
 * accessors return null, so only getInputStream supplies data.
 */
package com.syrerio.correlator.engine.providers.generic;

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

public class myJarURLConnection extends JarURLConnection {
	public static String IBM_Copyright(){ return "(C) Copyright Example Co., 2000"; }

	public  void    connect()           throws IOException {}
	public  JarFile getJarFile()        throws IOException { return null; }
	public  Attributes getMainAttributes()  { return null; } 
	public  Manifest getManifest()      { return null; } 
	
	// Returns a stream positioned at the named entry, or null if the entry is not found.
	public InputStream getInputStream() 
		throws IOException {
		BufferedInputStream bufferedInputStream = null;
		InputStream inStream = null;
		try {
			String entryName = this.getEntryName();
			inStream = this.getJarFileURL().openStream();
			JarInputStream jarInputStream = new JarInputStream(inStream);
			ZipEntry jarEntry = null;
			// Entries are scanned in order until one has a name equal to getEntryName(); the
			// JarInputStream is then positioned at that entry's data.
			while ((jarEntry = jarInputStream.getNextJarEntry()) != null) {
				if (jarEntry.toString().equals(entryName)) {
					bufferedInputStream = new BufferedInputStream(jarInputStream);
					break;
				}
			}
		} catch (IOException ioException) {
			throw (ioException);
		} catch (Exception e) {
			// Failures other than IO errors are rethrown as IOException carrying only the message.
			throw (new IOException(e.getMessage()));
		} finally {
			// The underlying stream is closed only when no entry matched; on a match, the returned
			// stream owns it.
			if (bufferedInputStream == null && inStream != null) {
				try {
					inStream.close();
				} catch (IOException closeException) {
				}
			}
		}
		return (bufferedInputStream);
	}	
	public myJarURLConnection(String spec) throws MalformedURLException { super(new URL(spec)); }
	public myJarURLConnection(URL spec) throws MalformedURLException { super(spec); }
}
