package app.enums;

import app.annotation.Code;
import customer.brinsmobile.brins.my.com.infoconnect.R;

/**
 * Codes 0 to 6 follow declaration order, from ElementarySchool to DoctoralDegree.
 */
public enum EducationLevel {
    @Code(value="0") ElementarySchool(R.string.FIELD_EDUCATION_ELEMENTARYSCHOOL),
    @Code(value="1") JuniorHighSchool(R.string.FIELD_EDUCATION_JUNIORHIGHSCHOOL),
    @Code(value="2") SeniorHighSchool(R.string.FIELD_EDUCATION_SENIORHIGHSCHOOL),
    @Code(value="3") AssociateDegree(R.string.FIELD_EDUCATION_ASSOCIATEDEGREE),
    @Code(value="4") BachelorDegree(R.string.FIELD_EDUCATION_BACHELORDEGREE),
    @Code(value="5") MasterDegree(R.string.FIELD_EDUCATION_MASTERDEGREE),
    @Code(value="6") DoctoralDegree(R.string.FIELD_EDUCATION_DOCTORALDEGREE)
    ;

    public final int mIntLevel;

    EducationLevel(int intLevel) {
        this.mIntLevel = intLevel;
    }

    public final int getIntLevel() {
        return mIntLevel;
    }
}
