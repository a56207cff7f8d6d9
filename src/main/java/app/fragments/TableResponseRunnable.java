/*
 * Applies a TableModel response to a NearMeFragment; the branch chosen at construction decides
 * which list the response fills. Each branch parses the response data with the main activity's
 * Gson into a list whose type comes from a token, then replaces one of the fragment's lists.
 * Branch 0 fills placeList, sets up the branch autocomplete and hides several views. It then
 * rebuilds the marker and camera-update lists, adds markers and animates to the first place.
 * Branch 1 fills workshopItems, builds display names for the workshop autocomplete, shows nearby
 * markers and moves the camera to the stored or a fixed location. Any other branch fills
 * nearbyLocations, shows markers, moves to the first camera update and sets cameraLocked.
 */
package app.fragments;

import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import app.binding.FormBinding2;
import com.google.android.gms.maps.CameraUpdateFactory;
import app.check.Preconditions;
import app.check.CollectionUtils;
import ab.TableModel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.CameraUpdate;
import app.model.Branch;
import app.model.Branch3;

import java.util.ArrayList;
import java.util.List;

// Applies a table response to the lists, spinners, markers and camera of the near-me map
public final class TableResponseRunnable implements Runnable {
	public final int branch;
	public final NearMeFragment host;
	/**
	 * The response whose data string is parsed each time run is called.
	 */
	public final TableModel table;

