package c.a.b.c;

import android.annotation.TargetApi;
import android.view.PointerIcon;

import io.flutter.embedding.engine.i.e;

import java.util.HashMap;

/**
 * Sets the cursor icon through a {@link c_2} host whenever the channel asks for a cursor kind.
 */
@TargetApi(24)
public class a_2 {
  private final c_2 a;

  private static HashMap<String, Integer> b;

  /** A host that provides pointer icons. */
  public interface c_2 {
    PointerIcon a(int type);

    void setPointerIcon(PointerIcon icon);
  }

  public a_2(c_2 host,
             e channel) {
    this.a = host;

    e.b_2 onPointerIconChangeMethodCall =
        new e.b_2() {
          @Override
          public void a(String cursor) {
            host.setPointerIcon(a_2.this.a(cursor));
          }
        };

    channel.a(onPointerIconChangeMethodCall);
  }

  private PointerIcon a(String cursor) {
    if(null == b) {
      b = new HashMap<String, Integer>() {{
        put("none", PointerIcon.TYPE_NULL);
        put("click", PointerIcon.TYPE_HAND);
        put("text", PointerIcon.TYPE_TEXT);
        put("grab", PointerIcon.TYPE_GRAB);
        put("grabbing", PointerIcon.TYPE_GRABBING);
      }};
    }

    int code = b.getOrDefault(cursor, PointerIcon.TYPE_DEFAULT);

    return a.a(code);
  }
}
