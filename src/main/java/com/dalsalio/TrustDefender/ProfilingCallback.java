package com.dalsalio.TrustDefender;

/**
 * Is handed the end of a profiling.
 */
public interface ProfilingCallback {
	/**
	 * Profiler calls this once per profile call, on the calling thread, before profile returns.
	 */
	void complete(Profiling.Result result);
}