	@Override
	public final void run() {
		switch (branch) {
			case 0: {
				NearMeFragment nmf = host;
				TableModel tm = table;
				Preconditions.checkNotNullParameter(nmf, "this$0");
				Preconditions.checkNotNullParameter(tm, "$modelTableResponse");
				int i = NearMeFragment.DEFAULT_VALUE;
				// The token's type tells Gson to build a List of Branch3 from the JSON text.
				Object parsed = nmf.getMainActivity().getGson().fromJson(
						tm.getData(),
						new PostalListToken().type
				);
				Preconditions.checkNotNullExpressionValue(parsed, "_activityMain._GSON.from\u2026                        )");
				List<Branch3> list = (List<Branch3>) parsed;

				// An empty response clears placeList and skips every autocomplete, view, marker
				// and camera step, leaving the map as it was.
				if (list.isEmpty()) {
					nmf.placeList.clear();
				} else {
					// The list is replaced rather than merged, so repeated responses do not
					// duplicate places.
					if (!nmf.placeList.isEmpty()) {
						nmf.placeList.clear();
					}
					nmf.placeList.addAll(list);

					List newList = CollectionUtils.copyList(nmf.placeList);
					nmf.branchItems = newList;

					if (!newList.isEmpty()) {
						NearMeFragment nmf5 = host;
						List<Branch3> branchItems = nmf5.branchItems;
						// The adapter is stored on the fragment first, and the check below reads
						// it back from there.
						nmf5.adapterBranch = new ArrayAdapter(
								nmf5.requireContext(),
								R.layout.adapter_spinneritem_single,
								branchItems
						);
						NearMeFragment nmf6 = host;
						FormBinding2 formBinding3 = host.binding;
						// Assumes the view binding is still set; each later binding access is
						// checked the same way.
						Preconditions.checkNotNull(formBinding3);
						AppCompatAutoCompleteTextView branchesAutoComplete = (AppCompatAutoCompleteTextView) formBinding3.sixthEditText;
						ArrayAdapter adapterSpinnerBranch = nmf5.adapterBranch;
						if (adapterSpinnerBranch == null) {
							Preconditions.throwUninitialized("_adapterSpinnerBranch");
							throw null;
						}
						Preconditions.checkNotNullExpressionValue(branchesAutoComplete, "this");
						nmf6.setupAutoComplete(adapterSpinnerBranch, branchesAutoComplete, new PlaceSearchLambda(nmf6, branchesAutoComplete, 0));
					}
					FormBinding2 formBinding4 = host.binding;
					Preconditions.checkNotNull(formBinding4);
					CardView cardView = (CardView) formBinding4.button;
					// 8 is View.GONE, so these views are removed from the layout, not just hidden.
					cardView.setVisibility(8);
					FormBinding2 formBinding5 = host.binding;
					Preconditions.checkNotNull(formBinding5);
					formBinding5.firstLabel.setVisibility(8);
					FormBinding2 formBinding6 = host.binding;
					Preconditions.checkNotNull(formBinding6);
					formBinding6.thirdLabel.setVisibility(8);
					FormBinding2 formBinding7 = host.binding;
					Preconditions.checkNotNull(formBinding7);
					((TextView) formBinding7.scrollView).setVisibility(8);
					FormBinding2 formBinding8 = host.binding;
					Preconditions.checkNotNull(formBinding8);
					((TextView) formBinding8.seventhView).setVisibility(8);
					// Both lists are cleared and rebuilt together, so the camera update at index i
					// belongs to the marker at index i.
					host.markerOptions.clear();
					host.cameraUpdates.clear();
					for (Branch3 place : host.placeList) {
						// A missing coordinate defaults to 0.0, so a place with neither latitude
						// nor longitude is placed at 0,0.
						double lat = 0.0;
						Double latitude = place.getLatitude();
						if (latitude != null) {
							lat = latitude;
						}
						double lng = 0.0;
						Double longitude = place.getLongitude();
						if (longitude != null) {
							lng = longitude;
						}
						LatLng location = new LatLng(lat, lng);

						MarkerOptions markerOptions = new MarkerOptions();
						markerOptions.position(location);
						markerOptions.title(place.getName());
						markerOptions.snippet(place.getAddress());

						float cameraZoom = host.zoomLevel;

						// Each update centres on the place at the fragment's zoomLevel, with zero
						// tilt and zero bearing.
						CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(location, cameraZoom, 0f, 0f));
						host.markerOptions.add(markerOptions);
						host.cameraUpdates.add(cameraUpdate);
					}
					// Markers reach the map only when googleMap is set; otherwise they stay in
					// markerOptions alone.
					for (MarkerOptions mo : host.markerOptions) {
						GoogleMap defaultGoogleMap = host.googleMap;
						if (defaultGoogleMap != null) {
							defaultGoogleMap.addMarker(mo);
						}
					}
					GoogleMap defaultGoogleMap2 = host.googleMap;
					if (defaultGoogleMap2 != null) {
						// get(0) finds an element because this path runs only for a non-empty
						// response, and every place adds one camera update.
						defaultGoogleMap2.animateCamera((CameraUpdate) host.cameraUpdates.get(0));
					}
				}
			}; break;
			case 1: {
				NearMeFragment nmf = host;
				TableModel tm = table;
				Preconditions.checkNotNullParameter(nmf, "this$0");
				Preconditions.checkNotNullParameter(tm, "$modelTableResponse");
				int i = NearMeFragment.DEFAULT_VALUE;
				Object parsed = nmf.getMainActivity().getGson().fromJson(
						tm.getData(),
						new ListOfModelsTypeToken().type
				);
				Preconditions.checkNotNullExpressionValue(parsed, "_activityMain._GSON.from\u2026                        )");
				List<Branch> list = (List<Branch>) parsed;
				if (list.isEmpty()) {
					nmf.workshopItems.clear();
				} else {
					if (!nmf.workshopItems.isEmpty()) {
						nmf.workshopItems.clear();
					}
					nmf.workshopItems.addAll(list);
					List<Branch> workshops = nmf.workshopItems;
					String branchName;
					ArrayList workshopNames = new ArrayList(CollectionUtils.sizeOf(workshops));
					for (Object item : workshops) {
						Branch it = (Branch) item;
						Branch it2 = it;
						String it3 = it2.getBranchCode();
						String it4;
						// A null branch code falls back to the branch name.
						if (it3 == null) {
							it4 = it2.getBranchName();
						} else {
							// Some branch codes are shown with fixed display names
							switch (it3) {
								// For example, code "115" is shown as "KANTOR CABANG UTAMA (Pasar
								// Minggu)" whatever getBranchName returns.
								case "101":
									branchName = "JAKARTA 2 (Mayestik)";
									break;
								case "106":
									branchName = "JAKARTA 1 (Rawamangun)";
									break;
								case "115":
									branchName = "KANTOR CABANG UTAMA (Pasar Minggu)";
									break;
								case "128":
									branchName = "JAKARTA 3 (BSD)";
									break;
								default:
									branchName = it2.getBranchName();
									break;
							}
							it4 = branchName;
						}
						workshopNames.add(it4);
					}
					// One name per workshop, in the same order, so an autocomplete position
					// matches the same index in workshopItems.
					nmf.placeItems = (List) workshopNames;
					if (!((List) workshopNames).isEmpty()) {
						NearMeFragment nmf5 = host;
						List<String> placeItems = nmf5.placeItems;
						nmf5.adapterPartnership = new ArrayAdapter(
								nmf5.requireContext(),
								R.layout.adapter_spinneritem_single,
								placeItems
						);
						FormBinding2 formBinding5 = host.binding;
						Preconditions.checkNotNull(formBinding5);
						AppCompatAutoCompleteTextView branchesAutoComplete = (AppCompatAutoCompleteTextView) formBinding5.autoCompleteText;
						ArrayAdapter adapterSpinnerPartnershipWorkshop = nmf5.adapterPartnership;
						if (adapterSpinnerPartnershipWorkshop == null) {
							Preconditions.throwUninitialized("_adapterSpinnerPartnershipWorkshop");
							throw null;
						}
						Preconditions.checkNotNullExpressionValue(branchesAutoComplete, "this");
						nmf5.setupAutoComplete(adapterSpinnerPartnershipWorkshop, branchesAutoComplete, new PlaceSearchLambda(nmf5, branchesAutoComplete, 1));
					}
					NearMeFragment.showNearbyMarkers(nmf);
					NearMeFragment nmf9 = host;
					// Latitude and longitude fall back separately to -6.247325 and 106.8033836, so
					// a stored latitude with no stored longitude mixes the two sources; the zoom
					// is fixed at 15.
					double in = -6.247325D;
					Double storedLatitude = nmf9.getSelectedLatitude();
					Double valueOf = Double.valueOf(in);
					double latI = (storedLatitude != null ? storedLatitude : valueOf).doubleValue();
					Double storedLongitude = nmf9.getSelectedLongitude();
					Double valueOf2 = Double.valueOf(106.8033836D);
					CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(latI, (storedLongitude != null ? storedLongitude : valueOf2).doubleValue()), 15.0F);
					nmf9.moveCamera(cameraUpdate);
				}
			}; break;
			case 2:
			default:
				NearMeFragment nmf = host;
				TableModel tm = table;
				Preconditions.checkNotNullParameter(nmf, "this$0");
				Preconditions.checkNotNullParameter(tm, "$modelTableResponse");
				int i = NearMeFragment.DEFAULT_VALUE;
				Object parsed = nmf.getMainActivity().getGson().fromJson(
						tm.getData(),
						new PolicyListTypeToken().type
				);
				Preconditions.checkNotNullExpressionValue(parsed, "_activityMain._GSON.from\u2026                        )");
				List list = (List) parsed;
				// Unlike the other branches, markers are shown and the camera is moved even when
				// the response is empty.
				if (list.isEmpty()) {
					nmf.nearbyLocations.clear();
				} else {
					if (!nmf.nearbyLocations.isEmpty()) {
						nmf.nearbyLocations.clear();
					}
					nmf.nearbyLocations.addAll(list);
				}
				NearMeFragment.showNearbyMarkers(nmf);
				// If cameraUpdates is empty, get(0) throws; the exception is logged under the tag
				// "Exception", with an empty message when it has none, and the camera stays where
				// it is.
				try {
					NearMeFragment nmf9 = host;
					Object firstUpdate = nmf9.cameraUpdates.get(0);
					Preconditions.checkNotNullExpressionValue(firstUpdate, "_listCameraUpdate[0]");
					CameraUpdate cameraUpdate = (CameraUpdate)firstUpdate;
					nmf9.moveCamera(cameraUpdate);
				} catch (Exception e) {
					String it = e.getLocalizedMessage();
					if (it == null) it = "";
					Log.e("Exception", it);
				}
				// cameraLocked is set whether or not the camera move succeeded.
				host.cameraLocked = Boolean.TRUE;
				break;
		}
	}

	public TableResponseRunnable(NearMeFragment nearMeFragment, TableModel table, int branch) {
		this.branch = branch;
		this.host = nearMeFragment;
		this.table = table;
	}
}
