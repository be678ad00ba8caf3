package com.dalsalio.TrustDefender;

import android.content.Context;

import java.util.concurrent.TimeUnit;

/**
 * The settings of a profiling: the org id, the context and the timeout.
 */
public class TMXConfig {
	String a;
	Context b;
	long c; // the profiling timeout, in milliseconds

	public void a(String orgId) {
		this.a = orgId;
	}

	public void setContext(Context context) {
		this.b = context;
	}

	public void a(int timeout, TimeUnit unit) {
		this.c = unit.toMillis(timeout);
	}
}
