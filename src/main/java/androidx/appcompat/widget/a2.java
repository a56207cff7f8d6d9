package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import app.fragments.ClaimListFragment;
import app.fragments.ClaimPolicyFragment;
import app.fragments.NearMeFragment;
import app.fragments.VehicleSurveyFragment;
import app.model.CodeName;
import app.model.PolicyGeneralModel;

/**
 * The item-selected listener of the claim screens' spinners (R8 merged them under this name; kind tells the
 * spinner). Each kind stores the entry behind the picked position where the screen reads it later, as the form
 * screens' own listeners do (SpinnerSelectionListener3):
 * 2 ClaimListFragment's licence plate prefix (selectedPrefix, read by the claim search);
 * 3 ClaimPolicyFragment's policy (policyRequest, read by the Next button; position 0 is the hint entry, no policy);
 * 5 VehicleSurveyFragment's branch coverage (selectedLocation, the survey location).
 * 6 NearMeFragment's place spinner: clears the map and shows the picked kind of place (branches and workshops
 *   with their search field).
 * Kind 4 (the loss currency spinner, owner its binding) has a single entry, IDR, and stores nothing.
 */
public final class a2 implements AdapterView.OnItemSelectedListener {

    public final Object owner;
    public final int kind;

    public a2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 2: {
                ClaimListFragment fragment = (ClaimListFragment) owner;
                ArrayList prefixes = fragment.licensePlatePrefixes;
                CodeName prefix = null;
                if (prefixes != null && position >= 0 && position < prefixes.size()) {
                    prefix = (CodeName) prefixes.get(position);
                }
                fragment.selectedPrefix = prefix;
                // the search (SubmitClickListener3) and the list's item binder read the chosen prefix under this name
                fragment.placeholderSuffixModel = prefix;
                return;
            }
            case 3: {
                ClaimPolicyFragment fragment = (ClaimPolicyFragment) owner;
                ArrayList items = fragment.items;
                PolicyGeneralModel policy = null;
                if (position > 0 && position < items.size()) {
                    policy = (PolicyGeneralModel) items.get(position);
                }
                fragment.policyRequest = policy;
                return;
            }
            case 5: {
                VehicleSurveyFragment fragment = (VehicleSurveyFragment) owner;
                if (position >= 0 && position < fragment.getSurveyLocations().size()) {
                    fragment.setSelectedLocation(fragment.getSurveyLocations().get(position));
                }
                return;
            }
            case 6: {
                // The near-me place spinner (partnership workshop, police office, hospital, branch).
                NearMeFragment fragment = (NearMeFragment) owner;
                NearMeFragment.hideFilterViews(fragment);
                if (fragment.googleMap != null) {
                    fragment.googleMap.clear();
                }
                // The branch and workshop kinds show their search field: a typed name opens its place.
                if (position == 0) {
                    fragment.binding.spinnerPartnershipWorkshop.setVisibility(View.VISIBLE);
                } else if (position == 3) {
                    fragment.binding.textViewBranch.setVisibility(View.VISIBLE);
                    fragment.binding.spinnerBranch.setVisibility(View.VISIBLE);
                }
                if (position == 0) {
                    fragment.loadPartnershipWorkshops();
                } else if (position == 1 || position == 2) {
                    fragment.nearbyLocations.clear();
                    fragment.nearbyLocations.addAll(position == 1 ? fragment.searchResults : fragment.filteredItems);
                    NearMeFragment.showNearbyMarkers(fragment);
                } else {
                    NearMeFragment.loadBranches(fragment);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
