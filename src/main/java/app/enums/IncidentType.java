package app.enums;

import app.annotation.Code;
import customer.brinsmobile.brins.my.com.infoconnect.R;

public enum IncidentType {
    Nothing(R.string.HINT_CRASHTYPE_MV),
    @Code(value = "0") Crash(R.string.LABEL_INCIDENT_CRASH),
    @Code(value = "1") ReverseOrFell(R.string.LABEL_INCIDENT_REVERSEORFELL),
    @Code(value = "2") CriminalOrCrime(R.string.LABEL_INCIDENT_CRIMINALORCRIME),
    @Code(value = "3") Fire(R.string.LABEL_INCIDENT_FIRE),
    @Code(value = "4") FloodOrNaturalDisaster(R.string.LABEL_INCIDENT_FLOODORNATURALDISASTER),
    @Code(value = "5") Riot(R.string.LABEL_INCIDENT_RIOT),
    @Code(value = "6") Terrorism(R.string.LABEL_INCIDENT_TERRORISM),
    @Code(value = "7") HitByATreeOrBuilding(R.string.LABEL_INCIDENT_HITBYATREEORABUILDING),
    @Code(value = "8") Lost(R.string.LABEL_INCIDENT_LOST),
    @Code(value = "9") Others(R.string.LABEL_INCIDENT_OTHERS),
    ;

    public final int mIntName;

    IncidentType(int intName) {
        this.mIntName = intName;
    }

    public final int getIntName() {
        return mIntName;
    }
}
