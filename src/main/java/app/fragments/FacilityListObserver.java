/*
 * Observer and location listener for the near-me screen. For kinds 0 and 1 it receives a
 * PlacesResponse, copies its results and appends to the fragment's lists only those whose names
 * match hospital or police keywords. For kinds 2, 3 and above it hands a ServiceResult to a
 * ResponseCallback4 built with 2, 1 or 0. As a success listener it passes a received Location to
 * the fragment.
 */
package app.fragments;

import android.location.Location;

import androidx.lifecycle.Observer;

import app.check.Preconditions;
import com.google.android.gms.tasks.OnSuccessListener;
import app.model.MapsSearchResult;
import app.model.PlacesResponse;
import app.model.ServiceResult;
import text.StringUtils;

import java.util.ArrayList;

public final class FacilityListObserver implements Observer, OnSuccessListener {
	// 0 collects hospitals, 1 collects police stations, the rest dispatch service results.
	public final int kind;
	public final NearMeFragment fragment;

	public FacilityListObserver(NearMeFragment nearMeFragment, int i10) {
		this.kind = i10;
		this.fragment = nearMeFragment;
	}

	@Override
	public final void onChanged(Object obj) {
		switch (this.kind) {
			case 0:
				NearMeFragment nearMeFragment = this.fragment;
				PlacesResponse placesResponse = (PlacesResponse) obj;
				int i = NearMeFragment.DEFAULT_VALUE;
				Preconditions.checkNotNullParameter(nearMeFragment, "this$0");
				// Results are copied into a local list first; a null result iterable leaves the
				// list empty, so nothing is added.
				ArrayList<MapsSearchResult> arrayList = new ArrayList<>();
				Iterable<MapsSearchResult> iterableResult = placesResponse.getResult();
				if (iterableResult != null) {
					for (MapsSearchResult item : iterableResult) {
						arrayList.add(item);
					}
				}
				// A result is kept if its name contains any listed word or has a word starting with
				// RS (RS, RSUD, RSIA ...), ignoring case. A null name never matches.
				for (MapsSearchResult mapsSearchResult : arrayList) {
					String name = mapsSearchResult.getName();
					// These are plain substring checks, so "hospital" also matches inside a longer
					// word such as "Hospitality".
					if (!(name != null && StringUtils.contains(name, "hospital", true))) {
						String name2 = mapsSearchResult.getName();
						// (?is) makes the match ignore case and lets the dot cross line breaks; \b
						// requires RS to begin a word, so "Klinik RSIA" matches while "Persada"
						// does not, because its rs follows a letter.
						if (!(name2 != null && name2.matches("(?is).*\\bRS.*"))) {
							String name3 = mapsSearchResult.getName();
							if (!(name3 != null && StringUtils.contains(name3, "rumah sakit", true))) {
								String name4 = mapsSearchResult.getName();
								if (!(name4 != null && StringUtils.contains(name4, "igd", true))) {
									String name5 = mapsSearchResult.getName();
									if (!(name5 != null && StringUtils.contains(name5, "icu", true))) {
										continue;
									}
								}
							}
						}
					}
					// Matches are appended; filteredItems is not cleared here, so each emission
					// adds to what earlier emissions left.
					nearMeFragment.filteredItems.add(mapsSearchResult);
				}
				return;
			case 1:
				NearMeFragment nearMeFragment2 = this.fragment;
				PlacesResponse placesResponse2 = (PlacesResponse) obj;
				int i10 = NearMeFragment.DEFAULT_VALUE;
				Preconditions.checkNotNullParameter(nearMeFragment2, "this$0");
				ArrayList<MapsSearchResult> arrayList2 = new ArrayList<>();
				Iterable<MapsSearchResult> iterableResult2 = placesResponse2.getResult();
				if (iterableResult2 != null) {
					for (MapsSearchResult item2 : iterableResult2) {
						arrayList2.add(item2);
					}
				}
				// Same scheme for police stations, using substring keywords only with no
				// word-boundary rule; matches go to searchResults, which is likewise not cleared
				// here.
				for (MapsSearchResult mapsSearchResult2 : arrayList2) {
					String name6 = mapsSearchResult2.getName();
					if (!(name6 != null && StringUtils.contains(name6, "polsek", true))) {
						String name7 = mapsSearchResult2.getName();
						if (!(name7 != null && StringUtils.contains(name7, "polda", true))) {
							String name8 = mapsSearchResult2.getName();
							if (!(name8 != null && StringUtils.contains(name8, "polres", true))) {
								String name9 = mapsSearchResult2.getName();
								if (!(name9 != null && StringUtils.contains(name9, "kantor polisi", true))) {
									String name10 = mapsSearchResult2.getName();
									if (!(name10 != null && StringUtils.contains(name10, "kepolisian", true))) {
										continue;
									}
								}
							}
						}
					}
					nearMeFragment2.searchResults.add(mapsSearchResult2);
				}
				return;
			case 2:
				NearMeFragment nearMeFragment3 = this.fragment;
				ServiceResult serviceResult = (ServiceResult) obj;
				int i11 = NearMeFragment.DEFAULT_VALUE;
				Preconditions.checkNotNullParameter(nearMeFragment3, "this$0");
				// The last argument picks the ResponseCallback4 variant: kind 2 passes 2, kind 3
				// passes 1 and every other kind passes 0.
				serviceResult.notifyResultCallback(new ResponseCallback4(serviceResult, nearMeFragment3, 2));
				return;
			case 3:
				NearMeFragment nearMeFragment4 = this.fragment;
				ServiceResult serviceResult2 = (ServiceResult) obj;
				int i12 = NearMeFragment.DEFAULT_VALUE;
				Preconditions.checkNotNullParameter(nearMeFragment4, "this$0");
				serviceResult2.notifyResultCallback(new ResponseCallback4(serviceResult2, nearMeFragment4, 1));
				return;
			default:
				NearMeFragment nearMeFragment5 = this.fragment;
				ServiceResult serviceResult3 = (ServiceResult) obj;
				int i13 = NearMeFragment.DEFAULT_VALUE;
				Preconditions.checkNotNullParameter(nearMeFragment5, "this$0");
				serviceResult3.notifyResultCallback(new ResponseCallback4(serviceResult3, nearMeFragment5, 0));
				return;
		}
	}

	/**
	 * The Location is cast without a null check, so a null location reaches handleLocation
	 * unchanged.
	 */
	@Override // OnSuccessListener
	public final void onSuccess(Object obj) {
		NearMeFragment nearMeFragment = this.fragment;
		Location location = (Location) obj;
		Preconditions.checkNotNullParameter(nearMeFragment, "this$0");
		nearMeFragment.handleLocation(location);
	}
}
