package com.syrerio.RiskManager;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;

/**
 *  thread class to handle incomming connections
 *
 */
class RMConnection extends Thread {
    private static final String Copyright =
			"Licensed Materials - Property of Sample Vendor\n\n" +
			"Copyright Sample Vendor 2001 All Rights Reserved\n\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure\n" +
			"restricted by GSA ADP Schedule Contract with Sample Vendor.\n";


	private static final int PACKET_HEADER_LENGTH = 36;
    private static final int PACKET_HEADER_OFFSET_PAYLOAD_LENGTH = 28;
    private static final int PAYLOAD_READ_CHUNK = 8192;

    private static final String TEC_END_EVENT = "END" + '\n' + '\u0001';

	protected Socket socket;
	protected BufferedReader in;
	protected PrintWriter out;
	protected RMO rmo;

	public RMConnection(Socket s, RMO r) {
		super();
		socket = s;
		rmo = r;
		try {
			in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
			out = new PrintWriter(socket.getOutputStream(), true);
		}
		catch (IOException e) {
			TWGRas.stackTrace(e);
			try {
				socket.close();
			} catch (IOException e2) {TWGRas.stackTrace(e2);}
			rmo.ConnCount(-1, this);
			return;
		}
		try {
			start();
		}
		catch (Exception e) {
			TWGRas.stackTrace(e);
			run();
		}
	}
	@Override
    public void run() {
    	int end_of_stream = 0;
    	int bytes_read;
    	byte[] buf;
    	byte[] pkt_buf;
    	int total_bytes = 0;
    	int payload_length = 0;
    	InputStream in = null;

    	try {
    		while (true) {
    			if (end_of_stream != 0) {
    				break;
    			}
    			// read packet header
    			buf = new byte[PACKET_HEADER_LENGTH];
    			in = socket.getInputStream();
    			bytes_read = readHeader(in, buf);
    			if( bytes_read == buf.length) {
    				// determine size of packet payload
    				payload_length = readInt(buf,PACKET_HEADER_OFFSET_PAYLOAD_LENGTH);
    				// read payload behind a copy of the header
    				pkt_buf = readPacket(in, buf, payload_length);
    				total_bytes = pkt_buf.length - PACKET_HEADER_LENGTH;
    				bytes_read = total_bytes;
    				if( total_bytes == payload_length ) {
						String eventPayload = TecEventPacket.getPayload(pkt_buf);
						if (eventPayload != null) {
							int pos = 0;
							int prev_pos = 0;
							pos = eventPayload.indexOf(TEC_END_EVENT,prev_pos);
							while (pos != -1) {
								pos = pos+TEC_END_EVENT.length();
								String curEvent = eventPayload.substring(prev_pos,pos);
	 							TecEventPacket packet = new TecEventPacket(socket.getInetAddress(), curEvent);
								PacketElement be = new PacketElement(packet, rmo);
								if ((packet.getClassName()).equalsIgnoreCase("RMEIF_TERMINATE")) {
									// NOTE: we CANNOT allow anyone else to terminate us!!!
									if (!( rmo.isFromLocal(packet.getInetAddress())) ) {
                                        Throwable e =
											new Throwable("non-local terminate attempted from "+packet.getInetAddress().toString());
										throw e; // The outer try will graciously shut if down for us
									}
									rmo.suicide();
									stop();
								}
								be.process();
								prev_pos = pos;
								if (prev_pos < eventPayload.length()) {
									pos = eventPayload.indexOf(TEC_END_EVENT,prev_pos);
								}
								else {
									pos = -1;
								}
							}
                        }
						// keep reading further packets until the stream ends
						while (bytes_read != -1) {
							bytes_read = readHeader(in, buf);
							if( bytes_read == buf.length) {
								payload_length = readInt(buf,PACKET_HEADER_OFFSET_PAYLOAD_LENGTH);
								pkt_buf = readPacket(in, buf, payload_length);
								total_bytes = pkt_buf.length - PACKET_HEADER_LENGTH;
								bytes_read = total_bytes;
								if( total_bytes == payload_length ) {
									String nextPayload = TecEventPacket.getPayload(pkt_buf);
									if (nextPayload != null) {
										int pos = 0;
										int prev_pos = 0;
										pos = nextPayload.indexOf(TEC_END_EVENT,prev_pos);
										while (pos != -1) {
											pos = pos+TEC_END_EVENT.length();
											String curEvent = nextPayload.substring(prev_pos,pos);
											TecEventPacket packet = new TecEventPacket(socket.getInetAddress(), curEvent);
											PacketElement be = new PacketElement(packet, rmo);
											if ((packet.getClassName()).equalsIgnoreCase("RMEIF_TERMINATE")) {
												// NOTE: we CANNOT allow anyone else to terminate us!!!
												if (!( rmo.isFromLocal(packet.getInetAddress())) ) {
													Throwable e =
														new Throwable("non-local terminate attempted from "+packet.getInetAddress().toString());
													throw e;
												}
												rmo.suicide();
												stop();
											}
											be.process();
											prev_pos = pos;
											if (prev_pos < nextPayload.length()) {
												pos = nextPayload.indexOf(TEC_END_EVENT,prev_pos);
											}
											else {
												pos = -1;
											}
										}
									}
								}
								else {
									throw new IOException(
									"RMConnection.ConnectionElement.process: end of multiple packet stream; partial payload = "+
									IntelByteBuffer.BytesToString(pkt_buf, 0, PACKET_HEADER_LENGTH+total_bytes));
								}
							}
							else if( bytes_read >= 0 ) {
								throw new IOException(
								"RMConnection.ConnectionElement.process: end of multiple packet stream; partial header = "+
								IntelByteBuffer.BytesToString(buf, 0, bytes_read));
							}
						}
    				}
    				else {
    					throw new IOException(
						"RMConnection.ConnectionElement.process: end of stream; partial payload = "+
						IntelByteBuffer.BytesToString(pkt_buf, 0, PACKET_HEADER_LENGTH+total_bytes));
    				} // end else
    			} // end if. . .
    			else {
    				if( bytes_read < 0 ) {
    					if (TWGRas.debug[2]) TWGRas.debug(2, "RMConnection -- end of stream");
    					end_of_stream = 1;
    				} 
    				else {
    					if (TWGRas.debug[0]) TWGRas.error(0,
														"RMConnection.ConnectionElement.process: partial header = "
    													+IntelByteBuffer.BytesToString(buf, 0, bytes_read));
    				} // end else
    			} // end else
    		} // end while
        } // end try
    	catch (IOException ioe) {
    		if (TWGRas.debug[0]) TWGRas.error(0,
		"RMConnection.ConnectionElement.process: caught IOException!", ioe);
    	} // end catch
    	catch (Exception e) {
    		if (TWGRas.debug[0]) TWGRas.error(0,
		"RMConnection.ConnectionElement.process: caught Exception!", e);
			TWGRas.stackTrace(e);
    	} // end catch
        catch (Throwable t) {
        	if (TWGRas.debug[0]) TWGRas.error(0,
		"RMConnection.ConnectionElement.process: caught Throwable!", t);
        } // end catch
    	finally {
    		// Always release the connection count and close the stream and socket.
			rmo.ConnCount(-1, this);
        	try {
				try {
 	       			if( in != null ) in.close();
        			in = null;
        	  	} // end try
    	    	catch( Throwable t ) {
        			if (TWGRas.debug[0]) TWGRas.error(0,
        			"RMConnection.ConnectionElement.process: unable to close/cleanup input stream!", t);
        			in = null;
    	    	} // end catch
        	} // end try
        	finally {
            	in = null;
        	} // end finally
			try {
        		try {
        			socket.close();
        		} // end try
        		catch( Throwable t ) {
               		if (TWGRas.debug[0]) TWGRas.error(0,
        			"RMConnection.ConnectionElement.process: unable to close/cleanup socket!", t);
        		} // end catch
        	} // end try
        	finally {
        		socket = null;
        	} // end finally
    	} // end finally
    } // end run

