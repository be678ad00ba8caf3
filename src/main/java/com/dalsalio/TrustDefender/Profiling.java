package com.dalsalio.TrustDefender;

/**
 * What a profiling hands back.
 */
public final class Profiling {
	/**
	 * The end of one profiling.
	 */
	public static final class Result {
		private final String sessionId;

		/**
		 * Package-private, so results are made only inside this package, as Profiler does.
		 */
		Result(String sessionId) {
			this.sessionId = sessionId;
		}

		/**
		 * @return The session id of the profiling.
		 */
		public String getSessionId() {
			return sessionId;
		}
	}
}
