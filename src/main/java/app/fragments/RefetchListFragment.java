package app.fragments;

/** A screen whose request ActionTask2 kind 6 runs again (the retry of a failed answer): loadData re-sends it. ProductGeneralFragment (ModelResponseCallback). */
public interface RefetchListFragment {
    void loadData();
}
