package com.dalsalio.TrustDefender;

/**
 * What a profiling hands back.
 */
public final class f {
	/**
	 * The end of one profiling.
	 */
	public static final class a_2 {
		private final String a;

		a_2(String sessionId) {
			this.a = sessionId;
		}

		/**
		 * @return The session id of the profiling.
		 */
		public String a() {
			return a;
		}
	}
}
