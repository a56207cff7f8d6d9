/*
 * Creates, when the class loads, one boolean flag with default true from a FlagFactory built on
 * FlagUriProvider's URI.
 */
package app.sanitize;

import android.net.Uri;

public final class MeasurementFlags implements FlagSource {
    public static final BooleanFlag collectionLogFlag;

    static {
        Uri uri = FlagUriProvider.getUri();
        FlagFactory factory = new FlagFactory(uri, false, true);
        collectionLogFlag = (BooleanFlag) factory.createFlag("measurement.collection.log_event_and_bundle_v2", true);
    }
}
