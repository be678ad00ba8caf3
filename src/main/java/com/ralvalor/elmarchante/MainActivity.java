/*
 * Exposes a session-id request to Flutter code over a method channel. When the Dart side calls
 * getSessionId, the handler configures the profiler, starts profiling and hands the channel's
 * reply to SessionIdCallback, which answers once profiling completes. Setup failures are answered
 * at once as errors, and any other method name gets notImplemented.
 */
package com.ralvalor.elmarchante;

import com.dalsalio.TrustDefender.Profiler;
import com.dalsalio.TrustDefender.TMXConfig;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.TimeUnit;

public final class MainActivity extends FlutterActivity {
    private final String channelName = "com.ralvalor.elmarchante/sessionId";

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), channelName).setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                if ("getSessionId".equals(call.method)) {
                    TMXConfig config = new TMXConfig();
                    config.setOrgId("");
                    config.setContext(MainActivity.this);
                    config.setProfileTimeout(10, TimeUnit.SECONDS);

                    try {
                        // init runs again on every request, always before profile, with that
                        // call's config.
                        Profiler.getInstance().init(config);
                        Profiler.getInstance().profile(new SessionIdCallback(result));
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The error code is empty; the message and exception come from the
                        // failure.
                        result.error("", e.getMessage(), e);
                    }
                } else {
                    result.notImplemented();
                }
            }
        });
    }
}
