package com.dalsalio.TrustDefender;

/**
 * Is handed the end of a profiling.
 */
public interface b_2 {
	void a(f.a_2 result);
}
