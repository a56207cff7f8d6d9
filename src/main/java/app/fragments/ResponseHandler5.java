package app.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds behave the same. a passes the item's d to action, or 0 for a null item. c runs
 * action2, and b does nothing.
 */
public final class ResponseHandler5 implements u7.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 action;
    public final kotlin.jvm.functions.Function0 action2;

    public ResponseHandler5(kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function02, int i) {
        this.kind = i;
        this.action = function1;
        this.action2 = function02;
    }

    @Override // u7.c_2
    public final void c(u7.f_2 tabItem) {
        switch (this.kind) {
            case 0:
                this.action2.invoke();
                return;
            default:
                this.action2.invoke();
                return;
        }
    }

    @Override // u7.c_2
    public final void a(u7.f_2 tabItem) {
        int i = 0;
        switch (this.kind) {
            case 0:
                this.action.invoke(tabItem != null ? tabItem.d : i);
                return;
            default:
                this.action.invoke(tabItem != null ? tabItem.d : i);
                return;
        }
    }

    @Override // u7.c_2
    public final void b(u7.f_2 tabItem) {
    }
}
