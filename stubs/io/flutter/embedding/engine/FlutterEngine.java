// Stand-in for the Flutter engine, which is native and can't run here: it holds the Dart side's
// messenger and the engine's cursor channel.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.systemchannels.MouseCursorChannel;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final MouseCursorChannel mouseCursorChannel = new MouseCursorChannel(dartExecutor);

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public MouseCursorChannel getMouseCursorChannel() {
        return mouseCursorChannel;
    }
}
