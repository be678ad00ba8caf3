/*
 * Maps chars 2048 to 65535 onto 0 to 63487 and back; a wraps any int into that span, so 65535
 * shifted up by one becomes 2048.
 */
package com.dalsalio.TrustDefender.u;

/**
 * Converts to and from full 16-bit scale.
 */
public final class c_2 extends a_2 {
	private static int a(int n, int divisor) {
		final int remainder = n % divisor;
		if (remainder < 0) {
			return remainder + divisor;
		}
		return remainder;
	}

	@Override
	public int a(int rawCodePoint) {
		return a(rawCodePoint, 63488) + 2048;
	}

	@Override
	public int b(int expandedCodePoint) {
		return expandedCodePoint - 2048;
	}
}
