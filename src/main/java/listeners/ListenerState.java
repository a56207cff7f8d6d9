package listeners;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the SDK tracks the app's view listeners (TaskDispatcher SET_VIEW_TRACKING turns it on and off). */
public final class ListenerState {
    public static final ListenerState INSTANCE = new ListenerState();
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    private ListenerState() {
    }
}
