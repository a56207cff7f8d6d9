/*
 * Static holder that builds the API descriptor once at class load. An ApiClientBuilder and an
 * ActivityClickListener are combined into a ViewModelProviderHelper named "SafetyNet.API", and
 * getClient creates a FusedLocationClient bound to an activity.
 */
package app.safety;

import android.app.Activity;

public abstract class SafetyNetApi {
   public static final auth.signin.ApiClientBuilder apiClient;
   public static final app.api.ViewModelProviderHelper api;
   public static final app.options.PaymentOptionClickListener helper;

   public static location.client.FusedLocationClient getClient(Activity activity) {
      // Each call returns a new client, and none is cached.
      return new location.client.FusedLocationClient(activity, 1);
   }

   static {
      app.listeners.ActivityClickListener listener = new app.listeners.ActivityClickListener();
      auth.signin.ApiClientBuilder builder = new auth.signin.ApiClientBuilder(5);
      apiClient = builder;
      api = new app.api.ViewModelProviderHelper("SafetyNet.API", builder, listener);
      helper = new app.options.PaymentOptionClickListener();
   }
}
