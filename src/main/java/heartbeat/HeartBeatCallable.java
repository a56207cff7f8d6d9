package heartbeat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Base64OutputStream;
import android.util.Log;

import app.claim.click.BackgroundTask;
import app.claim.click.ConnectivityChecker;
import app.claim.click.InitCallback;
import app.claim.click.ProfileStore;
import app.claim.click.SessionValidator;
import app.claim.click.Token;
import app.claim.click.TokenCache;
import app.claim.click.TokenManager;
import app.claim.click.UserProfile;
import app.info.LibraryVersionSet;
import app.tasks.ClaimInputParentFragment;

import events.Beneficiary;
import events.Beneficiary2;
import events.Branch;
import events.ClaimErrorCodes;
import events.EventFlusher;

import safety.CrashGuard;

import shared.LoggerCompanion;
import shared.SharedCompanion;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One callable for three jobs chosen by kind: 0 builds the encoded heartbeat payload, 1 stores a
 * heartbeat, and any other value runs start-up with payload as an InitCallback.
 */
public final class HeartBeatCallable implements Callable {
  public final int kind;
  public final Object payload;

  public HeartBeatCallable(Object obj, int i) {
    this.kind = i;
    this.payload = obj;
  }

  @Override
  public final Object call() throws IOException, JSONException {
    int kind = this.kind;
    int index = 0;
    if (kind != 0) {
      if (kind != 1) {
        // The callback may be null; it is only invoked when non-null.
        InitCallback callback = (InitCallback) this.payload;
        ConnectivityChecker checker = ConnectivityChecker.INSTANCE;
        TokenManager tokenManager = TokenManager.Companion.getInstance();
        TokenCache tokenCache = tokenManager.cache;
        Token token = null;
        // A missing or unparsable cached token leaves token null, so the current token is left
        // unchanged.
        if (tokenCache.preferences.contains("com.facebook.AccessTokenManager.CachedAccessToken")) {
          String cachedToken = tokenCache.preferences.getString("com.facebook.AccessTokenManager.CachedAccessToken", null);
          if (cachedToken != null) {
            try {
              token = Token.Companion.fromJson(new JSONObject(cachedToken));
            } catch (JSONException ignored) {
            }
          }
        }
        if (token != null) {
          tokenManager.setCurrentToken(token, false);
        }
        ProfileStore profileStore = ProfileStore.Companion.getInstance();
        UserProfile profile = null;
        String string = profileStore.cache.preferences.getString("com.facebook.ProfileManager.CachedProfile", null);
        if (string != null) {
          try {
            profile = new UserProfile(new JSONObject(string));
          } catch (JSONException ignored) {
          }
        }
        if (profile != null) {
          profileStore.setCurrentProfile(profile, false);
        }
        // A profile fetch starts only when a token is active and no profile was restored from the
        // cache.
        if (Token.Companion.isCurrentTokenActive()) {
          SharedCompanion profileCompanion = UserProfile.Companion;
          if (ProfileStore.Companion.getInstance().currentProfile == null) {
            profileCompanion.fetchProfile();
          }
        }
        if (callback != null) {
          callback.onInitialized();
        }
        SharedCompanion eventsCompanion = Beneficiary.Companion;
        Context context = ConnectivityChecker.getContext();
        String applicationId = ConnectivityChecker.applicationId;
        LoggerCompanion loggerCompanion = Beneficiary2.Companion;
        if (ConnectivityChecker.isEnabled()) {
          Beneficiary2 installLogger = new Beneficiary2(context, applicationId);
          ScheduledThreadPoolExecutor executor = Beneficiary2.getExecutor();
          // A null executor throws here and stops the rest of start-up.
          if (executor == null) {
            throw new IllegalStateException("Required value was null.");
          }
          executor.execute(new BackgroundTask(context, installLogger, 5));
        }
        SessionValidator validator = SessionValidator.INSTANCE;
        if (!CrashGuard.isBlocked(SessionValidator.class)) {
          try {
            Context appContext = ConnectivityChecker.getContext();
            // 128 is PackageManager.GET_META_DATA; without it, metaData is null.
            ApplicationInfo applicationInfo = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), 128);
            if (((applicationInfo != null ? applicationInfo.metaData : null) != null) && applicationInfo.metaData.getBoolean("com.facebook.sdk.AutoAppLinkEnabled", false)) {
              Branch branch = new Branch(appContext);
              Bundle bundle = new Bundle();
              if (!ClaimInputParentFragment.isSchemeConfigured()) {
                bundle.putString("SchemeWarning", "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                Log.w("n3.c1", "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
              }
              branch.logEvent("fb_auto_applink", bundle);
            }
          } catch (PackageManager.NameNotFoundException ignored) {
          } catch (Throwable th) {
            CrashGuard.handle(th, SessionValidator.class);
          }
        }
        SharedCompanion eventsCompanion2 = Beneficiary.Companion;
        Context applicationContext = ConnectivityChecker.getContext().getApplicationContext();
        Beneficiary2 logger = new Beneficiary(applicationContext).logger;
        if (!CrashGuard.isBlocked(logger)) {
          try {
            EventFlusher flusher = EventFlusher.INSTANCE;
            EventFlusher.flush(ClaimErrorCodes.EXPLICIT);
          } catch (Throwable th) {
            CrashGuard.handle(th, logger);
          }
        }
        return null;
      }
      HeartBeatManager heartBeatManager = (HeartBeatManager) this.payload;
      // Locks the manager, so storing cannot interleave with the load-and-clear done for kind 0.
      synchronized (heartBeatManager) {
        ((PaymentOptionClickListener) heartBeatManager.heartBeatStoreRef.get()).storeHeartBeat(System.currentTimeMillis(), ((LibraryVersionSet) heartBeatManager.appInfoRef.get()).describe());
      }
      return null;
    }
    HeartBeatManager manager = (HeartBeatManager) this.payload;
    synchronized (manager) {
      PaymentOptionClickListener store = (PaymentOptionClickListener) manager.heartBeatStoreRef.get();
      // The store is cleared before serializing, so an exception below leaves these results
      // cleared and unsent.
      ArrayList results = (ArrayList) store.loadResults();
      store.clearResults();
      JSONArray entries = new JSONArray();
      // Each result becomes {"agent": ..., "dates": [...]}; an empty store still yields
      // "heartbeats": [].
      while (index < results.size()) {
        HeartBeatResult result = (HeartBeatResult) results.get(index);
        JSONObject entry = new JSONObject();
        entry.put("agent", result.userAgent);
        entry.put("dates", new JSONArray(result.usedDates));
        entries.put(entry);
        index++;
      }
      JSONObject root = new JSONObject();
      root.put("heartbeats", entries);
      root.put("version", "2");
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      // Flag 11 is URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1): a single line with no '='
      // padding.
      try (Base64OutputStream base64 = new Base64OutputStream(output, 11)) {
        // gzip closes before base64, so the gzip trailer is written before the final base64 block
        // is flushed.
        try (OutputStream gzip = new GZIPOutputStream(base64)) {
          gzip.write(root.toString().getBytes("UTF-8"));
        }
      }
      // Base64 output is pure ASCII, so decoding it as UTF-8 is exact.
      return output.toString("UTF-8");
    }
  }
}
