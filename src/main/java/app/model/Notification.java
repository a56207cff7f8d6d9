/*
 * Holds notification fields that all default to null; only the content is exposed, and writing to
 * a Parcel emits nothing.
 */
package app.model;

import ab.BaseModel;
import app.enums.DeviceType;

public final class Notification extends BaseModel {
    private Integer ID = null;
    private String Token = null;
    private Integer Priority = null;
    private String Content = null;
    private DeviceType DeviceType = null;
    private String Culture = null;

    public final String getContent() {
        return Content;
    }

    /** Not parcelled anywhere (no CREATOR): writes nothing. */
    @Override
    public final void writeToParcel(android.os.Parcel out, int flags) {
    }
}
