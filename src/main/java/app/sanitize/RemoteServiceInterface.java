/*
 * Adds no members; it is IInterface under its own type name.
 */
package app.sanitize;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {}
