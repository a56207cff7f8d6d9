/*
 * Accumulates a done amount against a total, both zero after reset; advance adds to done and
 * computes a percentage only when total is positive.
 */
package app.progress;

public final class ProgressCounter {
    public int count;
    public long total;
    public long done;

    public ProgressCounter() {
        reset();
    }

    public final void reset() {
        total = done = 0L;
        count = 0;
    }

    public final void advance(long progress) {
        done += progress;
        if (total > 0L) {
            // Percentage of total; not used further.
            long percentage = done * 100L / total;
        }
    }
}
