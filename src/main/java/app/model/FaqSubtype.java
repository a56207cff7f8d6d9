/*
 * Models an FAQ subtype: its own ID, token, code, name, priority and description, the ID, name,
 * culture and device type of a question type, an optional full FaqQuestionType, and its list of
 * questions. writeToParcel writes these in declaration order. Nullable Integers, the enum, the
 * nested question type and the list each get a presence flag, while strings are written directly.
 * Instances are built only through the all-argument constructor, and afterward only Token can
 * change, through setToken.
 */
package app.model;

import hb.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import ab.BaseModel;
import app.enums.DeviceType;

import java.util.Iterator;
import java.util.List;

public final class FaqSubtype extends BaseModel {
    public static final Parcelable.Creator<FaqSubtype> CREATOR = new CreatorFactory(5);
    private Integer ID;
    private String Token;
    private Integer FrequentlyAskedQuestionsQuestionTypeID;
    private String FrequentlyAskedQuestionsQuestionTypeName;
    private String FrequentlyAskedQuestionsQuestionTypeCulture;
    private DeviceType FrequentlyAskedQuestionsQuestionTypeDeviceType;
    private String Code;
    private String Name;
    private Integer Priority;
    private String Description;
    private FaqQuestionType modelFrequentlyAskedQuestionsQuestionType;
    private List<FrequentlyAskedQuestion> listModelFrequentlyAskedQuestionsQuestion;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Integer n = this.ID;

        // Each of the three Integers here (ID, question type ID, Priority) writes 0 when null, or
        // passes the flag 1 and the value to c_2.A. Their place in the sequence must match the
        // reading side.
        if (n == null) out.writeInt(0);
        else {
            c_2.A(out, 1, n);
        }

        // Strings go through writeString, which takes null, so they carry no flag.
        out.writeString(this.Token);

        n = this.FrequentlyAskedQuestionsQuestionTypeID;

        if (n == null) out.writeInt(0);
        else {
            c_2.A(out, 1, n);
        }

        out.writeString(this.FrequentlyAskedQuestionsQuestionTypeName);
        out.writeString(this.FrequentlyAskedQuestionsQuestionTypeCulture);

        DeviceType deviceType = this.FrequentlyAskedQuestionsQuestionTypeDeviceType;

        // The device type is written by name after a 1 flag. A reader has to resolve it by that
        // same name, and a null writes only 0.
        if (deviceType == null) out.writeInt(0);
        else {
            out.writeInt(1);
            out.writeString(deviceType.name());
        }

        out.writeString(this.Code);
        out.writeString(this.Name);
        n = this.Priority;

        if (n == null) out.writeInt(0);
        else {
            c_2.A(out, 1, n);
        }

        out.writeString(this.Description);

        FaqQuestionType modelFrequentlyAskedQuestionsQuestionType = this.modelFrequentlyAskedQuestionsQuestionType;

        // The question type is written in full, not by ID. After the 1 flag, its own writeToParcel
        // appends all of its fields, subtypes and questions at this point in the stream.
        if (modelFrequentlyAskedQuestionsQuestionType == null) out.writeInt(0);
        else {
            out.writeInt(1);
            modelFrequentlyAskedQuestionsQuestionType.writeToParcel(out, flags);
        }

        List<FrequentlyAskedQuestion> listModelFrequentlyAskedQuestionsQuestion = this.listModelFrequentlyAskedQuestionsQuestion;

        if (listModelFrequentlyAskedQuestionsQuestion == null) out.writeInt(0);
        else {
            // A null list writes 0. Otherwise writeListHeader takes the flag 1 and the list and
            // returns an iterator over it, and each question writes itself inline with the same
            // flags.
            Iterator iterator = ParcelWriter.writeListHeader(out, 1, listModelFrequentlyAskedQuestionsQuestion);

            while (iterator.hasNext())
                ((FrequentlyAskedQuestion) iterator.next()).writeToParcel(out, flags);
        }
    }

    /**
     * Arguments come in the same order the fields are parcelled. The list is kept by reference,
     * not copied.
     */
    public FaqSubtype(Integer ID, String Token, Integer FrequentlyAskedQuestionsQuestionTypeID,
                      String FrequentlyAskedQuestionsQuestionTypeName, String FrequentlyAskedQuestionsQuestionTypeCulture,
                      DeviceType FrequentlyAskedQuestionsQuestionTypeDeviceType, String Code, String Name, Integer Priority,
                      String Description, FaqQuestionType modelFrequentlyAskedQuestionsQuestionType,
                      List listModelFrequentlyAskedQuestionsQuestion) {
        this.ID = ID;
        this.Token = Token;
        this.FrequentlyAskedQuestionsQuestionTypeID = FrequentlyAskedQuestionsQuestionTypeID;
        this.FrequentlyAskedQuestionsQuestionTypeName = FrequentlyAskedQuestionsQuestionTypeName;
        this.FrequentlyAskedQuestionsQuestionTypeCulture = FrequentlyAskedQuestionsQuestionTypeCulture;
        this.FrequentlyAskedQuestionsQuestionTypeDeviceType = FrequentlyAskedQuestionsQuestionTypeDeviceType;
        this.Code = Code;
        this.Name = Name;
        this.Priority = Priority;
        this.Description = Description;
        this.modelFrequentlyAskedQuestionsQuestionType = modelFrequentlyAskedQuestionsQuestionType;
        this.listModelFrequentlyAskedQuestionsQuestion = listModelFrequentlyAskedQuestionsQuestion;
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public final List getQuestions() {
        return this.listModelFrequentlyAskedQuestionsQuestion;
    }

    public final String getName() {
        return this.Name;
    }

    public final String getToken() {
        return this.Token;
    }

    public final void setToken(String string) {
        this.Token = string;
    }
}
