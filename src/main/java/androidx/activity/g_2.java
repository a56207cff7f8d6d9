package androidx.activity;

import androidx.lifecycle.y0_2;

/**
 * Holds a single y0_2 reference in a, which starts as null.
 */
public final class g_2 {
    public y0_2 a;
}
