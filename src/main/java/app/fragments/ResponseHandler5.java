/*
 * Bridges TabLayout tab events to two Kotlin functions supplied by the caller.
 */
package app.fragments;

import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds behave the same. onTabSelected passes the tab's position to action, or 0 for a null
 * tab. onTabReselected runs action2, and onTabUnselected does nothing.
 */
public final class ResponseHandler5 implements TabLayout.OnTabSelectedListener {
    public final int kind;
    /**
     * Receives the tab position boxed as an Integer.
     */
    public final kotlin.jvm.functions.Function1 action;
    /**
     * Takes no argument and is run only on reselection.
     */
    public final kotlin.jvm.functions.Function0 action2;

    /**
     * The int argument only sets kind; it changes no behaviour.
     */
    public ResponseHandler5(kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function02, int i) {
        this.kind = i;
        this.action = function1;
        this.action2 = function02;
    }

    @Override // TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tabItem) {
        switch (this.kind) {
            case 0:
                this.action2.invoke();
                return;
            default:
                this.action2.invoke();
                return;
        }
    }

    @Override // TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tabItem) {
        int i = 0;
        switch (this.kind) {
            case 0:
                // A null tab passes 0, the same value as the first tab, so the two cases can't be
                // told apart.
                this.action.invoke(tabItem != null ? tabItem.getPosition() : i);
                return;
            default:
                this.action.invoke(tabItem != null ? tabItem.getPosition() : i);
                return;
        }
    }

    @Override // TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tabItem) {
    }
}
