/*
 * Binder interface with a finish notice and a StatusResult delivery method.
 */
package app.location.internal;

import android.os.IInterface;

public interface FusedLocationCallback extends IInterface {
    void onFinished();

    void onStatusResult(StatusResult result);
}
