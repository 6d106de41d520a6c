package com.syrerio.RiskManager;

import java.io.File;

/**
 * This class maintains the RMG files in the persistence directory.
 */

public class RMPersistMgr extends Thread
{
  private static final String Copyright =  "Licensed Materials - Property of Example Corp\n\n" +  "Copyright Example Corp. 2001 All Rights Reserved\n\n" +  "US Government Users Restricted Rights - Use, duplication or disclosure\n" +  "restricted by GSA ADP Schedule Contract with Example Corp.\n";

    /**
     * This is shared by all instances and holds the next file number to hand out.
     */
    private static int nextIndex = 0;
    private String directoryName;
    private String rmSuffix = ".RMG";
    private String separator;
    private static String zeroes = "0000000000";
    private ObjectQueue theQ;
    private transient volatile boolean populating = true;

    /**Constructor.
     * @param thePath Path to persistence directory.
     * @param theQ Queue to which persistent event objects for existing RMG files are added.
     */
    public RMPersistMgr(String thePath, ObjectQueue theQ)
    {
        directoryName = thePath;

        separator = File.separator;
        this.theQ = theQ;
        // The thread starts scanning at once; getNext waits for it.
        start();
    }
    /**Constructor.
     * @param thePath Path to persistence directory.
     */
    public RMPersistMgr(String thePath)
    {
        directoryName = thePath;

        separator = File.separator;
        theQ = null;
        start();
    }

    /** Return a partial integer string with enough zeroes
     * to size the string at 10 characters. This will allow
     * us to store the event in the right ordering in the
     * persistence queue
     */
    private String getNumberPart(int i)
    {
        String intStr = null;

        String retStr = null;
        intStr = Integer.toString(i);
        int intLen = 0;

        intLen = intStr.length();
        if(intLen < 10)
        {
            // Numbers are left-padded to 10 digits so names sort in creation order; for example,
            // 42 gives "0000000042". Values of 10 digits or more are used unpadded.
            String tmpStr = zeroes.substring(0, 10 - intLen);
            retStr = tmpStr + intStr;
        }
        else
            retStr = intStr;
        return retStr;
    }

    /**Return the name that should be used to store the next persistent event to be added
     * to the persistence mechanism.
     * @return The name of the file to which we should populate the persistence object.
     */
    public synchronized String getNext()
    {
        String intPart = null;
        // This blocks until Populate finishes, so new numbers start above every existing RMG file.
        // populating starts true, so callers wait even before the thread runs. sleep(0) only
        // yields.
        while(populating)
        {
            try
            {
                Thread.sleep(0);
            }
            catch (Exception ex)
            {

            }
        }
        synchronized (RMPersistMgr.class)
        {
            intPart = getNumberPart(nextIndex);
            nextIndex++;
        }
        return(directoryName + separator + intPart + rmSuffix);
    }

    /** Overridden run() method.  This method is called to populate any previously
     * existing persistence files so that we retain our event string and persistent mechanism.
     */
    public void run()
    {
        Populate(theQ);
    }

    /**
     * This method populates the passed ObjectQueue so that we
     * retain our place in the event queue for our persistence file.
     * This method is called at startup.
     *
     * @param fillMeUp The queue that is updated/populated with the RMPersistEvent instances
     *                  corresponding to previously existing events.
     */
    private void Populate(ObjectQueue fillMeUp)
    {
        populating = true;
        String[] contents = null;
        File theDir = new File(directoryName + File.separator);

        if (!theDir.exists())
        {
            theDir.mkdirs();
            theDir = null;
            contents = null;
            populating = false;
            return ;
        }
        else
        {
            // Without a queue the directory is not scanned, so numbering continues from the
            // current nextIndex whatever files are present.
            if (fillMeUp == null)
            {
                theDir = null;
                contents = null;
                populating = false;
                return ;
            }
        }
        theDir = null;
        theDir = new File(directoryName + File.separator);
        contents = theDir.list();

        int i = 0;
        int len = 0;
        int periodIdx = 0;

        if (contents != null)
        {
            len = contents.length;
        }
        else
        {
            len = 0;
        }
        for (i = 0; i < len; i++)
        {
            if (TWGRas.debug[2])
                TWGRas.debug(2, "RMPersistMgr: dir = " + theDir + "  File = " + contents[i]);

            periodIdx = 0;
            // The suffix must come after at least one character, and the text before it must parse
            // as an int.
            if ((periodIdx = contents[i].indexOf(rmSuffix)) > 0)
            {
                int nextNextIdx = 0;
                try
                {
                    nextNextIdx = Integer.parseInt(contents[i].substring(0, periodIdx));
                }
                catch (NumberFormatException nfe)
                {
                    continue;
                }
                // This keeps nextIndex one past the highest number seen; for example,
                // 0000000003.RMG and 0000000007.RMG give 8.
                if (nextNextIdx >= nextIndex)
                {
                    nextIndex = nextNextIdx + 1;
                }
                // Files are queued in File.list order, which is not guaranteed to be sorted. Each
                // event string is read only when first requested.
                fillMeUp.enqueue(new RMPersistEvent(directoryName + File.separator + contents[i]));
            }
        }
        populating = false;
        return;
    }
} // end class RMPersistMgr
