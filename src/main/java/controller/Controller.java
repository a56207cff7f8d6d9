package controller;

/** A start/stop switch guarded by LOCK (DispatchTask kind 3 turns it off). */
public final class Controller {
    public static final Object LOCK = new Object();

    private boolean active;

    public final void setActive(boolean active) {
        synchronized (LOCK) {
            this.active = active;
        }
    }
}
