/*
 * Maps chars 1 to 127 onto 0 to 126 and back; a folds any int modulo 127, negatives included, then
 * adds one, so -1 becomes 127.
 */
package com.dalsalio.TrustDefender.u;

/**
 * Converts to and from small 7-bit scale.
 */
public final class e extends a_2 {
	@Override
	public int a(int rawCodePoint) {
		int smallCodePoint = (rawCodePoint % 127);
		if (smallCodePoint < 0) {
			smallCodePoint += 127;
		}
		smallCodePoint = smallCodePoint + 1;
		assert smallCodePoint > 0 : "An expanded codepoint is always expected to be > 0";
		return smallCodePoint;
	}

	@Override
	public int b(int expandedCodePoint) {
		return expandedCodePoint - 1;
	}
}
