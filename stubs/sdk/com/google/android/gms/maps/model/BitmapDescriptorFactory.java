package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Stand-in for Play services maps' BitmapDescriptorFactory: makes marker icons.
 */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }

    public static BitmapDescriptor defaultMarker() {
        return new BitmapDescriptor(null);
    }
}
