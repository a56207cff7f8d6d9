package app.model;

import android.content.Context;
import android.os.Parcel;

import java.util.List;

import app.enums.SppaStatus;

public abstract class ModelHelper {
    /**
     * Same as bindTitle, but also sets the table-limit flag after the covered flag is set. text is a
     * string resource id.
     */
    public static void bindTitleAndFinish(Context context, int text, CompensationLimit target, Boolean status) {
        target.setText(context.getResources().getString(text));
        target.setCovered(status);
        target.setBooleanTableMaximumCompensationLimitTrue();
    }

    public static void bindTitle(Context context, int text, CompensationLimit target,
            Boolean status) {
        target.setText(context.getResources().getString(text));
        target.setCovered(status);
    }

    /**
     * Writes i, then the enum's name. event must not be null, since name() is called on it.
     */
    public static void write(Parcel parcel, int i, SppaStatus event) {
        parcel.writeInt(i);
        parcel.writeString(event.name());
    }

    /** Adds row to list and hands back a fresh row for the caller to configure next. */
    public static CompensationLimit appendToList(List list, CompensationLimit row) {
        list.add(row);
        return new CompensationLimit();
    }
}
