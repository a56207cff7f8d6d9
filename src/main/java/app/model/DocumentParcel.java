package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.c_2;
import ab.BaseModel;
import app.check.Preconditions;
import app.enums.BillingType;

/**
 * Parcelable form of one document record. Fields go out in declaration order, and any reader must
 * take them back in exactly that order.
 */
public final class DocumentParcel extends BaseModel
{
    public static final Parcelable.Creator<DocumentParcel> CREATOR = new CreatorFactory(13);

    /**
     * Anggota - Document ID
     */
    private Integer ID;

    /**
     * Anggota - Token Document
     */
    private String Token;

    /**
     * Anggota - Serial Number
     */
    private String SerialNumber;

    /**
     * Anggota - Policy Number
     */
    private String PolicyNumber;

    /**
     * Anggota - Judul
     */
    private String Title;

    /**
     * Anggota - Document Type
     */
    private BillingType Type;

    /**
     * Anggota - Integer Parameter
     */
    private Integer IntegerParamater;

    /**
     * Anggota - String Parameter
     */
    private String StringParameter;

    /**
     * {@inheritDoc}
     */
    @Override
    public final void writeToParcel(Parcel out, int flags)
    {
        Preconditions.checkNotNull(out, "out");
        // Nullable values are prefixed with a 0/1 presence flag.
        if (ID == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, ID);
        // Strings carry no presence flag because Parcel.writeString accepts null itself. The flag
        // pattern is kept only for boxed integers and the enum.
        out.writeString(Token);
        out.writeString(SerialNumber);
        out.writeString(PolicyNumber);
        out.writeString(Title);
        // The enum travels as its constant name. Renaming a BillingType constant changes the
        // written value, while reordering constants does not.
        if (Type == null)
            out.writeInt(0);
        else
        {
            out.writeInt(1);
            out.writeString(Type.name());
        }
        // ID and IntegerParamater use the same flagged integer path. Moving one to the other's
        // position still reads back without error but exchanges their values.
        if (IntegerParamater == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, IntegerParamater);
        // StringParameter is the last value; a new field belongs after it only if the reader is
        // extended at the same position.
        out.writeString(StringParameter);
    }

    /**
     *
     * @param ID Anggota - Document ID
     * @param Token Anggota - Token Document
     * @param SerialNumber Anggota - Serial Number
     * @param PolicyNumber Anggota - Policy Number
     * @param Title Anggota - Judul
     * @param Type Anggota - Document Type
     * @param IntegerParamater Anggota - Integer Parameter
     * @param StringParameter Anggota - String Parameter
     */
    public DocumentParcel(Integer ID, String Token, String SerialNumber, String PolicyNumber, String Title, BillingType Type, Integer IntegerParamater, String StringParameter)
    {
        this.ID = ID;
        this.Token = Token;
        this.SerialNumber = SerialNumber;
        this.PolicyNumber = PolicyNumber;
        this.Title = Title;
        this.Type = Type;
        this.IntegerParamater = IntegerParamater;
        this.StringParameter = StringParameter;
    }
}
