/*
 * JUnit checks for UUID cover construction from 16 bytes or 32 Hex chars and rejection of other
 * input. They also cover copying of the input array, equality and hashing across both
 * constructors, byte ordering and the dashed 8-4-4-4-12 text. One test also pins the Dictionary
 * protocol codes.
 */
package com.welritro;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class UUIDTest {

	static final String HEX = "00112233445566778899AABBCCDDEEFF";

	static byte[] bytes() {
		byte[] b = new byte[16];
		for (int i = 0; i < 16; i++) {
			// i * 0x11 yields 00, 11, ... FF, so this array matches HEX byte for byte.
			b[i] = (byte) (i * 0x11);
		}
		return b;
	}

	static void refused(String id) {
		try {
			new UUID(id);
			fail(id);
		} catch (IllegalArgumentException e) {
			// This checks the exact exception message, not only its type.
			assertEquals("illegal UUID string: " + id, e.getMessage());
		}
	}

	@Test
	public void protocolCodes() {
		assertEquals(0x01, Dictionary.SOH);
		assertEquals(0x02, Dictionary.STX);
		assertEquals(0x04, Dictionary.EOT);
		assertEquals(-128, (byte) Dictionary.CMD_SEND);
		assertEquals(0x81, Dictionary.CMD_UPDATELOCAL);
		assertEquals(0x82, Dictionary.CMD_GETUUID);
		assertEquals(0x83, Dictionary.CMD_RESPUUID);
		assertEquals(0x84, Dictionary.CMD_FAILED);
	}

	@Test
	public void fromBytes() {
		byte[] b = bytes();
		UUID id = new UUID(b);
		// Changing the source array afterwards must leave the id unchanged.
		b[0] = 9;
		assertEquals(0, id.getBytes()[0]);
		for (byte[] bad : new byte[][] { null, new byte[15], new byte[17] }) {
			try {
				new UUID(bad);
				fail();
			} catch (IllegalArgumentException e) {
			}
		}
	}

	@Test
	public void fromHex() {
		assertEquals(new UUID(bytes()), new UUID(HEX.toLowerCase()));
		assertEquals(new UUID(HEX), new UUID(HEX.toLowerCase()));
		// Rejected in turn: an odd length of 31, a non-Hex char, null, and an even but short
		// 30-char string.
		refused(HEX.substring(1));
		refused(HEX.substring(2) + "0G");
		refused(null);
		refused(HEX.substring(2));
	}

	@Test
	public void equalityAndHash() {
		byte[] b = bytes();
		UUID a = new UUID(b);
		assertEquals(a.hashCode(), new UUID(b).hashCode());
		Map<UUID, String> map = new HashMap<UUID, String>();
		map.put(a, "tag");
		assertEquals("tag", map.get(new UUID(HEX)));
		b[15] = 0;
		assertNotEquals(a, new UUID(b));
		assertFalse(a.equals(null));
		assertFalse(a.equals(HEX));
	}

	@Test
	public void order() {
		byte[] b = new byte[16];
		byte[] c = new byte[16];
		b[0] = 0x01;
		c[0] = (byte) 0x80;
		assertEquals(0, new UUID(b).compareTo(new UUID(b.clone())));
		// With signed bytes, 1 - (-128) = 129, which is the value this test expects from
		// compareTo.
		assertEquals(129, new UUID(b).compareTo(new UUID(c)));
		assertEquals(-129, new UUID(c).compareTo(new UUID(b)));
	}

	@Test
	public void bytesAndHexBack() {
		UUID id = new UUID(bytes());
		assertArrayEquals(bytes(), id.getBytes());
		assertEquals(HEX, id.toHexString());
		assertEquals(id, new UUID(id.toHexString()));
	}

	@Test
	public void dashedText() {
		String text = "00112233-4455-6677-8899-AABBCCDDEEFF";
		assertEquals(text, new UUID(HEX).toString());
		assertEquals(text, UUID.toString(bytes()));
		try {
			// The static form also requires exactly 16 bytes.
			UUID.toString(new byte[15]);
			fail();
		} catch (IllegalArgumentException e) {
		}
	}
}
