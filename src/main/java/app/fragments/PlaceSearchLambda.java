/*
 * Runs a search typed into an autocomplete field on the near-me map screen, as a zero-argument
 * Kotlin function whose caseIndex picks the list to search. Case 0 matches the text against the
 * fragment's placeList and, on a hit, puts that place's marker and camera position on the map,
 * fills the detail card and sets click listeners on its email, phone and message views. Any other
 * index clears the map, matches the text against workshopItems and, on a hit, asks the
 * partnership-workshop view model to load that workshop by name on a coroutine. With no match
 * neither branch does more, apart from the map clear in the second.
 */
package app.fragments;

import android.os.Parcel;
import android.os.RemoteException;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;

import adapters.ToggleClickListener;
import app.binding.FormBinding2;
import com.google.android.gms.maps.CameraUpdate;
import app.check.AppUtils;
import app.check.Preconditions;
import app.clicks.DispatchingClickListener;
import kotlin.jvm.internal.Lambda;
import ab.TableModel;
import app.sanitize.AppHelpers;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import app.remote.PartnershipWorkshopViewModel;
import app.model.Branch;
import app.model.Branch3;
import hb.ParcelWriter;
import app.remote.SelectPartnershipWorkshopCoroutine;
import app.remote.SelectPartnershipWorkshopCoroutine;
import util.ActivityUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Captures the fragment and the search field; the field's text is read when the function is
 * invoked, not when it is built.
 */
