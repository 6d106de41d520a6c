/*
 * Background thread that reads one-byte tags from the single connection accepted on the owner's
 * sync server and uses them to steer the owner's trap sender. Tag 10 suspends sending, prints the
 * measured bandwidth and exits with status 0. Tags 0 and 20 reset the owner's counter, increment
 * its sync count and resume sending; tag 20 first waits ten seconds. Tags 1 and 2 lengthen or
 * shorten the sleep time by the owner's offset. End of stream or a read error exits with status
 * -1.
 */
package com.syrerio.correlator.test;

import java.io.InputStream;
import java.net.Socket;

class SnmpTrapGenerator$1
  extends Thread
{
  private final SnmpTrapGenerator owner;
  private final void initialize(SnmpTrapGenerator generator)
  {}
  
  public void run()
  {
    int i = -1;
    Socket socket = null;
    InputStream stream = null;
    try
    {
      socket = this.owner.syncServer.accept();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      stream = socket.getInputStream();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    while (true)
    {
      try
      {
        i = stream.read();
      }
      catch (Exception e)
      {
        e.printStackTrace();
        i = -1;
      }
      System.out.println("[SnmpTrapGenerator] read tag=" + i);
      if (i == -1) {
        System.exit(-1);
      }
      if (i == 10)
      {
        this.owner.m_snmpSender.suspend();
        System.out.println("RESULT=" + this.owner.m_snmpSender.getBandWidth());
        System.exit(0);
      }
      if ((i == 0) || (i == 20))
      {
        System.out.println("[SnmpTrapGenerator] sync oldCounter = " + this.owner.counter);
        

        this.owner.counter = 0L;
        this.owner.sync++;
        if (i == 20)
        {
          System.out.println("[SnmpTrapGenerator] first send: waiting " + this.owner.counter);
          try
          {
            Thread.sleep(10000L);
          }
          catch (Exception e) {}
        }
        this.owner.m_snmpSender.resume();
      }
      else
      {
        long l = this.owner.m_snmpSender.getSleepTime();
        // Any tag other than 0, 10 or 20 suspends the sender until a later 0 or 20 arrives; tags
        // other than 1 and 2 leave the sleep time unchanged.
        this.owner.m_snmpSender.suspend();
        if (i == 1)
        {
          System.out.println("[SnmpTrapGenerator] too fast  current value: " + l);
          System.out.println("[SnmpTrapGenerator] too fast  current counter: " + this.owner.counter);
          // For example, a sleep time of 50 and an offset of 5 give 55; tag 2 would give 45.
          this.owner.m_snmpSender.setSleepTime(l + this.owner.offset);
        }
        else if (i == 2)
        {
          System.out.println("[SnmpTrapGenerator] too slow current value: " + l);
          this.owner.m_snmpSender.setSleepTime(l - this.owner.offset);
        }
        System.out.println("[SnmpTrapGenerator] new value: " + this.owner.m_snmpSender.getSleepTime());
      }
    }
  }
  
  SnmpTrapGenerator$1(SnmpTrapGenerator generator)
  {
    this.owner = generator;
    initialize(generator);
  }
}
