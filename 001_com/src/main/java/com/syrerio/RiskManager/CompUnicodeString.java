package com.syrerio.RiskManager;

import java.io.Serializable;

/**
 * Compressed Unicode Strings. This class uses variable length encoding
 * to reduce the amount of storage required to store a string of Unicode
 * characters. Characters with a Unicode value < 0x80 take one byte,
 * characters < 0x4000 take two bytes and all others take three bytes.
 */
public class CompUnicodeString implements Serializable {
	private static final String Copyright =	
	"Licensed Materials - Property of IBM\n"+
	"\n"+
	"Copyright IBM Corp. 2001 All Rights Reserved\n"+
	"\n"+
	"US Government Users Restricted Rights - Use, duplication or disclosure\n"+
	"restricted by GSA ADP Schedule Contract with IBM Corp.\n";

  /**
   * Fixed so that serialized forms of the str field stay readable.
   */
  public static final long serialVersionUID = 5995247374590726556L;
  
  /**
   * The string. A Unicode String. 
   */
  private String str;
  
 


  /**
   * Construct a CompUnicodeString instance from a String.
   *
   *@param str a Unicode String
   */
  public CompUnicodeString(String str) {
    this.str = str;
  }

  /**
   * Construct a CompUnicodeString from a byte array, starting at offset
   * bytes into the array.
   *
   *@param buf The byte array.
   *@param offset The offset into the array.
   */
  public CompUnicodeString(byte[] buf, int offset) {
    this.str = readString(buf, offset);
  }

  /**
   * Get the storage required for the string.
   *
   * @param str The string to get the storage for.
   * @return The storage required to hold the string, including an
   *         additional byte for storage of a 0 at the end.
   */
  static public final int GetEncodedLength(String str) {
    int offset = 0;
    if (str != null) {
      int strLen = str.length();
      char c;
      for (int i = 0; i < strLen; i++) {
        c = str.charAt(i);
        // Example: "Aé" takes 1 + 2 bytes plus the terminator, 4 in all.
        offset += c < 0x80 ? 1 : (c < 0x4000 ? 2 : 3);
      }
    }
    return offset + 1;
  }

  /**
   * Gets the Java String stored.
   */
  public final String getString() {
    return str;
  }

  /**
   * Gets String that is stored in compressed Unicode format.
   */
  public final byte[] getCompUnicode() {
    // Sized by GetEncodedLength, so writeString fills it exactly.
    byte buf[] = new byte[GetEncodedLength(str)];
    writeString(str, buf, 0);
    return buf;
  }

  /**
   * Determine whether two strings, one a Java String and one a compressed
   * Unicode String, are equal.
   *
   * @param str Java (uncompressed) string.
   * @param buf bytes containing compressed Unicode string.
   * @param offset Offset in buf of the beginning of the compressed string.
   * @return <b>true</b> if the strings are equal; <b>false</b> otherwise.
   */
  static public boolean isEqual(String str, byte[] buf, int offset) {
    int strLen = str.length();
    for (int i = 0; i < strLen; i++) {
      byte b = buf[offset];
      // Each byte holds 7 bits of the character, with bits 0-1 and 2-3 swapped. The swap undoes
      // itself, so encode and decode use one expression: 'A' (0x41) is stored as 0x44.
      int c = (b & 0x70) | ((b & 0x0C) >> 2) | ((b & 0x03) << 2);
      // a negative byte means another byte of the same character follows
      if (b < 0) {
        b = buf[++offset];
        c += 128 * ((b & 0x70) | ((b & 0x0C) >> 2) | ((b & 0x03) << 2));
        if (b < 0) {
          b = buf[++offset];
          // The third byte adds only 2 bits, c / 16384 in 0..3; 7 + 7 + 2 bits cover all 16-bit
          // chars.
          c += 16384 * (3 & ((b & 0x70) | ((b & 0x0C) >> 2) | ((b & 0x03) << 2)));
        }
      }
      offset++;
      if (str.charAt(i) != c) {
        return false;
      }
    }
    // The stored string must end here too, so a longer compressed string never equals a prefix of
    // it.
    if (buf[offset] != 0) {
      return false;
    }
    return true;
  }

