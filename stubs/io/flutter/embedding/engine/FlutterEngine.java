// Stand-in for the Flutter engine, which is native and can't run here: it holds the Dart side's
// messenger and the engine's cursor channel.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.i.e;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final e mouseCursorChannel = new e(dartExecutor);

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public e getMouseCursorChannel() {
        return mouseCursorChannel;
    }
}
