package androidx.activity;

import androidx.lifecycle.ViewModelStore;

/**
 * Holds a single ViewModelStore reference in a, which starts as null.
 */
public final class g_2 {
    public ViewModelStore a;
}
