/*
 * Final g6.m_2 subclass that holds one m5.n_2 callback in a public field.
 */
package app.location.internal;

public final class CallbackWrapper extends g6.m_2 {
    public final m5.n_2 callback;

    public CallbackWrapper(m5.n_2 callback) {
        this.callback = callback;
    }
}
