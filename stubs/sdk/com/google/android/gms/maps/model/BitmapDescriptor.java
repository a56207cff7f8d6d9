package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Stand-in for Play services maps' BitmapDescriptor: a marker icon. Nothing renders it here; it keeps its
 * bitmap (null for the default marker).
 */
public final class BitmapDescriptor {

    public final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
