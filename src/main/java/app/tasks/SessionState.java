/*
 * Holds one process-wide session: token, user id, refresh token, creation time and an expired
 * flag. Companion.fromContext creates the shared instance on its first call and returns that same
 * instance afterwards. getToken hands out the token only after connectivity and session-validity
 * checks pass.
 */
package app.tasks;

import android.content.Context;

import app.claim.click.ConnectivityChecker;
import app.claim.click.SessionValidator;

import logging.Logger;

public final class SessionState {
   public String token;
   public long timestamp;
   public String userId;
   public String refreshToken;
   public static final Logger logger = new Logger(null, 6);
   public static final String className = SessionState.class.getCanonicalName();
   public boolean expired;
   public static SessionState instance;
   public static final Companion Companion = new Companion();

   /**
    * Returns the stored token only when the device is connected and the validator accepts the
    * session. Otherwise it returns null, even when token is set.
    */
   public final String getToken() {
      ConnectivityChecker checker = ConnectivityChecker.INSTANCE;
      if (ConnectivityChecker.isConnected()) {
         SessionValidator validator = SessionValidator.INSTANCE;
         if (SessionValidator.isValid()) {
            return this.token;
         }
      }

      return null;
   }

   /** Reads the attribution ids of this device (no advertising-id provider here: an instance without ids, made once). */
   public static final class Companion {
      private Companion() {
      }

      /**
       * Synchronized so two threads cannot each create an instance. timestamp records the first
       * call only and is not refreshed on later calls.
       */
      public final synchronized SessionState fromContext(Context context) {
         if (instance == null) {
            instance = new SessionState();
            instance.timestamp = System.currentTimeMillis();
         }
         return instance;
      }
   }
}
