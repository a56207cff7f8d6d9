package app.tasks;

import android.content.Context;
import android.webkit.WebView;

public final class SafeWebView extends WebView {
   public SafeWebView(Context context) {
      super(context);
   }

   /**
    * Only a NullPointerException is swallowed; any other exception still propagates.
    */
   @Override
   public final void onWindowFocusChanged(boolean hasWindowFocus) {
      try {
         super.onWindowFocusChanged(hasWindowFocus);
      } catch (NullPointerException e) {
         // A NullPointerException from the platform WebView is ignored here.
         ;
      }

   }
}
