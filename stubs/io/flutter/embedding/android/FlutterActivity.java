// Stand-in for the Flutter engine, which is native and can't run here: an app's activity, which
// makes its engine, shows the engine's view and lets the app configure the engine.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.mouse.MouseCursorPlugin;

public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine();
        FlutterView view = new FlutterView(this);
        setContentView(view);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            new MouseCursorPlugin(view, flutterEngine.getMouseCursorChannel());
        }
        configureFlutterEngine(flutterEngine);
    }

    /**
     * Empty here; Flutter's own registers the app's generated plugins.
     */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
