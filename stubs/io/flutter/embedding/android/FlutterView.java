// Stand-in for the Flutter engine, which is native and can't run here: the engine's view, which is
// the host of the cursor plugin.
package io.flutter.embedding.android;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.PointerIcon;
import android.view.View;

import io.flutter.plugin.mouse.MouseCursorPlugin;

@TargetApi(Build.VERSION_CODES.N)
public class FlutterView extends View implements MouseCursorPlugin.MouseCursorViewDelegate {
    public FlutterView(Context context) {
        super(context);
    }

    @Override
    public PointerIcon getSystemPointerIcon(int type) {
        return PointerIcon.getSystemIcon(getContext(), type);
    }
}
