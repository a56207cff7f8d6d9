/*
 * Models an FAQ question type, with its name, code, priority, device and platform targeting and
 * culture, along with its subtypes and questions, and flattens the whole tree into a Parcel.
 * writeToParcel walks the fields in a fixed order and puts a presence flag before each nullable
 * Integer, enum and list. It writes each FaqSubtype and FrequentlyAskedQuestion inline by calling
 * that element's own writeToParcel. The no-argument constructor gives an all-null instance that
 * the setters then fill in piecemeal.
 */
package app.model;

import hb.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import ab.BaseModel;
import app.enums.DeviceType;
import app.enums.Platform;

import java.util.Iterator;
import java.util.List;

public final class FaqQuestionType extends BaseModel {
    public static final Parcelable.Creator<FaqQuestionType> CREATOR = new CreatorFactory(6);
    private Integer ID;
    private String Token;
    private String Code;
    private String Name;
    private String Description;
    private Integer Priority;
    private DeviceType DeviceType;
    private Platform PlatformType;
    private String Culture;
    private List<FaqSubtype> listModelFrequentlyAskedQuestionsQuestionSubtype;
    private List<FrequentlyAskedQuestion> listModelFrequentlyAskedQuestionsQuestion;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Integer n = this.ID;

        // A null Integer writes 0. Otherwise the flag 1 and the value are handed to c_2.A, so
        // whatever reads this stream must test the flag before it reads a value.
        if (n == null) out.writeInt(0);
        else {
            c_2.A(out, 1, n);
        }

        // writeString accepts null, so strings need no separate presence flag.
        out.writeString(this.Token);
        out.writeString(this.Code);
        out.writeString(this.Name);
        out.writeString(this.Description);
        n = this.Priority;

        if (n == null) out.writeInt(0);
        else {
            c_2.A(out, 1, n);
        }

        DeviceType deviceType = this.DeviceType;

        // Enums are written by name() after a 1 flag, not by ordinal. The reader must therefore
        // match names, and renaming a constant breaks that match. A null enum writes only 0.
        if (deviceType == null) out.writeInt(0);
        else {
            out.writeInt(1);
            out.writeString(deviceType.name());
        }

        Platform platform = this.PlatformType;

        if (platform == null) out.writeInt(0);
        else {
            out.writeInt(1);
            out.writeString(platform.name());
        }

        out.writeString(this.Culture);

        List<FaqSubtype> listModelFrequentlyAskedQuestionsQuestionSubtype = this.listModelFrequentlyAskedQuestionsQuestionSubtype;

        // A null list writes 0. Otherwise writeListHeader gets the flag 1 and the list and returns
        // an iterator over it. Each element then writes itself with the same flags, so the
        // subtypes' full contents sit inline in this stream.
        if (listModelFrequentlyAskedQuestionsQuestionSubtype == null) out.writeInt(0);
        else {
            Iterator iterator = ParcelWriter.writeListHeader(out, 1, listModelFrequentlyAskedQuestionsQuestionSubtype);

            // The list is a raw List, so the cast is the only type check. Any element that is not
            // a FaqSubtype throws ClassCastException here, partway through the write.
            while (iterator.hasNext())
                ((FaqSubtype) iterator.next()).writeToParcel(out, flags);
        }

        List<FrequentlyAskedQuestion> listModelFrequentlyAskedQuestionsQuestion = this.listModelFrequentlyAskedQuestionsQuestion;

        if (listModelFrequentlyAskedQuestionsQuestion == null) out.writeInt(0);
        else {
            // Questions follow the subtypes using the same flag-and-iterate pattern, and the
            // questions list is always written last.
            Iterator iterator = ParcelWriter.writeListHeader(out, 1, listModelFrequentlyAskedQuestionsQuestion);

            while (iterator.hasNext())
                ((FrequentlyAskedQuestion) iterator.next()).writeToParcel(out, flags);
        }
    }

    public FaqQuestionType() {
        // Passing null for all eleven fields gives an empty instance. Parcelling it writes 0 for
        // each flagged field and null for each string.
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Both lists are stored as given, not copied, so later changes made by the caller also show up
     * in what writeToParcel writes.
     */
    public FaqQuestionType(Integer ID, String Token, String Code, String Name, String Description,
                           Integer Priority, DeviceType DeviceType, Platform PlatformType, String Culture,
                           List listModelFrequentlyAskedQuestionsQuestionSubtype, List listModelFrequentlyAskedQuestionsQuestion) {
        this.ID = ID;
        this.Token = Token;
        this.Code = Code;
        this.Name = Name;
        this.Description = Description;
        this.Priority = Priority;
        this.DeviceType = DeviceType;
        this.PlatformType = PlatformType;
        this.Culture = Culture;
        this.listModelFrequentlyAskedQuestionsQuestionSubtype = listModelFrequentlyAskedQuestionsQuestionSubtype;
        this.listModelFrequentlyAskedQuestionsQuestion = listModelFrequentlyAskedQuestionsQuestion;
    }

    /**
     * Returns the stored list itself, which may be null. Changes made through it change what gets
     * parcelled.
     */
    public final List getQuestions() {
        return this.listModelFrequentlyAskedQuestionsQuestion;
    }

    public final List getSubtypes() {
        return this.listModelFrequentlyAskedQuestionsQuestionSubtype;
    }

    public final String getName() {
        return this.Name;
    }

    public final String getToken() {
        return this.Token;
    }

    public final void setCulture(String string) {
        this.Culture = string;
    }

    public final void setDeviceType(DeviceType deviceType) {
        this.DeviceType = deviceType;
    }

    public final void setPlatformType(Platform platform) {
        this.PlatformType = platform;
    }

    public final void setToken(String string) {
        this.Token = string;
    }
}
