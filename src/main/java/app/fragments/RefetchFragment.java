package app.fragments;

/** A screen whose request ActionTask2 kind 3 runs again (the retry of a failed answer): loadData re-sends it. PersonalAccidentMonthlyFragment (ResponseCallback9). */
public interface RefetchFragment {
    void loadData();
}
