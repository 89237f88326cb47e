/*
 * Static helpers for UUID: Hex text and byte arrays convert both ways through one uppercase digit
 * table, while array equality and hashing delegate to java.util.Arrays.
 */
package com.welritro;

import java.util.Arrays;

/**
 * UUID 用到的字节与 Hex 转换
 */
final class Util {

	private static final String HEX = "0123456789ABCDEF";

	// Hex 文本转为 byte[], 不合法时返回 null
	static byte[] hexToBytes(String hex) {
		if (hex == null || hex.length() % 2 != 0) {
			return null;
		}
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			// The lookup ignores case, and a char outside the table gives -1 (for example 'G'),
			// which makes the whole result null.
			int hi = HEX.indexOf(Character.toUpperCase(hex.charAt(2 * i)));
			int lo = HEX.indexOf(Character.toUpperCase(hex.charAt(2 * i + 1)));
			if (hi < 0 || lo < 0) {
				return null;
			}
			bytes[i] = (byte) (hi << 4 | lo);
		}
		return bytes;
	}

	static boolean equalArrays(byte[] a, byte[] b) {
		return Arrays.equals(a, b);
	}

	static int arrayHashcode(byte[] a) {
		return Arrays.hashCode(a);
	}

	static String bytesToHex(byte[] bytes) {
		return bytesToHex(bytes, 0, bytes.length);
	}

	// 从 offset 起 length 个字节, 每字节两位大写 Hex
	static String bytesToHex(byte[] bytes, int offset, int length) {
		StringBuilder sb = new StringBuilder(length * 2);
		for (int i = offset; i < offset + length; i++) {
			// Masking after the shift drops sign extension: byte 0xAB is -85, >> 4 gives -6, and &
			// 0xF gives 10, so the digit is 'A'.
			sb.append(HEX.charAt(bytes[i] >> 4 & 0xF)).append(HEX.charAt(bytes[i] & 0xF));
		}
		return sb.toString();
	}
}