	private byte[] readPacket(InputStream in, byte[] header, int payloadLength) throws IOException {
		if (payloadLength < 0 || payloadLength > Integer.MAX_VALUE - header.length) {
			throw new IOException(
			"RMConnection.ConnectionElement.process: invalid payload length " + payloadLength);
		}
		byte[] chunk = new byte[Math.min(payloadLength, PAYLOAD_READ_CHUNK)];
		ByteArrayOutputStream packet = new ByteArrayOutputStream(header.length + chunk.length);
		packet.write(header, 0, header.length);
		int total = 0;
		while (total < payloadLength) {
			int n = in.read(chunk, 0, Math.min(chunk.length, payloadLength - total));
			if (n <= 0) break;
			packet.write(chunk, 0, n);
			total += n;
		}
		return packet.toByteArray();
	}

	private int readHeader(InputStream in, byte[] buf) throws IOException {
		int total = 0;
		while (total < buf.length) {
			int n = in.read(buf, total, buf.length - total);
			if (n < 0) return total == 0 ? -1 : total;
			total += n;
		}
		return total;
	}

	private int readInt(byte[] buf, int offset) {
		int value = 0;
		for (int i = 0; i < 4; i++) {
			value <<= 8;
			value |= (int)buf[offset+i] & 0xFF;
		}
		return value;
	}
}
