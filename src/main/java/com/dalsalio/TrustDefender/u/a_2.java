package com.dalsalio.TrustDefender.u;

/**
 * Converts between the "real" or "expanded" range of code points and their compacted form.
 */
public abstract class a_2 {
	public static final a_2 a = new e();
	public static final a_2 b = new f();
	public static final a_2 c = new c_2();

	public abstract int a(int rawCodePoint);

	public abstract int b(int expandedCodePoint);

	public static a_2 c(int codePoint) {
		if (codePoint == 0) {
			return b; //special case of 0 being mapped to 0, instead of 1.
		} else if ((codePoint & 0xF800) != 0) { // are any of bits 11 to 15 set
			return c;
		} else if ((codePoint & 0x780) != 0) { // are any of bits 7 to 10 set
			return b;
		} else {
			return a;
		}
	}
}
