/*
 * Runs checks in its static initializer that compute with the shared fields and call public static
 * no-argument methods of g, looked up by names decoded through b_2. A throwable from any step,
 * including one thrown inside an invoked method after unwrapping, escapes the initializer without
 * being declared, so loading g fails.
 */
package com.dalsalio.TrustDefender.u;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Runs an arithmetic check when the class is loaded and calls methods looked up by decoded names.
 */
public class g {
	public static int c;
	public static int d;
	public static int a;
	public static int b;

	static {
		try {
			g.a = 31;
			c = 1;
			d = 2;
			int first = g.a;
			// With the values just set, (1 + 31) * 31 % 2 is 992 % 2 = 0, which equals b's default
			// 0, so this branch is skipped and a stays 31.
			if ((c + first) * first % d != b) {
				g.a = 33;
				b = 40;
			}
			int second = g.a;
			Method reflectedMethod = g.class.getMethod(b_2.b("", (char) 214, (char) 144, (char) 3));
			Object[] noArgs = new Object[0];
			Object reflectedResult;
			try {
				reflectedResult = reflectedMethod.invoke(null, noArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			if ((second + ((Integer) reflectedResult).intValue()) * g.a % d != b) {
				g.a = 66;
				Method extraMethod = g.class.getMethod(b_2.b("", (char) 61, (char) 1));
				Object[] noExtraArgs = new Object[0];
				Object extraResult;
				try {
					extraResult = extraMethod.invoke(null, noExtraArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				b = (Integer) extraResult;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
