/*
 * A parcelable record of a name, a byte array and an int, written as fields 2, 3 and 4 via
 * SafeParcelWriter. HistoryData holds arrays of it.
 */
package app.safety;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.ErrorCode;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ChunkData extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
   public static final Parcelable.Creator<ChunkData> CREATOR = new ErrorCode(28);
   public final String name;
   public final byte[] data;
   public final int flags;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      // Passing false means a null name or null data is left out of the parcel instead of being
      // written as an explicit null.
      SafeParcelWriter.writeString(parcel, 2, this.name, false);
      SafeParcelWriter.writeByteArray(parcel, 3, this.data, false);
      SafeParcelWriter.writeInt(parcel, 4, this.flags);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }

   public ChunkData(String name, byte[] data, int flags) {
      this.name = name;
      this.data = data;
      this.flags = flags;
   }
}
