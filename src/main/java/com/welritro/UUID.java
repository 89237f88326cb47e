/*
 * Wraps a 16-byte identifier, built from a byte array or from a hex string decoded by Util, and
 * keeps its own copy so equality, hashing and ordering compare only the bytes. Input that is null
 * or not exactly 16 bytes is rejected with IllegalArgumentException.
 */
package com.welritro;

public final class UUID{
	
	
	private final byte[] uidValue;

	public UUID(byte[] uuid) {
		uidValue = new byte[16];
		// Rejects null and any length but 16; the bytes are copied, so later changes to the
		// argument do not reach this object.
		if (uuid != null && uuid.length == uidValue.length) {
			System.arraycopy(uuid, 0, uidValue, 0, uidValue.length);
		}else{
			throw new IllegalArgumentException();
		}
	}
	/**
	 * @param id Hex二进制形式的 主控id
	 */
	public UUID(String id) {
		byte[] uuid = Util.hexToBytes(id);
		uidValue = new byte[16];
		if (uuid != null && uuid.length == uidValue.length) {
			System.arraycopy(uuid, 0, uidValue, 0, uidValue.length);
		}else{
			throw new IllegalArgumentException(
					"illegal UUID string: " + id);
		}
	}
	
	
	public boolean equals(Object obj) {
		if (!(obj instanceof UUID)) {
			return false;
		}
		return Util.equalArrays(uidValue, ((UUID)obj).uidValue);
	}

	public int hashCode() {
		return Util.arrayHashcode(uidValue);
	}
	
	
	public int compareTo(Object obj) {

		UUID u = (UUID)obj;

		int i = 0;
		// Stops at the first differing byte; bytes are signed, so 0x10 against 0x20 returns -16,
		// and 0x80 (-128) orders before 0x01.
		while (i<uidValue.length &&
			   uidValue[i] == u.uidValue[i]) {
			++i;
		}

		
		if (i == uidValue.length) {
			return 0;
		}

		
		return uidValue[i] - u.uidValue[i];
	}
	
	// 二进制形式的id的byte[]
	public byte[] getBytes() {
		return uidValue;
	}
	
	// Hex形式的主控id
	public String toHexString() {
		return Util.bytesToHex(uidValue);
	}

	/**
	 * 将二进制形式的主控id转化为 String
	 * 形如 [8-4-4-4-12] 的内容解析
	 */
	public String toString() {
		return UUID.toString(uidValue);
	}
	
	
	
	public static String toString(byte[] uuid) {
		if (uuid.length != 16) {
			throw new IllegalArgumentException();
		}

		StringBuffer buffer = new StringBuffer();

		// Groups of 4, 2, 2, 2 and 6 bytes cover all 16 bytes, joined by hyphens.
		buffer.append(Util.bytesToHex(uuid, 0, 4));
		buffer.append('-');

		buffer.append(Util.bytesToHex(uuid, 4, 2));
		buffer.append('-');

		buffer.append(Util.bytesToHex(uuid, 6, 2));
		buffer.append('-');

		buffer.append(Util.bytesToHex(uuid, 8, 2));
		buffer.append('-');

		buffer.append(Util.bytesToHex(uuid, 10, 6));

		return buffer.toString();
	}
	
}
