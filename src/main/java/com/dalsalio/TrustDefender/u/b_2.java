/*
 * Decodes encoded strings at run time. Each public b builds two cipher lists on first use, picks a
 * cipher by cipherIndex and interns its output. A cipher walks the input char by char with d_2 and
 * lets a_2.c choose a range codec for each char. It compacts the char with that codec's b, adds or
 * subtracts a shift that grows with the char's position, and has the codec's a wrap the sum back
 * into the same range.
 */
package com.dalsalio.TrustDefender.u;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Tool used to decode obfuscated strings during run-time.
 */
public class b_2 {
	private static ArrayList<i> b;
	private static ArrayList<c_2> c;
	/**
	 * A fixed seed gives the same shuffled order in every run, so a cipherIndex always names the
	 * same cipher; changing this value, or the set or order of the add calls in a(), changes how
	 * every encoded string decodes.
	 */
	private static int d = 115; // seed for shuffling the cipher lists
	/**
	 * True until a() first runs, which clears it before building the lists.
	 */
	public static boolean a = true; // the cipher lists still have to be built

	/**
	 * Any failure, such as a cipherIndex outside 0 to 5 or a null s, returns an empty string
	 * instead of throwing.
	 */
	private static String a(String s, char key, char cipherIndex) {
		a();
		try {
			return b.get(cipherIndex).a(s, key);
		} catch (Exception ex) {
			return "";
		}
	}

	/**
	 * Same handling over the four two-key ciphers, so valid cipherIndex values are 0 to 3.
	 */
	private static String a(String s, char key, char index, char cipherIndex) {
		a();
		try {
			return c.get(cipherIndex).a(s, key, index);
		} catch (Exception ex) {
			return "";
		}
	}

	/**
	 * Synchronized so the check and clear of a happen under one lock and two first callers cannot
	 * both build the lists.
	 */
	private synchronized static void a() {
		if (a) {
			a = false;
			b = new ArrayList<i>(7);
			c = new ArrayList<c_2>(4);
			b.add(new k());
			b.add(new e());
			b.add(new g());
			b.add(new a_2());
			b.add(new l());
			b.add(new f());
			c.add(new h());
			c.add(new b_3());
			c.add(new j());
			c.add(new d_2());
			Collections.shuffle(b, new Random(d));
			Collections.shuffle(c, new Random(d));
		}
	}

	/**
	 * @param s           The input string
	 * @param key         The key used to obfuscate/deobfusate the string
	 * @param cipherIndex The index of the cipher used.
	 * @return The decoded string.
	 */
	public static String b(String s, char key, char cipherIndex) {
		return a(s, key, cipherIndex).intern();
	}

	/**
	 * @param s           The input string
	 * @param key         The key used to obfuscate/deobfusate the string
	 * @param index       The second key of the cipher.
	 * @param cipherIndex The index of the cipher used.
	 * @return The decoded string.
	 */
	public static String b(String s, char key, char index, char cipherIndex) {
		return a(s, key, index, cipherIndex).intern();
	}

	public abstract static class c_2 {
		public abstract String a(String s, char key, char index);
	}

	public abstract static class i {
		public abstract String a(String s, char key);
	}

	/**
	 * Shifts each char up by key plus its position; k undoes it by shifting down by the same
	 * amount. Example: 'A' (65) with key 2 at position 0 falls to codec e, compacts to 64, becomes
	 * 66, and e wraps it to 66 % 127 + 1 = 67, which is 'C'.
	 */
	public static class a_2 extends i {
		@Override
		public String a(String s, char key) {
			final int[] expanded = new int[s.length()];
			final com.dalsalio.TrustDefender.u.d_2 codePoints = new com.dalsalio.TrustDefender.u.d_2(s);
			int i = 0;
			while (codePoints.b()) {
				final int codePoint = codePoints.a();
				// The codec is chosen from the input char, and its a always lands back in that
				// codec's own range, so a char never moves between the 7-bit, 11-bit and 16-bit
				// groups and the opposite shift restores it.
				final com.dalsalio.TrustDefender.u.a_2 codec = com.dalsalio.TrustDefender.u.a_2.c(codePoint);
				final int rawCodePoint = codec.b(codePoint);
				// key is a char widened to int, so the sum may be negative or past the range; the
				// codec's modulo folds it back.
				final int modifiedCodePoint = codec.a(rawCodePoint + (key + i));
				expanded[i++] = modifiedCodePoint;
			}
			// Only the first i entries are used, each read as a code point.
			return new String(expanded, 0, i);
		}
	}

