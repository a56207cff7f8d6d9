/*
 * Holds one FAQ answer with its numeric keys, token, answer text and, optionally, the question it
 * belongs to, and flattens them into an Android Parcel. The constructor stores the five values
 * unchanged, and writeToParcel writes them in declaration order. Each nullable number and the
 * nested question get a 0/1 marker, and getContent exposes the text.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import ab.BaseModel;
import app.check.Preconditions;

public final class FaqAnswer extends BaseModel {
    /**
     * Android uses this creator to rebuild instances. It is built by CreatorFactory with argument
     * 3, and what it reads must follow the write order below.
     */
    public static final Parcelable.Creator<FaqAnswer> CREATOR = new CreatorFactory(3);
    private Integer ID;
    private String Token;
    private Integer FrequentlyAskedQuestionsQuestionID;
    private String Content;
    private FrequentlyAskedQuestion modelFrequentlyAskedQuestionsQuestion;

    public FaqAnswer(Integer ID, String Token, Integer FrequentlyAskedQuestionsQuestionID, String Content, FrequentlyAskedQuestion modelFrequentlyAskedQuestionsQuestion){
        super();
        this.ID = ID;
        this.Token = Token;
        this.FrequentlyAskedQuestionsQuestionID = FrequentlyAskedQuestionsQuestionID;
        this.Content = Content;
        this.modelFrequentlyAskedQuestionsQuestion = modelFrequentlyAskedQuestionsQuestion;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Preconditions.checkNotNull(out, "out");

        // Nullable values are preceded by a presence flag: 0 for null, 1 when a value follows
        if (ID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, ID);
        }

        out.writeString(Token);

        if (FrequentlyAskedQuestionsQuestionID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, FrequentlyAskedQuestionsQuestionID);
        }

        out.writeString(Content);

        // A present question writes its own fields inline after the 1 marker, passing on the same
        // flags i.
        if (modelFrequentlyAskedQuestionsQuestion == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            modelFrequentlyAskedQuestionsQuestion.writeToParcel(out, i);
        }
    }

    public String getContent() {
        return Content;
    }
}
