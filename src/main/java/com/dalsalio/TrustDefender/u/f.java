/*
 * Maps char 0 and chars 128 to 2047 onto 0 to 1920 and back: b subtracts 127 except at 0, and a
 * reduces modulo 1921, sending 0 to char 0 and any other remainder r to r + 127, so all 1921
 * values form one cycle.
 */
package com.dalsalio.TrustDefender.u;

/**
 * Converts to and from medium 11-bit scale.
 */
public final class f extends a_2 {
	@Override
	public int a(int rawCodePoint) {
		int mediumCodePoint = (rawCodePoint % 1921);
		if (mediumCodePoint == 0) {
			return 0;
		} else {
			if (mediumCodePoint < 0) {
				mediumCodePoint += 1921;
			}
			final int expandedCodePoint = mediumCodePoint + 128 - 1;
			assert expandedCodePoint >= 127 : "An expanded 11-bit code point should be greater than 127";
			return expandedCodePoint;
		}
	}

	@Override
	public int b(int expandedCodePoint) {
		if (expandedCodePoint == 0) {
			return 0;
		} else {
			final int mediumCodePoint = expandedCodePoint - 128 + 1;
			assert mediumCodePoint > 0 : "A compacted codepoint is always expected to be > 0";
			return mediumCodePoint;
		}
	}
}
