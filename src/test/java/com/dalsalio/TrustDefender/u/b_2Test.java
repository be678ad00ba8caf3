package com.dalsalio.TrustDefender.u;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class b_2Test {
	// 7-bit, 11-bit and 16-bit characters, and the 0 that the 11-bit scale keeps apart
	private static final String TEXT = "Az~\u00e9\u07ff\u4e2d\uffff\u0000";

	@Test
	public void everyOneKeyCipherHasAnInverse() {
		for (char cipher = 0; cipher < 6; cipher++) {
			String encoded = b_2.b(TEXT, (char) 214, cipher);
			int inverses = 0;
			for (char other = 0; other < 6; other++) {
				if (TEXT.equals(b_2.b(encoded, (char) 214, other))) {
					inverses++;
				}
			}
			assertEquals("cipher " + (int) cipher, 1, inverses);
		}
	}

	@Test
	public void everyTwoKeyCipherHasAnInverse() {
		for (char cipher = 0; cipher < 4; cipher++) {
			String encoded = b_2.b(TEXT, (char) 61, (char) 144, cipher);
			int inverses = 0;
			for (char other = 0; other < 4; other++) {
				if (TEXT.equals(b_2.b(encoded, (char) 61, (char) 144, other))) {
					inverses++;
				}
			}
			assertEquals("cipher " + (int) cipher, 1, inverses);
		}
	}

	@Test
	public void aCipherIndexPastTheListGivesEmpty() {
		assertEquals("", b_2.b(TEXT, (char) 214, (char) 6));
		assertEquals("", b_2.b(TEXT, (char) 61, (char) 144, (char) 4));
	}
}
