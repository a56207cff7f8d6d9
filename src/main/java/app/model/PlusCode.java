/*
 * Immutable pair of plus-code strings, a compound code and a global code. Gson fills them from the
 * JSON keys compound_code and global_code, and they can be passed through a Parcel. Equality,
 * hashing and toString all use exactly these two fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import app.check.Preconditions;

public final class PlusCode implements Parcelable {

    public static final Parcelable.Creator<PlusCode> CREATOR = new CreatorFactory(26);
    @SerializedName("compound_code") private final String compoundCode;
    @SerializedName("global_code") private final String globalCode;

    @Override
    public final String toString() {
        StringBuilder stringBuilder= android.support.v4.media.c_2.u("PlusCode(compoundCode=");
        // Appends both codes and then the closing parenthesis; a null code prints as "null".
        stringBuilder.append(this.compoundCode).append(", globalCode=").append(this.globalCode).append(')');
        return stringBuilder.toString();
    }


    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes both strings in field order, with no markers, because writeString accepts null.
        out.writeString(this.compoundCode);
        out.writeString(this.globalCode);
    }


    public PlusCode(String compoundCode, String globalCode) {
        this.compoundCode = compoundCode;
        this.globalCode = globalCode;
    }
    
    
    @Override
    public final int describeContents() {return 0;}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {return true;}
        if (!(o instanceof PlusCode)) {return false;}

        PlusCode other= (PlusCode)o;
        if (!Preconditions.areEqual(this.compoundCode, other.compoundCode)) {return false;}
        if (!Preconditions.areEqual(this.globalCode, other.globalCode)) {return false;}
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Null fields count as 0, so a code with both fields null hashes to 0. The result is 31
        // times the compound hash plus the global hash, so swapping the two values normally
        // changes the hash.
        int compoundHash= this.compoundCode != null ? this.compoundCode.hashCode() : 0;
        int globalHash = this.globalCode != null ? this.globalCode.hashCode() : 0;
        return globalHash + (compoundHash * 31);
    }



}
