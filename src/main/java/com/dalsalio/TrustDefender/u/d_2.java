package com.dalsalio.TrustDefender.u;

/**
 * Reads the chars of a string one by one.  This performs no bounds checking.
 */
public final class d_2 {
	private int position;
	private final String text;
	private final int length;

	public d_2(String text) {
		this.text = text;
		this.length = text.length();
	}

	public int a() {
		char ch = text.charAt(position);
		position++;
		return ch;
	}

	public boolean b() {
		return position < length;
	}
}
