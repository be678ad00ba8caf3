/*
 * Starts the app's launcher activity under Robolectric and plays the Dart side through the
 * engine's messenger. It checks what the app answers on the session id channel and on the cursor
 * channel. Start.answer returns as soon as the handler replies synchronously, so each assertion
 * sees the reply straight away.
 */
package com.ralvalor.elmarchante;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.PointerIcon;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.systemchannels.MouseCursorChannel;
import io.flutter.plugin.common.BinaryMessenger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void answersGetSessionIdWithANewIdEachTime() throws Exception {
        BinaryMessenger messenger = Start.launch().getFlutterEngine().getDartExecutor().getBinaryMessenger();

        // If the handler never replies, the value stays "no answer" and the pattern checks below
        // fail.
        String first = Start.answer(messenger, Start.SESSION_ID_CHANNEL, "getSessionId", null);
        String second = Start.answer(messenger, Start.SESSION_ID_CHANNEL, "getSessionId", null);

        assertTrue(first, first.matches("[0-9a-f]{32}"));
        assertTrue(second, second.matches("[0-9a-f]{32}"));
        // Two calls in a row must differ, so a cached or fixed id fails here.
        assertNotEquals(first, second);
        // A method name the app does not handle must come back as notImplemented, not as an error.
        assertEquals("not implemented", Start.answer(messenger, Start.SESSION_ID_CHANNEL, "getSession", null));
    }

    @Test
    public void cursorKindSetsTheViewsPointerIcon() throws Exception {
        FlutterActivity activity = Start.launch();
        BinaryMessenger messenger = activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();

        Start.answer(messenger, MouseCursorChannel.CHANNEL, "activateSystemCursor", "click");
        // "click" maps to TYPE_HAND in the plugin's table.
        assertEquals(PointerIcon.TYPE_HAND, Start.contentView(activity).getPointerIcon().getType());

        // "pointer" is not in the table, so the fallback is used; after "click", this also shows
        // that the icon really changed.
        Start.answer(messenger, MouseCursorChannel.CHANNEL, "activateSystemCursor", "pointer");
        assertEquals(PointerIcon.TYPE_DEFAULT, Start.contentView(activity).getPointerIcon().getType());
    }
}
