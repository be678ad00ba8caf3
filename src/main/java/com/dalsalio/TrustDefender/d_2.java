package com.dalsalio.TrustDefender;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Runs the profilings, one shared instance.
 */
public final class d_2 {
	private static final d_2 a = new d_2();
	private final SecureRandom b = new SecureRandom();
	private TMXConfig c;

	public static d_2 e() {
		return a;
	}

	public void b(TMXConfig config) {
		this.c = config;
	}

	/**
	 * Runs one profiling: a new session id of 32 lowercase hex digits is handed to the notifier.
	 */
	public void a(b_2 notifier) {
		notifier.a(new f.a_2(String.format("%032x", new BigInteger(128, b))));
	}
}
