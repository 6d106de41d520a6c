/*
 * Polls a statistics port on the local host over UDP once a second. Each round opens a fresh
 * socket, sends "START" followed by a newline, waits for one reply datagram and prints it as text.
 * The port comes from -port and defaults to 8000. Any other argument, or a bad port value, prints
 * usage and exits.
 */
package com.syrerio.correlator.test;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class queryStats
{

    public queryStats(){}

 public static void usage(){
    System.err.println("Usage: queryStats");
    System.err.println("\t[-port   \tUDP port]\t(defaults:8000)");
    System.exit(1);
  }

  public static String IBM_Copyright()
  {
    return "(C) Copyright International Business Machines Corporation, 2000";
  }

  public static void main(String args[])
  {

    String sizeOrPort = "8000";

    try
      {
        for (int i=0; i < args.length; i++)
          {
            if (args[i].equals("-port"))
              {

                try
                  {
                    // This only validates the value, which is parsed again below; a missing value
                    // throws here and reaches the same usage() call.
                    java.lang.Integer.parseInt(args[i+1]);
                  }
                catch (Exception e)
                  {
                    usage();
                  }
                sizeOrPort = args[++i];
                continue;
              }
            usage();
          }
      }
    catch (ArrayIndexOutOfBoundsException e)
      {
        usage();
      }

    int portStats = 0;
    InetAddress ipStats = null;

    try
      {
	// A failure here is printed and ends the program.
	portStats = java.lang.Integer.valueOf(sizeOrPort).intValue();
	ipStats   = InetAddress.getLocalHost();
      }
    catch(Exception e)
      {
	e.printStackTrace();
	System.exit(1);
      }
    while (true)
      {
            DatagramSocket anUDP=null;
	try
	  {
            DatagramPacket packetForSpanner = null;
            DatagramPacket packetFromSpanner = null;
            anUDP = new DatagramSocket();
	    byte[] sendData = null;
	    byte[] receiveData = null;
	    sendData = "START\n".getBytes();
	    packetForSpanner = new DatagramPacket(sendData, sendData.length);
	    packetForSpanner.setPort(portStats);
	    packetForSpanner.setAddress(ipStats);
	    anUDP.send(packetForSpanner);
	    // Replies longer than 1024 bytes are cut to fit this buffer, and only the received length
	    // is printed.
	    receiveData = new byte[1024];
	    packetFromSpanner = new DatagramPacket(receiveData, receiveData.length);
	    // No timeout is set, so receive blocks until a reply arrives.
	    anUDP.receive(packetFromSpanner);
	    System.out.println(new String (packetFromSpanner.getData(), 0, packetFromSpanner.getLength()) );
            Thread.sleep(1000);
	  }
	catch (Exception e)
	  {
	    // The error is printed, and the next round starts at once with a new socket, skipping the
	    // one-second pause.
	    e.printStackTrace();
	  }
	finally
	  {
	    if (anUDP != null)
	      anUDP.close();
	  }
      }
  }
}
