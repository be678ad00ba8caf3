package com.ralvalor.elmarchante;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.PointerIcon;
import android.view.View;
import android.view.ViewGroup;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.systemchannels.MouseCursorChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as Android does, then plays the Dart side: each method named in
 * -Dcalls is invoked on the session id channel and each cursor kind in -Dcursors is asked for on the
 * cursor channel, and what comes back is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Must match the channel name the app registers, or every call answers not implemented.
     */
    static final String SESSION_ID_CHANNEL = "com.ralvalor.elmarchante/sessionId";

    @Test
    public void start() throws Exception {
        FlutterActivity activity = launch();
        BinaryMessenger messenger = activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();
        System.out.println("Started " + activity.getClass().getName());
        // Splitting an empty property gives one empty string, and ",a,,b" gives empty parts too,
        // so empty names are skipped.
        for (String method : System.getProperty("calls", "").split(",")) {
            if (!method.isEmpty()) {
                System.out.println(method + ": " + answer(messenger, SESSION_ID_CHANNEL, method, null));
            }
        }
        for (String kind : System.getProperty("cursors", "").split(",")) {
            if (!kind.isEmpty()) {
                answer(messenger, MouseCursorChannel.CHANNEL, "activateSystemCursor", kind);
                // The cursor is read back from the view the activity set as its content.
                int type = contentView(activity).getPointerIcon().getType();
                System.out.println("cursor " + kind + ": " + typeName(type) + " (" + type + ")");
            }
        }
    }

    /** Starts the launcher activity of the app's package, as Android does. */
    static FlutterActivity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the package has no launcher activity, and
        // getComponent then throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activityClass =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, resume and visible, as a real launch
        // does. The cast throws if the launcher activity is not a FlutterActivity.
        return (FlutterActivity) Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    static View contentView(Activity activity) {
        // android.R.id.content is the frame holding the view passed to setContentView, so its
        // first child is that view.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Invokes a method as the Dart side does and tells what the app answered. */
    static String answer(BinaryMessenger messenger, String channel, String method, Object arguments) {
        // An array, so the anonymous Result can write to it. The value stays "no answer" if no
        // callback fires before invokeMethod returns.
        String[] answer = {"no answer"};
        messenger.invokeMethod(channel, method, arguments, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answer[0] = String.valueOf(result);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                answer[0] = "error " + errorCode + ": " + errorMessage;
            }

            @Override
            public void notImplemented() {
                answer[0] = "not implemented";
            }
        });
        return answer[0];
    }

    private static String typeName(int type) throws IllegalAccessException {
        if (type == PointerIcon.TYPE_DEFAULT) {
            return "DEFAULT"; // the same number as ARROW
        }
        // Looks the number up among PointerIcon's public TYPE_ constants; the first match wins.
        for (Field field : PointerIcon.class.getFields()) {
            if (field.getName().startsWith("TYPE_") && field.getInt(null) == type) {
                return field.getName().substring("TYPE_".length());
            }
        }
        // The number matches no public TYPE_ constant.
        return "?";
    }
}
