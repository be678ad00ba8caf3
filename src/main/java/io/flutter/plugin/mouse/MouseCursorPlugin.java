/*
 * Turns the cursor kinds that arrive on the cursor channel into Android pointer icons on the host
 * view. The constructor registers a handler with the channel. Each activateSystemCursor call looks
 * the kind up in a static map, which falls back to the default icon, asks the host for that system
 * icon and hands it back to the host to show.
 */
package io.flutter.plugin.mouse;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.PointerIcon;

import io.flutter.embedding.engine.systemchannels.MouseCursorChannel;

import java.util.HashMap;

/**
 * Sets the cursor icon through a {@link MouseCursorViewDelegate} host whenever the channel asks for a cursor kind.
 */
@TargetApi(Build.VERSION_CODES.N)
public class MouseCursorPlugin {
  private final MouseCursorViewDelegate view;

  /**
   * Shared by every instance and built on the first lookup rather than when the class loads.
   */
  private static HashMap<String, Integer> systemCursorConstants;

  /** A host that provides pointer icons. */
  public interface MouseCursorViewDelegate {
    PointerIcon getSystemPointerIcon(int type);

    void setPointerIcon(PointerIcon icon);
  }

  public MouseCursorPlugin(MouseCursorViewDelegate host,
                           MouseCursorChannel channel) {
    this.view = host;

    MouseCursorChannel.MouseCursorMethodHandler onPointerIconChangeMethodCall =
        new MouseCursorChannel.MouseCursorMethodHandler() {
          @Override
          public void activateSystemCursor(String cursor) {
            host.setPointerIcon(resolveSystemCursor(cursor));
          }
        };

    channel.setMethodHandler(onPointerIconChangeMethodCall);
  }

  private PointerIcon resolveSystemCursor(String cursor) {
    if(null == systemCursorConstants) {
      systemCursorConstants = new HashMap<String, Integer>() {{
        put("none", PointerIcon.TYPE_NULL);
        put("click", PointerIcon.TYPE_HAND);
        put("text", PointerIcon.TYPE_TEXT);
        put("grab", PointerIcon.TYPE_GRAB);
        put("grabbing", PointerIcon.TYPE_GRABBING);
      }};
    }

    // Kinds not in the map, such as "pointer", fall back to TYPE_DEFAULT. getOrDefault needs API
    // 24, which matches the TargetApi.
    int code = systemCursorConstants.getOrDefault(cursor, PointerIcon.TYPE_DEFAULT);

    return view.getSystemPointerIcon(code);
  }
}
