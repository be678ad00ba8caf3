package com.dalsalio.TrustDefender;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Runs the profilings, one shared instance.
 */
public final class Profiler {
	private static final Profiler instance = new Profiler();
	private final SecureRandom random = new SecureRandom();
	private TMXConfig config;

	public static Profiler getInstance() {
		return instance;
	}

	public void init(TMXConfig config) {
		this.config = config;
	}

	/**
	 * Runs one profiling: a new session id of 32 lowercase hex digits is handed to the callback.
	 */
	public void profile(ProfilingCallback callback) {
		// 128 random bits give a non-negative number below 2^128; %032x zero-pads it, so 0xab
		// becomes 30 zeros then ab.
		callback.complete(new Profiling.Result(String.format("%032x", new BigInteger(128, random))));
	}
}