	/**
	 * Inverse of a_2: subtracts key plus position.
	 */
	public static class k extends i {
		@Override
		public String a(String s, char key) {
			final int[] expanded = new int[s.length()];
			final com.dalsalio.TrustDefender.u.d_2 codePoints = new com.dalsalio.TrustDefender.u.d_2(s);
			int i = 0;
			while (codePoints.b()) {
				final int codePoint = codePoints.a();
				final com.dalsalio.TrustDefender.u.a_2 codec = com.dalsalio.TrustDefender.u.a_2.c(codePoint);
				final int rawCodePoint = codec.b(codePoint);
				final int modifiedCodePoint = codec.a(rawCodePoint - (key + i));
				expanded[i++] = modifiedCodePoint;
			}
			return new String(expanded, 0, i);
		}
	}

	/**
	 * Shifts up by three times key plus position; g undoes it.
	 */
	public static class f extends i {
		@Override
		public String a(String s, char key) {
			final int[] expanded = new int[s.length()];
			final com.dalsalio.TrustDefender.u.d_2 codePoints = new com.dalsalio.TrustDefender.u.d_2(s);
			int i = 0;
			while (codePoints.b()) {
				final int codePoint = codePoints.a();
				final com.dalsalio.TrustDefender.u.a_2 codec = com.dalsalio.TrustDefender.u.a_2.c(codePoint);
				final int rawCodePoint = codec.b(codePoint);
				final int modifiedCodePoint = codec.a(rawCodePoint + (key + key + key + i));
				expanded[i++] = modifiedCodePoint;
			}
			return new String(expanded, 0, i);
		}
	}

	/**
	 * Shifts up by twice key plus position; e undoes it.
	 */
	public static class l extends i {
		@Override
		public String a(String s, char key) {
			final int[] expanded = new int[s.length()];
			final com.dalsalio.TrustDefender.u.d_2 codePoints = new com.dalsalio.TrustDefender.u.d_2(s);
			int i = 0;
			while (codePoints.b()) {
				final int codePoint = codePoints.a();
				final com.dalsalio.TrustDefender.u.a_2 codec = com.dalsalio.TrustDefender.u.a_2.c(codePoint);
				final int rawCodePoint = codec.b(codePoint);
				final int modifiedCodePoint = codec.a(rawCodePoint + (key + key + i));
				expanded[i++] = modifiedCodePoint;
			}
			return new String(expanded, 0, i);
		}
	}

	/**
	 * Inverse of f: shifts down by three times key plus position.
	 */
	public static class g extends i {
		@Override
		public String a(String s, char key) {
			final int[] expanded = new int[s.length()];
			final com.dalsalio.TrustDefender.u.d_2 codePoints = new com.dalsalio.TrustDefender.u.d_2(s);
			int i = 0;
			while (codePoints.b()) {
				final int codePoint = codePoints.a();
				final com.dalsalio.TrustDefender.u.a_2 codec = com.dalsalio.TrustDefender.u.a_2.c(codePoint);
				final int rawCodePoint = codec.b(codePoint);
				final int modifiedCodePoint = codec.a(rawCodePoint - (key + key + key + i));
				expanded[i++] = modifiedCodePoint;
			}
			return new String(expanded, 0, i);
		}
	}

