/*
 * Billing periods serialized as "0" to "2"; unlike the resource-backed enums, getIntName returns a
 * plain text label, not a resource id.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

public enum Period {

    @SerializedName("0") Daily("harian"),
    @SerializedName("1") Monthly("bulanan"),
    @SerializedName("2") Yearly("tahunan");

    public final String label;

    Period(String label){
        this.label = label;
    }

    public final String getIntName() {
        return label;
    }
}
