package com.dalsalio.TrustDefender.u;

/**
 * Reads the chars of a string one by one.  This performs no bounds checking.
 */
public final class d_2 {
	private int c;
	private final String a;
	private final int b;

	public d_2(String text) {
		this.a = text;
		this.b = text.length();
	}

	public int a() {
		char ch = a.charAt(c);
		c++;
		return (int) ch & 0xFFFF;
	}

	public boolean b() {
		return c < b;
	}
}
