package core;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;

/**
 * A queue of strings kept in SharedPreferences under key, each item followed by separator (DispatchTask kind 4
 * writes it back under the lock on pending).
 */
public final class Photo {
    public final ArrayDeque<String> pending = new ArrayDeque<>();
    public final SharedPreferences prefs;
    public final String key;
    public final String separator;

    public Photo(SharedPreferences prefs, String key, String separator) {
        this.prefs = prefs;
        this.key = key;
        this.separator = separator;
        synchronized (pending) {
            String stored = prefs.getString(key, "");
            if (!TextUtils.isEmpty(stored) && stored.contains(separator)) {
                for (String item : stored.split(separator, -1)) {
                    if (!TextUtils.isEmpty(item)) {
                        pending.add(item);
                    }
                }
            }
        }
    }
}
