package com.syrerio.RiskManager.tools;

import com.syrerio.RiskManager.RMEifConfigParser;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;

class RMOKill
{
    private static final String Copyright =
        "Licensed Materials - Property of IBM\n\n" +
        "Copyright IBM Corp. 2001 All Rights Reserved\n\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
        "restricted by GSA ADP Schedule Contract with IBM Corp.\n";

    int port;
    private static final String killer = "RMEIF_TERMINATE;source=RMOKill;END\n\u0001";

    public RMOKill(int port)
    {
        try
        {
            byte[] kb = killer.getBytes();

            int klen = killer.length();

            // 36-byte binary header; byte 31 carries the message length
            byte[] msg_hdr = new byte[36];
            msg_hdr[31] = (byte)klen;

            byte[] klb = new byte[msg_hdr.length + kb.length];
            System.arraycopy(msg_hdr, 0, klb, 0, msg_hdr.length);
            System.arraycopy(killer.getBytes(), 0, klb, msg_hdr.length, kb.length);

            this.port = port;

            Socket client_socket = null;
            int i = 0;

            while ((client_socket == null) && (i < 110))
            {
                try
                {
                    client_socket = new Socket(InetAddress.getLocalHost(), this.port);
                }
                catch (Exception ioex)
                {
                    i++;
                    try { Thread.sleep(100); } catch (Exception sex) {}
                }
            }

            if (client_socket != null)
            {
                OutputStream os = client_socket.getOutputStream();
                os.write(klb);
                os.close();
                client_socket.close();
                System.exit(0);
            }

            else
                System.exit(1);
        }

        catch (Exception param)
        {
            param.printStackTrace();
        }

        System.exit(1);
    }

    public static void main(String[] args)
    {
        boolean nullParms = true;
        int portToUse = 5529;

        if (args.length > 0)
        {
            try
            {
                portToUse = Integer.parseInt(args[0]);
                nullParms = false;
            }

            catch (Exception param) { }
        }

        if (nullParms)
        {
            try
            {
                RMEifConfigParser p = new RMEifConfigParser();
                portToUse = p.getPort();
            }
            catch (Exception eifparams)
            {
                System.out.println(eifparams.toString());
            }
        }

        new RMOKill(portToUse);
    }
}
