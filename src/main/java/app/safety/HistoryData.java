/*
 * A timestamped array of ChunkData entries plus an optional index, written with SafeParcelWriter
 * as fields 2 to 5.
 */
package app.safety;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.ErrorCode;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class HistoryData extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
   public static final Parcelable.Creator<HistoryData> CREATOR = new ErrorCode(29);
   public final long timestamp;
   public final ChunkData[] entries;
   public final boolean hasIndex;
   public final int index;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeLong(parcel, 2, this.timestamp);
      // Field numbers follow the write order, not the constructor's argument order: index is field
      // 4 and hasIndex is field 5.
      SafeParcelWriter.writeTypedArray(parcel, 3, this.entries, flags, false);
      SafeParcelWriter.writeInt(parcel, 4, this.index);
      SafeParcelWriter.writeBoolean(parcel, 5, this.hasIndex);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }

   public HistoryData(long timestamp, ChunkData[] entries, int index, boolean hasIndex) {
      this.timestamp = timestamp;
      this.entries = entries;
      this.hasIndex = hasIndex;
      // When hasIndex is false the given index is discarded, so HistoryData(t, e, 7, false) stores
      // -1, and -1 marks that there is no index.
      if (hasIndex) {
         this.index = index;
      } else {
         this.index = -1;
      }
   }
}
