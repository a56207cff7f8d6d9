package callbacks;

import presenter.Presenter;

/** A Runnable queued on a presenter's scheduler (DispatchTask kind 2 queues it with kind 24). */
public final class Callback implements Runnable {
    public final Presenter presenter;
    public final int kind;

    public Callback(Presenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        presenter.onScheduled();
    }
}
