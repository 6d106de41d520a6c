package com.syrerio.RiskManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

/**
 * This class represents a single event in persistent storage.
 * It allows for the storage and retrieval of the string
 * representation of an event into persistent storage.
 */
public class RMPersistEvent
{
  private static final String Copyright =  "Licensed Materials - Property of Example Corp\n\n" +  "Copyright Example Corp. 2001 All Rights Reserved\n\n" +  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  "restricted by GSA ADP Schedule Contract with Example Corp.\n";

  /** The name of the persistence file in which this event
   * appears.  I.e., this is the name of an RMG file.
   */
    private String persistFileName;
    /** Number of times that this persistent object has been
     * in use. This must be zero before the RMG file and its
     * associated event string can be deleted.
     */
    private int useCount;

    /** String holding the representation of this event
     */
    private String eventString;

    /** Write has started */
    private boolean writeStarted = false;

    /** Has write completed? */
    private transient boolean writeFinished = false;


    /** Return the full pathname of the persistence file
     * associated with this event.  This usually will be
     * an RMG file
     * @return full path name of persistence file
     */
    public String getPersistFileName()
    {
        return persistFileName;
    }

    /** Get the event string associated with this event
     * @return the event string
     */
    public synchronized String getEventString() throws Exception
    {
        // This lazily loads objects built from an existing file. A missing file makes Read throw.
        if ( eventString == null )
        {
            Read();
        }
        return eventString;
    }

    /** Set the event string associated with this event
     */
    public void setEventString(String str) throws Exception
    {
        eventString = str;
        // Writing happens synchronously, so when this returns the file exists or the write has
        // been given up.
        Write();
    }

    /** Return the number of times that this persistent
     * event object is in use. This method is typically
     * needed to wait until all current uses of a persistent
     * event are completed before the persistent event
     * information is purged from disk.
     * @return number of times that this persistent object is being used
     */
    public int getUseCount()
    {
        return useCount;
    }

    /** Bump the use count up by one.  This use count is
     * used to determine whether or not the event represents
     * data that can be purged (i.e., when the use count is
     * zero, the event data can be purged)
     */
    public synchronized void use()
    {
        useCount++;
    }

    /** Decrement the use count and, if it gets down to zero,
     * do any necessary cleanup
     */
    public synchronized void finish() throws Exception
    {
        // The count never goes below zero, so finish on an unused object still reaches the
        // cleanup.
        if ( useCount > 0 )
            useCount--;
        if ( useCount == 0 )
        {
            try
            {
                // This waits only if a write began. Write's finally also sets writeFinished, so
                // the wait ends even after a failed write. wait releases this object's lock
                // between 1 ms polls.
                if(writeStarted)
                {
                    while(!writeFinished)
                    {
                        this.wait(1); 
                    }
                }
            }
            catch (Exception e)
            {
                TWGRas.stackTrace(e);
                if (TWGRas.debug[2])
                    TWGRas.error(2, "Exception : " + e.toString());
            }
            // The file is deleted as soon as the count reaches zero; a later use() does not
            // recreate it.
            DeleteFile();
        }
    }

    /** Constructor specifying the name of a file that can
     * be used to store/restore this event. In addition, the
     * constructor saves the string representation of the
     * event in the persistence file
     */
    public RMPersistEvent(String f, String str) throws Exception
    {
        // The file is written before useCount is reset, so the object starts unused with its data
        // on disk.
        persistFileName = f;
        setEventString(str);
        useCount = 0;
    }
    /** Constructor specifying the name of a file that
     * is populated, presumably, from an earlier dump
     */
    public RMPersistEvent(String f)
    {
        // Nothing is read here; getEventString loads the file on its first call.
        persistFileName = f;
    }


    /** Read the contents of this persistence file into a single string.
     */
    private void Read() throws Exception
    {
        try
        {

            InputStreamReader isr = null;
            BufferedReader br = null;
            File pf = null;
            String tmpStr = null;

            pf = new File(persistFileName);
            isr = new FileReader(pf);
            br = new BufferedReader(isr);

            // The file contents are read as written, line separators included. An empty file
            // leaves eventString null.
            try
            {
            StringBuffer sb = new StringBuffer();
            int ch;
            while((ch = br.read()) != -1)
            {
                sb.append((char) ch);
            }
            if(sb.length() > 0)
            {
                eventString = sb.toString();
            }
            }
            finally
            {
                br.close();
            }
            br = null;

            isr.close();
            isr = null;
            pf = null;
            tmpStr = null;
        }
        catch (Exception ex)
        {
            TWGRas.stackTrace(ex);
            if (TWGRas.debug[2])
                TWGRas.debug(2, "Exception : " + ex.toString());
            throw(ex);
        }
    }
    /** Write the event string to the persistence file, retrying
     * while the file cannot be opened
     */

    protected void Write()
    {
        OutputStreamWriter osw = null;
        PrintWriter pw = null;
        File pf = null;
        int sleepCount = 0;

        try
        {
            // Only FileNotFoundException is retried: up to 60 tries, 30 ms apart, about 1.8 s in
            // all. If the file never opens, pw stays null, the write below throws, and the
            // exception is logged rather than rethrown.
            do
            {
                try
                {
                    if(pf == null)
                    {
                        pf = new File(persistFileName);
                    }

                    if (osw == null && pf != null)
                    {
                        osw = new FileWriter(pf);
                    }

                    if(pw == null && osw != null)
                    {
                        pw = new PrintWriter(osw);
                    }
                }
                catch (FileNotFoundException fileExc)
                {
                    Thread.sleep(30);
                    sleepCount++;
                }
            } while(pw == null && sleepCount < 60);

            // This is set after the file is open, so finish() waits only for a write that actually
            // began.
            writeStarted = true;
            pw.write(eventString);
            pw.close();
            osw.close();
            osw = null;
            pw = null;
            pf = null;
            writeFinished = true;
        }
        catch (Exception ex)
        {
            TWGRas.stackTrace(ex);
            if (TWGRas.debug[2])
                TWGRas.error(2, "Exception : " + ex.toString());
        }
        finally
        {
            // This is always set, so finish() cannot wait forever on a failed write.
            writeFinished = true;
        }
    }

    public void run()
    {
        Write();
    }
    /** Delete the file associated with this event.
     */
    private void DeleteFile() throws Exception
    {
        File pf = new File(persistFileName);
        if(pf.exists()) pf.delete();
        pf = null;
    }
}
