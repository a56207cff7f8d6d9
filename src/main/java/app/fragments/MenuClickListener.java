/*
 * Home screen click handler that maps action codes 0 to 9, plus any other value, to a product or
 * feature screen. Every branch checks that the fragment is non-null, then opens its screen through
 * the main activity's openFragment with null arguments and Boolean.FALSE. A new fragment instance
 * is created on every click, so no screen state carries over between taps.
 */
package app.fragments;

import android.view.View;

import app.check.Preconditions;

public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment fragment;

    public MenuClickListener(HomeFragment homeFragment, int i) {
        this.action = i;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        HomeFragment homeFragment = this.fragment;
        // Mapping: 0 search, 1 purchase, 2 notifications, 3 personal accident, 4
        // OtoParentFragment, 5 Asri yearly, 6 daily personal accident, 7 OtoDailyFragment, 8
        // product parent, 9 ProductFragmentModel, anything else MotorFragmentModel.
        switch (action) {
            case 0:
                int searchState = HomeFragment.INITIAL_STATE;
                // Throws if the listener was built with a null fragment, before any screen is
                // opened.
                Preconditions.checkNotNullParameter(homeFragment, "this$0");
                // All branches pass the same null arguments and Boolean.FALSE; changing them in
                // one branch affects only that menu entry.
                homeFragment.getMainActivity().openFragment(new BrinsUpdateSearchFragment(), null, Boolean.FALSE);
                return;
            case 1:
                int purchaseState = HomeFragment.INITIAL_STATE;
                Preconditions.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.getMainActivity().openFragment(new PurchaseFragment(), null, Boolean.FALSE);
                return;
            case 2:
                int notificationState = HomeFragment.INITIAL_STATE;
                Preconditions.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.getMainActivity().openFragment(new NotificationFragment(), null, Boolean.FALSE);
                return;
            case 3:
                int personalAccidentState = HomeFragment.INITIAL_STATE;
                Preconditions.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.getMainActivity().openFragment(new PersonalAccidentFragment(), null, Boolean.FALSE);
                return;
            case 4:
                int yearlyState = HomeFragment.INITIAL_STATE;
                Preconditions.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.getMainActivity().openFragment(new OtoParentFragment(), null, Boolean.FALSE);
                return;
            case 5:
                int asriState = HomeFragment.INITIAL_STATE;
                Preconditions.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.getMainActivity().openFragment(new ProductAsriYearlyFragment(), null, Boolean.FALSE);
                return;
            case 6:
                int dailyAccidentState = HomeFragment.INITIAL_STATE;
                Preconditions.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.getMainActivity().openFragment(new PersonalAccidentDailyParentFragment(), null, Boolean.FALSE);
                return;
            case 7:
                int otoState = HomeFragment.INITIAL_STATE;
                Preconditions.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.getMainActivity().openFragment(new OtoDailyFragment(), null, Boolean.FALSE);
                return;
            case 8:
                int productParentState = HomeFragment.INITIAL_STATE;
                Preconditions.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.getMainActivity().openFragment(new ProductParentFragment(), null, Boolean.FALSE);
                return;
            case 9:
                int productState = HomeFragment.INITIAL_STATE;
                Preconditions.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.getMainActivity().openFragment(new ProductFragmentModel(), null, Boolean.FALSE);
                return;
            // Any code outside 0 to 9, such as 10 or -1, falls through to the motor screen.
            default:
                int motorState = HomeFragment.INITIAL_STATE;
                Preconditions.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.getMainActivity().openFragment(new MotorFragmentModel(), null, Boolean.FALSE);
                return;
        }
    }
}
