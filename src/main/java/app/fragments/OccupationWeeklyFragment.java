package app.fragments;

import android.os.Bundle;
import android.view.View;

/**
 * Insured-data step of the weekly personal-accident purchase (the "ProductGeneralModel" argument); back keeps
 * what was typed (BackPressHandler kind 14).
 */
public class OccupationWeeklyFragment extends InsuredFormScreen {

    public static final int FRAGMENT_ID = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressHandler(this, 14));
    }
}
