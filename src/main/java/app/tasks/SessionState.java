package app.tasks;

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

   /**
    * Returns the token only while connected and the session validates; otherwise null, even if a
    * token is stored.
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
}
