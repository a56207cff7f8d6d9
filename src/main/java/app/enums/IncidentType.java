/*
 * Incident kinds, each holding the string resource of its label. Every constant except the first
 * has a JSON wire value from "0" to "9".
 */
package app.enums;

import com.google.gson.annotations.SerializedName;
import customer.brinsmobile.brins.my.com.infoconnect.R;

public enum IncidentType {
    /**
     * Nothing has no annotation, so Gson uses its constant name "Nothing" as the wire value.
     * Because it is declared first, it has ordinal 0, while Crash, serialized as "0", has ordinal
     * 1. Ordinals and wire values are therefore off by one.
     */
    Nothing(R.string.HINT_CRASHTYPE_MV),
    @SerializedName(value = "0") Crash(R.string.LABEL_INCIDENT_CRASH),
    @SerializedName(value = "1") ReverseOrFell(R.string.LABEL_INCIDENT_REVERSEORFELL),
    @SerializedName(value = "2") CriminalOrCrime(R.string.LABEL_INCIDENT_CRIMINALORCRIME),
    @SerializedName(value = "3") Fire(R.string.LABEL_INCIDENT_FIRE),
    @SerializedName(value = "4") FloodOrNaturalDisaster(R.string.LABEL_INCIDENT_FLOODORNATURALDISASTER),
    @SerializedName(value = "5") Riot(R.string.LABEL_INCIDENT_RIOT),
    @SerializedName(value = "6") Terrorism(R.string.LABEL_INCIDENT_TERRORISM),
    @SerializedName(value = "7") HitByATreeOrBuilding(R.string.LABEL_INCIDENT_HITBYATREEORABUILDING),
    @SerializedName(value = "8") Lost(R.string.LABEL_INCIDENT_LOST),
    @SerializedName(value = "9") Others(R.string.LABEL_INCIDENT_OTHERS),
    ;

    /**
     * Label resource id, returned by getIntName.
     */
    public final int mIntName;

    IncidentType(int intName) {
        this.mIntName = intName;
    }

    public final int getIntName() {
        return mIntName;
    }
}
