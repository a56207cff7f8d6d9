/*
 * Religions that Gson reads from the strings "0" to "5". Each religion holds two label resources:
 * one naming the religion and one naming its follower.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;
import customer.brinsmobile.brins.my.com.infoconnect.R;

public enum Religion {
    @SerializedName(value = "0") Islam(R.string.FIELD_RELIGION_ISLAM,R.string.FIELD_RELIGION_MOSLEM),
    @SerializedName(value = "1") Catholicism(R.string.FIELD_RELIGION_CATHOLICISM,R.string.FIELD_RELIGION_CATHOLIC),
    @SerializedName(value = "2") Christianity(R.string.FIELD_RELIGION_CHRISTIANITY,R.string.FIELD_RELIGION_CHRISTIAN),
    @SerializedName(value = "3") Hinduism(R.string.FIELD_RELIGION_HINDUISM,R.string.FIELD_RELIGION_HINDU),
    @SerializedName(value = "4") Buddhism(R.string.FIELD_RELIGION_BUDDHISM,R.string.FIELD_RELIGION_BUDDHIST),
    @SerializedName(value = "5") Confucianism(R.string.FIELD_RELIGION_CONFUCIANISM,R.string.FIELD_RELIGION_CONFUCIANIST);

    /**
     * String resource for the religion's name, e.g. FIELD_RELIGION_ISLAM for Islam, returned by
     * getIntReligion.
     */
    public final int mIntReligion;
    /**
     * String resource for the follower form, e.g. FIELD_RELIGION_MOSLEM for Islam, returned by
     * getIntFollower.
     */
    public final int mIntFollower;

    Religion(int intReligion, int intFollower) {
        this.mIntReligion = intReligion;
        this.mIntFollower = intFollower;
    }

    public final int getIntFollower() {
        return mIntFollower;
    }

    public final int getIntReligion() {
        return mIntReligion;
    }
}
