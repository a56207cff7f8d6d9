/*
 * Carries a service binder, a ConnectionStatus and two flags across a Parcel as five numbered
 * fields, and rebuilds a typed service interface from the binder on demand. equals relies on
 * getService, so two requests are compared through their wrapped interfaces as well as their
 * connection results.
 */
package app.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.connection.ConnectionStatus;
import app.creators.MultiParcelCreator;
import app.ui.FrequentlyAskedQuestionsQuestionType;

public final class ConnectionRequest extends app.parcel.ParcelableBase {
   public static final Parcelable.Creator<ConnectionRequest> CREATOR = new MultiParcelCreator(26);
   public final int version;
   public final IBinder serviceBinder;
   public final ConnectionStatus connectionResult;
   public final boolean useSaved;
   public final boolean saveChoice;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = FrequentlyAskedQuestionsQuestionType.beginHeader(parcel, 20293);
      FrequentlyAskedQuestionsQuestionType.writeInt(parcel, 1, this.version);
      // The binder is written as a raw IBinder, and getService converts it into a ServiceInterface
      // only when asked.
      FrequentlyAskedQuestionsQuestionType.writeBinder(parcel, 2, this.serviceBinder);
      FrequentlyAskedQuestionsQuestionType.writeParcelable(parcel, 3, this.connectionResult, flags);
      FrequentlyAskedQuestionsQuestionType.writeBoolean(parcel, 4, this.useSaved);
      FrequentlyAskedQuestionsQuestionType.writeBoolean(parcel, 5, this.saveChoice);
      FrequentlyAskedQuestionsQuestionType.finishHeader(parcel, header);
   }

   public ConnectionRequest(int version, IBinder serviceBinder, ConnectionStatus connectionResult, boolean useSaved, boolean saveChoice) {
      this.version = version;
      this.serviceBinder = serviceBinder;
      this.connectionResult = connectionResult;
      this.useSaved = useSaved;
      this.saveChoice = saveChoice;
   }

   /**
    * Null and foreign types give false, and the same instance gives true. Otherwise both the
    * connection results and the services from getService are compared, and version and the two
    * flags play no part.
    */
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (this == other) {
         return true;
      } else if (!(other instanceof ConnectionRequest)) {
         return false;
      } else {
         ConnectionRequest request = (ConnectionRequest)other;
         return this.connectionResult.equals(request.connectionResult) && com.bumptech.glide.c_2.j(this.getService(), request.getService());
      }
   }

   public final ServiceInterface getService() {
      IBinder binder = this.serviceBinder;
      // A null binder gives null without calling asInterface.
      return binder == null ? null : ServiceInterfaceStub.asInterface(binder);
   }
}
