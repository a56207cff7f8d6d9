/*
 * Education levels that Gson reads from the strings "0" to "6". Each level is tied to the string
 * resource of its label.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;
import customer.brinsmobile.brins.my.com.infoconnect.R;

public enum EducationLevel {
    @SerializedName(value="0") ElementarySchool(R.string.FIELD_EDUCATION_ELEMENTARYSCHOOL),
    @SerializedName(value="1") JuniorHighSchool(R.string.FIELD_EDUCATION_JUNIORHIGHSCHOOL),
    @SerializedName(value="2") SeniorHighSchool(R.string.FIELD_EDUCATION_SENIORHIGHSCHOOL),
    @SerializedName(value="3") AssociateDegree(R.string.FIELD_EDUCATION_ASSOCIATEDEGREE),
    @SerializedName(value="4") BachelorDegree(R.string.FIELD_EDUCATION_BACHELORDEGREE),
    @SerializedName(value="5") MasterDegree(R.string.FIELD_EDUCATION_MASTERDEGREE),
    @SerializedName(value="6") DoctoralDegree(R.string.FIELD_EDUCATION_DOCTORALDEGREE)
    ;

    /**
     * Holds the label's string resource id, not a numeric rank. For example, ElementarySchool
     * stores R.string.FIELD_EDUCATION_ELEMENTARYSCHOOL, not 0. Use ordinal() when the position in
     * the scale is needed.
     */
    public final int mIntLevel;

    EducationLevel(int intLevel) {
        this.mIntLevel = intLevel;
    }

    /**
     * Returns the label resource id, not the level's position.
     */
    public final int getIntLevel() {
        return mIntLevel;
    }
}