public final class PlaceSearchLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final NearMeFragment fragment;
    public final AppCompatAutoCompleteTextView searchField;

    @Override
    public final Object invoke() {
        // Both branches run invokeAction and return the same kotlin.Unit.INSTANCE value.
        switch (this.caseIndex) {
            case 0:
                invokeAction();
                return kotlin.Unit.INSTANCE;
            default:
                invokeAction();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void invokeAction() {
        int index;
        switch (caseIndex) {
            // Linear search for the first place whose name, lowercased with Locale.ROOT, equals
            // the typed text after AppHelpers.shortOfficeName and the same lowercasing; index
            // stays -1 if none matches. Example: with names Alpha and Beta and normalized text
            // beta, the loop stops with index 1.
            case 0: {
                ArrayList places = this.fragment.placeList;
                Preconditions.checkNotNullParameter(places, "<this>");
                String name = searchField.getText().toString();
                Preconditions.checkNotNullParameter(name, "name");
                Iterator it = places.iterator();
                int index2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    String name2 = ((Branch3) it.next()).getName();
                    String lowerName = null;
                    if (name2 != null) {
                        // Locale.ROOT keeps the comparison independent of the device language,
                        // which matters for letters whose lowercase form changes with locale.
                        String lowerCase = name2.toLowerCase(Locale.ROOT);
                        Preconditions.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        lowerName = lowerCase;
                    }
                    // The typed text is normalized the same way on every pass, so both sides of
                    // the comparison are lowercase.
                    String str = AppHelpers.shortOfficeName(name).toLowerCase(Locale.ROOT);
                    Preconditions.checkNotNullExpressionValue(str, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (Preconditions.areEqual(lowerName, str)) {
                        index = index2;
                        break;
                    }
                    index2++;
                }
                // markerOptions, cameraUpdates and placeList are all read at the same index, so
                // they must stay aligned position by position; a shorter list would throw
                // IndexOutOfBoundsException here.
                if (index >= 0) {
                    // A null map skips the marker and camera steps, but the card is still filled.
                    GoogleMap map = this.fragment.map;
                    if (map != null) {
                        map.addMarker((MarkerOptions) this.fragment.markerOptions.get(index));
                    }
                    GoogleMap map2 = this.fragment.map;
                    if (map2 != null) {
                        // Throws if cameraUpdates holds null at this index.
                        map2.moveCamera((CameraUpdate) this.fragment.cameraUpdates.get(index));
                    }
                    NearMeFragment nearMeFragment2 = this.fragment;
                    Branch3 branch = (Branch3) nearMeFragment2.placeList.get(index);
                    // checkNotNull throws if the binding is null at search time; once it passes,
                    // the card in the button field is made visible (0 is VISIBLE) before its
                    // labels are filled.
                    FormBinding2 formBinding2 = this.fragment.binding;
                    Preconditions.checkNotNull(formBinding2);
                    ((CardView) formBinding2.button).setVisibility(0);
                    FormBinding2 formBinding22 = this.fragment.binding;
                    Preconditions.checkNotNull(formBinding22);
                    // The labels get name, address and email; the telephone number goes into the
                    // view held in the scrollView field.
                    formBinding22.fourthLabel.setText(((Branch3) this.fragment.placeList.get(index)).getName());
                    FormBinding2 formBinding23 = this.fragment.binding;
                    Preconditions.checkNotNull(formBinding23);
                    formBinding23.firstLabel.setText(((Branch3) this.fragment.placeList.get(index)).getAddress());
                    FormBinding2 formBinding24 = this.fragment.binding;
                    Preconditions.checkNotNull(formBinding24);
                    formBinding24.thirdLabel.setText(((Branch3) this.fragment.placeList.get(index)).getEmail());
                    FormBinding2 formBinding25 = this.fragment.binding;
                    Preconditions.checkNotNull(formBinding25);
                    ((TextView) formBinding25.scrollView).setText(((Branch3) this.fragment.placeList.get(index)).getTelephone());
                    // A click on the firstEditText view goes to a ToggleClickListener built with
                    // the fragment, this place's index and the constant 3.
                    FormBinding2 formBinding26 = this.fragment.binding;
                    Preconditions.checkNotNull(formBinding26);
                    ((LinearLayout) formBinding26.firstEditText).setOnClickListener(new ToggleClickListener(this.fragment, index, 3));
                    // Only once hasLoadedData is set are empty email or telephone values hidden; 8
                    // is GONE, so a null or empty value removes that view from the layout, and
                    // before that its visibility is left alone.
                    if (this.fragment.hasLoadedData) {
                        String email = ((Branch3) this.fragment.placeList.get(index)).getEmail();
                        if (email != null && !(email.length() == 0)) {
                            FormBinding2 formBinding27 = this.fragment.binding;
                            Preconditions.checkNotNull(formBinding27);
                            formBinding27.thirdLabel.setVisibility(0);
                        } else {
                            FormBinding2 formBinding28 = this.fragment.binding;
                            Preconditions.checkNotNull(formBinding28);
                            formBinding28.thirdLabel.setVisibility(8);
                        }
                        String telephone = ((Branch3) this.fragment.placeList.get(index)).getTelephone();
                        if (telephone != null && !(telephone.length() == 0)) {
                            FormBinding2 formBinding29 = this.fragment.binding;
                            Preconditions.checkNotNull(formBinding29);
                            ((TextView) formBinding29.scrollView).setVisibility(0);
                        } else {
                            FormBinding2 formBinding210 = this.fragment.binding;
                            Preconditions.checkNotNull(formBinding210);
                            ((TextView) formBinding210.scrollView).setVisibility(8);
                        }
                    }
                    NearMeFragment nearMeFragment3 = this.fragment;
                    Branch3 place = (Branch3) nearMeFragment3.placeList.get(index);
                    // Builds a Google Maps search query from latitude and longitude joined by a
                    // comma, for example query=1.5,2.5.
                    String message = "https://www.google.com/maps/search/?api=1&query=" + place.getLatitude() + ',' + place.getLongitude();
                    // The text is name, blank line, address, telephone, email, blank line, then
                    // the map query; it is fixed here, so later clicks use the place as it was
                    // when matched.
                    String message2 = ((((("" + place.getName() + "\n\n") + place.getAddress() + '\n') + place.getTelephone() + '\n') + place.getEmail()) + "\n\n") + message;
                    // The view in sixthView gets a DispatchingClickListener carrying the message,
                    // the fragment and the constant 13.
                    FormBinding2 formBinding211 = this.fragment.binding;
                    Preconditions.checkNotNull(formBinding211);
                    ((TextView) formBinding211.sixthView).setOnClickListener(new DispatchingClickListener(message2, this.fragment, 13));
                    FormBinding2 formBinding212 = this.fragment.binding;
                    Preconditions.checkNotNull(formBinding212);
                    // The email and telephone views each get a BranchClickListener for the same
                    // place, with the constants 0 and 1.
                    formBinding212.thirdLabel.setOnClickListener(new BranchClickListener(this.fragment, place, 0));
                    FormBinding2 formBinding213 = this.fragment.binding;
                    Preconditions.checkNotNull(formBinding213);
                    ((TextView) formBinding213.scrollView).setOnClickListener(new BranchClickListener(this.fragment, place, 1));
                    return;
                }
                return;
            }
            default: {
                // The map is cleared before the search, so when no workshop matches it is left
                // empty.
                GoogleMap map3 = this.fragment.map;
                if (map3 != null) {
                    map3.clear();
                }
                ArrayList workshops = this.fragment.workshopItems;
                Preconditions.checkNotNullParameter(workshops, "<this>");
                String name3 = searchField.getText().toString();
                Preconditions.checkNotNullParameter(name3, "name");
                // Same first-match search as case 0, but over Branch entries by branchName and
                // keeping the element itself; found stays null when nothing matches.
                Iterator iterator2 = workshops.iterator();
                Object found;
                while (true) {
                    if (!iterator2.hasNext()) {
                        found = null;
                        break;
                    }
                    Object element = iterator2.next();
                    String branchName = ((Branch) element).getBranchName();
                    String lowerCase2 = null;
                    if (branchName != null) {
                        String lowerCase3 = branchName.toLowerCase(Locale.ROOT);
                        Preconditions.checkNotNullExpressionValue(lowerCase3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        lowerCase2 = lowerCase3;
                    }
                    String str2 = AppHelpers.shortOfficeName(name3).toLowerCase(Locale.ROOT);
                    Preconditions.checkNotNullExpressionValue(str2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (Preconditions.areEqual(lowerCase2, str2)) {
                        found = element;
                        break;
                    }
                }
                Branch branch2 = (Branch) found;
                if (branch2 != null) {
                    NearMeFragment nearMeFragment4 = this.fragment;
                    ActivityUtils.hideKeyboard(nearMeFragment4.getMainActivity().getSupportFragmentManager(), nearMeFragment4.getMainActivity());
                    // The query Branch has all twelve fields null except the branch name copied
                    // from the match; the activity's Gson serializes it into the TableModel's
                    // result, with a limit of 1000.
                    Branch branch3 = new Branch(null, null, null, null, null, null, null, null, null, null, null, null);
                    branch3.setBranchName(branch2.getBranchName());
                    TableModel tableModel = new TableModel(null, 31);
                    tableModel.setLimit(1000);
                    tableModel.setResult(nearMeFragment4.getMainActivity().getGson().toJson(branch3));
                    PartnershipWorkshopViewModel sharedViewModel = nearMeFragment4.getViewModelPartnershipWorkshop();
                    // An unset view model leads to an uninitialized-property exception here rather
                    // than a skipped request.
                    if (sharedViewModel == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_viewModelPartnershipWorkshop");
                        throw null;
                    }
                    // Runs SelectPartnershipWorkshopCoroutine in the view model's scope on its
                    // dispatcher, so the request is tied to the view model's lifetime and
                    // cancelled when that scope ends.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sharedViewModel), sharedViewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectPartnershipWorkshopCoroutine(sharedViewModel, tableModel, null));
                    return;
                }
                return;
            }
        }
    }

    /**
     * i picks the branch: 0 searches places, and any other value searches workshops.
     */
    public PlaceSearchLambda(NearMeFragment fragment, AppCompatAutoCompleteTextView appCompatAutoCompleteTextView, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = fragment;
        this.searchField = appCompatAutoCompleteTextView;
    }
}
