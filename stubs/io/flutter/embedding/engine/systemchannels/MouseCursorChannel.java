// Stand-in for the Flutter engine, which is native and can't run here: the engine's cursor channel.
// The Dart side asks for a cursor kind with "activateSystemCursor", the kind as its argument.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;

public class MouseCursorChannel {
    public static final String CHANNEL = "flutter/mousecursor";

    private MouseCursorMethodHandler methodHandler;

    /** What the cursor kinds that the Dart side asks for are handed to. */
    public interface MouseCursorMethodHandler {
        void activateSystemCursor(String kind);
    }

    public MouseCursorChannel(DartExecutor dartExecutor) {
        new MethodChannel(dartExecutor.getBinaryMessenger(), CHANNEL).setMethodCallHandler((call, result) -> {
            if (methodHandler == null || !"activateSystemCursor".equals(call.method)) {
                result.notImplemented();
            } else {
                // Bare kind argument here; Flutter's channel reads a map's kind entry.
                methodHandler.activateSystemCursor((String) call.arguments);
                result.success(true);
            }
        });
    }

    public void setMethodHandler(MouseCursorMethodHandler handler) {
        this.methodHandler = handler;
    }
}
