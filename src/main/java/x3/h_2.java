package x3;

import android.view.View;

import app.clicks.DispatchingClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The app's view helpers R8 merged under this name: R sets a click listener that ignores a second tap within two
 * seconds of the last one it let through (DispatchingClickListener kind 10).
 */
public final class h_2 {
    private h_2() {
    }

    public static void R(View view, Function1 onSafeClick) {
        view.setOnClickListener(new DispatchingClickListener(new Ref.LongRef(), onSafeClick, 10));
    }
}
