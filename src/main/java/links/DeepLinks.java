package links;

import android.app.Activity;

/**
 * Entry point of the deep-link sessions (the Branch SDK's session builder): each screen that can
 * be opened from a link starts its session through sessionBuilder.
 */
public final class DeepLinks {

    private DeepLinks() {
    }

    public static LinkBuilder sessionBuilder(Activity activity) {
        return new LinkBuilder(activity);
    }
}
