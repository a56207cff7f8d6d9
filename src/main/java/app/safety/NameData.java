/*
 * Wraps a single name string as a parcelable, written as field 2 inside a SafeParcelWriter object
 * header.
 */
package app.safety;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class NameData extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
   public static final Parcelable.Creator<NameData> CREATOR = new ParcelCreatorB(0);
   public final String name;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      // With writeNull false, a null name produces no field, which leaves field 2 absent on the
      // reading side.
      SafeParcelWriter.writeString(parcel, 2, this.name, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }

   public NameData(String name) {
      this.name = name;
   }
}
