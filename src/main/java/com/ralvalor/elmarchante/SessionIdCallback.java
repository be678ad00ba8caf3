/*
 * Holds one Flutter reply and, when the profiler calls complete, sends the result's session id to
 * the Dart caller as a success.
 */
package com.ralvalor.elmarchante;

import com.dalsalio.TrustDefender.Profiling;
import com.dalsalio.TrustDefender.ProfilingCallback;

import io.flutter.plugin.common.MethodChannel;

final class SessionIdCallback implements ProfilingCallback {
    final MethodChannel.Result result;

    SessionIdCallback(MethodChannel.Result result) {
        this.result = result;
    }

    @Override
    public void complete(Profiling.Result profilingResult) {
        result.success(profilingResult.getSessionId());
    }
}
