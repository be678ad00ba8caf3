// Stand-in for the Flutter engine, which is native and can't run here: the engine's cursor channel.
// The Dart side asks for a cursor kind with "activateSystemCursor", the kind as its argument.
package io.flutter.embedding.engine.i;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;

public class e {
    public static final String CHANNEL = "flutter/mousecursor";

    private b_2 a;

    /** What the cursor kinds that the Dart side asks for are handed to. */
    public interface b_2 {
        void a(String kind);
    }

    public e(DartExecutor dartExecutor) {
        new MethodChannel(dartExecutor.getBinaryMessenger(), CHANNEL).setMethodCallHandler((call, result) -> {
            if (a == null || !"activateSystemCursor".equals(call.method)) {
                result.notImplemented();
            } else {
                a.a((String) call.arguments);
                result.success(true);
            }
        });
    }

    public void a(b_2 handler) {
        this.a = handler;
    }
}
