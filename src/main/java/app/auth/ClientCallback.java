/*
 * Base for a callback tied to an AwardModel client. deliverError turns a status code and optional
 * extras into a ConnectionStatus for onFailure, and cancel detaches the callback from the client's
 * callbacks collection.
 */
package app.auth;

import android.app.PendingIntent;
import android.os.Bundle;

import app.connection.ConnectionStatus;

public abstract class ClientCallback {
   public final AwardModel client;
   public final AwardModel primaryClient;
   public Object result;
   public boolean cancelled;
   public final int statusCode;
   public final Bundle extras;

   public abstract void onFailure(ConnectionStatus status);

   public abstract boolean checkAvailable();

   /**
    * A zero code reports failure (code 8) only when checkAvailable returns false. Any other code
    * always resets the client via setState(1, null) and forwards the code, so code 4 with a
    * pendingIntent extra yields ConnectionStatus(4, intent, null).
    */
   public final void deliverError() {
      int code = this.statusCode;
      if (code == 0) {
         if (!this.checkAvailable()) {
            this.client.setState(1, null);
            this.onFailure(new ConnectionStatus(8, null, null));
         }

      } else {
         this.client.setState(1, null);
         Bundle bundle = this.extras;
         PendingIntent intent = null;
         if (bundle != null) {
            intent = (PendingIntent)bundle.getParcelable("pendingIntent");
         }

         this.onFailure(new ConnectionStatus(this.statusCode, intent, null));
      }
   }

   /**
    * The result is cleared under this object's lock, and removal then locks
    * primaryClient.callbacks; the two locks are taken one after the other, never held together.
    */
   public final void cancel() {
      synchronized(this) {
         this.result = null;
      }

      AwardModel owner = this.primaryClient;
      synchronized(owner.callbacks) {
         this.primaryClient.callbacks.remove(this);
      }
   }

   public ClientCallback(AwardModel client, int statusCode, Bundle extras) {
      this.client = client;
      Boolean initial = true;
      this.primaryClient = client;
      this.result = initial;
      this.cancelled = false;
      this.statusCode = statusCode;
      this.extras = extras;
   }
}
