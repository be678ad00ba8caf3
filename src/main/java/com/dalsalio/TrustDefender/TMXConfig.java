package com.dalsalio.TrustDefender;

import android.content.Context;

import java.util.concurrent.TimeUnit;

/**
 * The settings of a profiling: the org id, the context and the timeout.
 */
public class TMXConfig {
	String orgId;
	Context context;
	long profileTimeoutMillis;

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public void setProfileTimeout(int timeout, TimeUnit unit) {
		// toMillis saturates at Long.MAX_VALUE instead of overflowing; 30 SECONDS gives 30000.
		this.profileTimeoutMillis = unit.toMillis(timeout);
	}
}
