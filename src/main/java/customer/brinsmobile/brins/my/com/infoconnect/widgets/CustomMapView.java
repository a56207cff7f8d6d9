/*
 * Map fragment that stacks a transparent MapOverlayView, built with this fragment, over the whole
 * view that SupportMapFragment creates. mapDelegate holds the listener that the accessor pair
 * reads and writes. Nothing in this class calls the listener itself.
 */
package customer.brinsmobile.brins.my.com.infoconnect.widgets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import overlay.MapDelegate;
import overlay.MapOverlayView;

import com.google.android.gms.maps.SupportMapFragment;

import app.check.Preconditions;

import compat.ContextCompatHelper;

import compat.ColorResourceHelper;

public final class CustomMapView extends SupportMapFragment {
    public MapDelegate mapDelegate;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup mapLayout, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(layoutInflater, "layoutInflater");
        View mapView = super.onCreateView(layoutInflater, mapLayout, savedInstanceState);
        // Transparent overlay stacked above the map view
        View overlayView = new MapOverlayView(this, getContext());
        // requireContext throws if the fragment is not attached.
        Context context = this.requireContext();
        Object ignored = ContextCompatHelper.lock;
        overlayView.setBackgroundColor(ColorResourceHelper.getColor(context, android.R.color.transparent));
        ((ViewGroup) mapView).addView(overlayView, new ViewGroup.LayoutParams(-1, -1));
        return mapView;
    }

    /** The overlay's touch listener under the name the near-me screen sets it by. */
    public MapDelegate getTouchListener() {
        return mapDelegate;
    }

    public void setTouchListener(MapDelegate listener) {
        mapDelegate = listener;
    }
}
