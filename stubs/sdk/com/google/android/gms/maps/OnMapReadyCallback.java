package com.google.android.gms.maps;

/**
 * Stand-in for Play services maps' OnMapReadyCallback: told when the map can be used.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
