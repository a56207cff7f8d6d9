/*
 * Holds an account, a priority and a sign-in account together with a version number, and writes
 * them into a Parcel as four numbered fields between a header begun and finished by
 * FrequentlyAskedQuestionsQuestionType. The static CREATOR rebuilds instances on the reading side,
 * so the field numbers used here must match what that creator reads.
 */
package app.auth;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.creators.MultiParcelCreator;
import app.ui.FrequentlyAskedQuestionsQuestionType;

public final class AccountRequest extends app.parcel.ParcelableBase {
   public static final Parcelable.Creator<AccountRequest> CREATOR = new MultiParcelCreator(25);
   public final int version;
   public final Account account;
   public final int priority;
   public final GoogleSignInAccount signInAccount;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned header value is handed back to finishHeader after the last field, which
      // closes the object.
      int header = FrequentlyAskedQuestionsQuestionType.beginHeader(parcel, 20293);
      FrequentlyAskedQuestionsQuestionType.writeInt(parcel, 1, this.version);
      FrequentlyAskedQuestionsQuestionType.writeParcelable(parcel, 2, this.account, flags);
      FrequentlyAskedQuestionsQuestionType.writeInt(parcel, 3, this.priority);
      FrequentlyAskedQuestionsQuestionType.writeParcelable(parcel, 4, this.signInAccount, flags);
      FrequentlyAskedQuestionsQuestionType.finishHeader(parcel, header);
   }

   public AccountRequest(int version, Account account, int priority, GoogleSignInAccount signInAccount) {
      this.version = version;
      this.account = account;
      this.priority = priority;
      this.signInAccount = signInAccount;
   }

   /**
    * Callers that omit the version get 2, so new AccountRequest(acct, 5, gsa) matches new
    * AccountRequest(2, acct, 5, gsa) field for field.
    */
   public AccountRequest(Account account, int priority, GoogleSignInAccount signInAccount) {
      this.version = 2;
      this.account = account;
      this.priority = priority;
      this.signInAccount = signInAccount;
   }
}