	/**
	 * Inverse of l: shifts down by twice key plus position.
	 */
	public static class e extends i {
		@Override
		public String a(String s, char key) {
			final int[] expanded = new int[s.length()];
			final com.dalsalio.TrustDefender.u.d_2 codePoints = new com.dalsalio.TrustDefender.u.d_2(s);
			int i = 0;
			while (codePoints.b()) {
				final int codePoint = codePoints.a();
				final com.dalsalio.TrustDefender.u.a_2 codec = com.dalsalio.TrustDefender.u.a_2.c(codePoint);
				final int rawCodePoint = codec.b(codePoint);
				final int modifiedCodePoint = codec.a(rawCodePoint - (key + key + i));
				expanded[i++] = modifiedCodePoint;
			}
			return new String(expanded, 0, i);
		}
	}

	/**
	 * The shift is index minus key plus position; b_3 applies the opposite shift.
	 */
	public static class h extends c_2 {
		@Override
		public String a(String s, char key, char index) {
			final int[] expanded = new int[s.length()];
			final com.dalsalio.TrustDefender.u.d_2 codePoints = new com.dalsalio.TrustDefender.u.d_2(s);
			int i = 0;
			while (codePoints.b()) {
				final int codePoint = codePoints.a();
				final com.dalsalio.TrustDefender.u.a_2 codec = com.dalsalio.TrustDefender.u.a_2.c(codePoint);
				final int rawCodePoint = codec.b(codePoint);
				final int modifiedCodePoint = codec.a(rawCodePoint - (key + i) + index);
				expanded[i++] = modifiedCodePoint;
			}
			return new String(expanded, 0, i);
		}
	}

	/**
	 * The shift is key plus position minus index, undoing h.
	 */
	public static class b_3 extends c_2 {
		@Override
		public String a(String s, char key, char index) {
			final int[] expanded = new int[s.length()];
			final com.dalsalio.TrustDefender.u.d_2 codePoints = new com.dalsalio.TrustDefender.u.d_2(s);
			int i = 0;
			while (codePoints.b()) {
				final int codePoint = codePoints.a();
				final com.dalsalio.TrustDefender.u.a_2 codec = com.dalsalio.TrustDefender.u.a_2.c(codePoint);
				final int rawCodePoint = codec.b(codePoint);
				final int modifiedCodePoint = codec.a(rawCodePoint + (key + i) - index);
				expanded[i++] = modifiedCodePoint;
			}
			return new String(expanded, 0, i);
		}
	}

	/**
	 * Shifts down by key plus position plus index; d_2 undoes it.
	 */
	public static class j extends c_2 {
		@Override
		public String a(String s, char key, char index) {
			final int[] expanded = new int[s.length()];
			final com.dalsalio.TrustDefender.u.d_2 codePoints = new com.dalsalio.TrustDefender.u.d_2(s);
			int i = 0;
			while (codePoints.b()) {
				final int codePoint = codePoints.a();
				final com.dalsalio.TrustDefender.u.a_2 codec = com.dalsalio.TrustDefender.u.a_2.c(codePoint);
				final int rawCodePoint = codec.b(codePoint);
				final int modifiedCodePoint = codec.a(rawCodePoint - (key + i) - index);
				expanded[i++] = modifiedCodePoint;
			}
			return new String(expanded, 0, i);
		}
	}

	/**
	 * Inverse of j: shifts up by key plus position plus index.
	 */
	public static class d_2 extends c_2 {
		@Override
		public String a(String s, char key, char index) {
			final int[] expanded = new int[s.length()];
			final com.dalsalio.TrustDefender.u.d_2 codePoints = new com.dalsalio.TrustDefender.u.d_2(s);
			int i = 0;
			while (codePoints.b()) {
				final int codePoint = codePoints.a();
				final com.dalsalio.TrustDefender.u.a_2 codec = com.dalsalio.TrustDefender.u.a_2.c(codePoint);
				final int rawCodePoint = codec.b(codePoint);
				final int modifiedCodePoint = codec.a(rawCodePoint + (key + i) + index);
				expanded[i++] = modifiedCodePoint;
			}
			return new String(expanded, 0, i);
		}
	}
}
