package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.c_2;
import ab.BaseParcelable;
import app.check.Preconditions;

/**
 * Parcelable holder for one community ID and its nested community wrapper. Fields are written in
 * declaration order, and any reader must take them back in exactly that order.
 */
public final class CommunityParcel extends BaseParcelable
{

    public static final Parcelable.Creator<CommunityParcel> CREATOR = new TypedParcelCreator(17);

    /**
     * Anggota - Community ID
     */
    private Integer CommunityID;

    /**
     * Object model datum community
     */
    private CommunityWrapper modelCommunity;

    /**
     * {@inheritDoc}
     */
    @Override
    public final void writeToParcel(Parcel out, int flags)
    {
        Preconditions.checkNotNull(out, "out");
        // Nullable values are prefixed with a 0/1 presence flag.
        if (CommunityID == null)
            out.writeInt(0);
        else
            c_2.A(out, 1, CommunityID);
        // The wrapper is the last field, so the early return ends the parcel. A field added after
        // it must be written before this check, or it would be skipped whenever the wrapper is
        // null.
        if (modelCommunity == null)
        {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        // The wrapper writes itself inline with the same flags and no type tag, so a reader has to
        // know the nested type at this position.
        modelCommunity.writeToParcel(out, flags);
    }

    /**
     *
     * @param CommunityID Anggota - Community ID
     * @param modelCommunity Object model datum community
     */
    public CommunityParcel(Integer CommunityID, CommunityWrapper modelCommunity)
    {
        this.CommunityID = CommunityID;
        this.modelCommunity = modelCommunity;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int describeContents()
    {
        return 0;
    }

}
