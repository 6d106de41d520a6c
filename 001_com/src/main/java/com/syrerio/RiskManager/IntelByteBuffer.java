package com.syrerio.RiskManager;

/**
 * Byte helpers for the binary packets RMConnection reads.
 */
public class IntelByteBuffer {
	/**
	 * Returns len bytes from offset as two hex digits each, separated by blanks, for trace and
	 * error messages. For example, {0x3c, 0x00} gives "3c 00".
	 */
	public static String BytesToString(byte[] bytes, int offset, int len) {
		StringBuffer sb = new StringBuffer();
		for (int i = offset; i < offset + len; i++) {
			if (i > offset)
				sb.append(' ');
			sb.append(Character.forDigit((bytes[i] >> 4) & 0xF, 16));
			sb.append(Character.forDigit(bytes[i] & 0xF, 16));
		}
		return sb.toString();
	}
}
