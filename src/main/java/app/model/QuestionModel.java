/*
 * Holds one question with Bahasa and English texts, a token, an ID, a provider type and a section
 * type, and writes itself to a Parcel. The constructor's mask replaces chosen arguments with null.
 * writeToParcel writes ID, Token, both texts and the provider type; the section type is transient
 * and is not written.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;
import ab.BaseModel;
import app.check.Preconditions;
import app.enums.ProviderType;
import app.enums.QuestionType;

public final class QuestionModel extends BaseModel {
    /**
     * A reader must consume ID, Token, QuestionBahasa, QuestionEnglish and then the provider type,
     * in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<QuestionModel> CREATOR = new TypedParcelCreator(14);
    private Integer ID;
    private String QuestionBahasa;
    private String QuestionEnglish;
    private ProviderType QuestionFor;
    /**
     * The transient modifier excludes this field from Java serialization.
     */
    private transient QuestionType QuestionSectionType;
    private String Token;

    public QuestionModel(Integer id, String token, String questionBahasa, String questionEnglish, ProviderType QuestionFor, QuestionType QuestionSectionType, int mask) {
        // Each bit from 1 to 32 forces one field to null, in parameter order: mask 6 (2+4) drops
        // token and questionBahasa, and mask 0 keeps every argument.
        this.ID = (mask & 1) != 0 ? null : id;
        this.Token = (mask & 2) != 0 ? null : token;
        this.QuestionBahasa = (mask & 4) != 0 ? null : questionBahasa;
        this.QuestionEnglish = (mask & 8) != 0 ? null : questionEnglish;
        this.QuestionFor = (mask & 16) != 0 ? null : QuestionFor;
        this.QuestionSectionType = (mask & 32) != 0 ? null : QuestionSectionType;
    }

    public final String getQuestionBahasa() {
        return QuestionBahasa;
    }

    public final String getQuestionEnglish() {
        return QuestionEnglish;
    }

    public final ProviderType getQuestionFor() {
        return QuestionFor;
    }

    public final String getToken() {
        return Token;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        // A null ID writes only a 0; otherwise c_2.A gets marker 1 and the value.
        Integer num = this.ID;
        if (num == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, num);
        }
        out.writeString(this.Token);
        out.writeString(this.QuestionBahasa);
        out.writeString(this.QuestionEnglish);
        // The provider type goes last, as 1 followed by its name(), or as a lone 0 when null.
        ProviderType providerType = this.QuestionFor;
        if (providerType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(providerType.name());
        }
    }

    /** The question's id (the survey answers carry it as ClaimProposalSatisfactionQuestionID). */
    public final Integer getID() {
        return ID;
    }
}
