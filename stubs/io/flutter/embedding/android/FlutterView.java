// Stand-in for the Flutter engine, which is native and can't run here: the engine's view, which is
// the host of the cursor plugin.
package io.flutter.embedding.android;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

import c.a.b.c.a_2;

@TargetApi(24)
public class FlutterView extends View implements a_2.c_2 {
    public FlutterView(Context context) {
        super(context);
    }

    @Override
    public PointerIcon a(int type) {
        return PointerIcon.getSystemIcon(getContext(), type);
    }
}
