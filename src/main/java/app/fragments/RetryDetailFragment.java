package app.fragments;

/** A screen whose request ActionTask2 kind 8 runs again (the retry of a failed answer): loadData re-sends it. */
public interface RetryDetailFragment {
    void loadData();
}
