package app.fragments;

/** A screen whose request ActionTask2 kind 0 runs again (the retry of a failed answer): loadData re-sends it. */
public interface ReloadFragment {
    void loadData();
}