  /**
   * Mutable cache of characters, for safe conversion from compressed
   * strings to Java strings.
   */
  static private char[] sbuf = new char[128];

  /**
   * Mutex for reading compressed strings, for safe conversion from
   * compressed strings to java strings.
   */
  static private Object mux = new Object();

  /**
   * Converts a compact unicode encoded buffer to a String object.
   *
   * @param buf Buffer of bytes to read as the bits and bytes of the string.
   * @param offset Offset into the buffer to start reading.
   * @return A String object.
   */
  static public final String readString(byte buf[], int offset) {

    // find length of string: every character ends with a non-negative byte
    int j = 0;
    // Every character ends with a non-negative byte, so counting those gives the length. buf must
    // hold a 0 terminator after offset.
    for (int i = offset; buf[i] != 0; i++) {
      if (buf[i] >= 0) {
        j++;
      }
    }

    // string is imploded from varible length characters
    synchronized (mux) {
      // sbuf is shared and only ever grows. mux keeps concurrent readers from overwriting each
      // other's characters before the String is built.
      if (sbuf.length < j) {
        sbuf = null;
        sbuf = new char[j];
      }
      sbuf[0] = 0;
      for (int i = offset, strPos = 0; buf[i] != 0; i++, strPos++) {
        byte b = buf[i];
        int c = (b & 0x70) | ((b & 0x0C) >> 2) | ((b & 0x03) << 2);
        if (b < 0) {
          b = buf[++i];
          c += 128 * ((b & 0x70) | ((b & 0x0C) >> 2) | ((b & 0x03) << 2));
          if (b < 0) {
            b = buf[++i];
            c += 16384 * (3 & ((b & 0x70) | ((b & 0x0C) >> 2) | ((b & 0x03) << 2)));
          }
        }
        sbuf[strPos] = (char) c;
      }

      return new String(sbuf, 0, j);
    }
  }

  /**
   * Writes a Java string to a byte array in it's compact unicode encoding.
   *
   * @param str The Java String to write.
   * @param buf The buffer to write the string to.
   * @param offset The offset in the buffer to start writing.
   * @return The offset just past the last byte written.
   */
  static public final int writeString(String str, byte buf[], int offset) {
    // Null is written as the empty string, only the terminator, and reads back as "".
    int strLen = (str == null) ? 0 : str.length();
    int i, strPos;
    char c;
    for (strPos = 0; strPos < strLen; strPos++) {
      c = str.charAt(strPos);
      // A U+0000 character is written as a 0 byte, which readers take as the end of the string.
      if (c < 0x80) {	// one byte storage for characters < 128
        buf[offset++] = (byte) ((c & 0x70) |
                                ((c & 0x0C) >> 2) | ((c & 0x03) << 2));
      } else if (c < 0x4000) {	// two byte storage for characters < 16384
        buf[offset++] = (byte) (0x80 | (c & 0x70) |
                                ((c & 0x0C) >> 2) | ((c & 0x03) << 2));
        // c < 0x4000, so c / 128 < 128. This second byte stays non-negative and ends the
        // character.
        i = (byte) (c / 128);
        buf[offset++] = (byte) ((i & 0x70) |
                                ((i & 0x0C) >> 2) | ((i & 0x03) << 2));
      } else {	// three byte storage for characters >= 16384
        buf[offset++] = (byte) (0x80 + (c & 0x70) +
                                ((c & 0x0C) >> 2) + ((c & 0x03) << 2));
        i = c / 128;
        buf[offset++] = (byte) (0x80 + (i & 0x70) +
                                ((i & 0x0C) >> 2) + ((i & 0x03) << 2));
        i /= 128;
        // Left non-negative so it ends the character.
        buf[offset++] = (byte) (((i & 0x03)) << 2);
      }
    }
    buf[offset++] = 0;

    return offset;
  }
}
