package app.safety;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.ErrorCode;
import app.ui.FrequentlyAskedQuestionsQuestionType;

/**
 * Parcelable wrapper around a single token string.
 */
public final class TokenData extends app.parcel.ParcelableBase {
   public static final Parcelable.Creator<TokenData> CREATOR = new ErrorCode(27);
   public final String token;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only field id 2 is written, and it must stay in step with ErrorCode(27).
      int header = FrequentlyAskedQuestionsQuestionType.beginHeader(parcel, 20293);
      FrequentlyAskedQuestionsQuestionType.writeString(parcel, 2, this.token);
      FrequentlyAskedQuestionsQuestionType.finishHeader(parcel, header);
   }

   public TokenData(String token) {
      this.token = token;
   }
}
