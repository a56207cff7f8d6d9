package app.fragments;

/** A screen whose request ActionTask2 kind 6 runs again (the retry of a failed answer): loadData re-sends it. ModelResponseCallback's screen is RelationshipFragment (the relationships); ProductGeneralFragment implements it too. */
public interface RefetchListFragment {
    void loadData();
}
