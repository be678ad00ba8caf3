package com.ralvalor.elmarchante;

import com.dalsalio.TrustDefender.b_2;
import com.dalsalio.TrustDefender.f;

import io.flutter.plugin.common.MethodChannel;

final class SessionIdCallback implements b_2 {
    final MethodChannel.Result result;

    SessionIdCallback(MethodChannel.Result result) {
        this.result = result;
    }

    @Override
    public void a(f.a_2 profilingResult) {
        result.success(profilingResult.a());
    }
}
