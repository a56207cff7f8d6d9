/*
 * Parcelable wrapper for one token string, written as field 2 between SafeParcelWriter header
 * calls and rebuilt through the shared ErrorCode creator.
 */
package app.safety;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.ErrorCode;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TokenData extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
   public static final Parcelable.Creator<TokenData> CREATOR = new ErrorCode(27);
   public final String token;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      // A null token is skipped rather than written, because writeNull is false.
      SafeParcelWriter.writeString(parcel, 2, this.token, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }

   public TokenData(String token) {
      this.token = token;
   }
}
