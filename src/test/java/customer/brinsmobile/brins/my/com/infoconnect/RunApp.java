/*
 * Drives the app under Robolectric as a launcher would. run() launches one activity, lets the main
 * looper settle, then calls follow() after every step so that `activity` always names the screen
 * in front. A semicolon-separated script of click, type and wait actions comes from system
 * properties and is applied through find(), which matches a view by id name or visible text across
 * every window rootViews() lists. Each window's visible texts are then printed by dumpTexts() and
 * drawn to a PNG by writePng().
 */
package customer.brinsmobile.brins.my.com.infoconnect;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app "as a program" under Robolectric, the way the launcher starts it:
 *   mvn -q test -Dtest=RunApp [-Dapp.png=target/screen.png]
 *       [-Dapp.actions="type:editTextPhone=0812;click:buttonNext;wait:500"] [-Dapp.qualifiers=w411dp-h891dp-xxhdpi]
 * starts the backend stand-in, launches the manifest's LAUNCHER activity on an ordinary phone, follows the activities
 * the app itself starts, prints the visible texts of every window and writes a PNG per window.
 * Left out of the normal test run (surefire excludes it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

    /**
     * Reads system properties: app.qualifiers overrides the class's device qualifiers,
     * app.activity picks the start screen, app.wait sets the settle after each launch (3000 ms by
     * default), app.actions holds the script (empty by default) and app.png the output path.
     */
    @Test
    public void run() throws Exception {
        OrdinaryPhone.apply();
        backend.BackendStandIn.start();
        String qualifiers = System.getProperty("app.qualifiers");
        // Set before the activity is built so its resources and layout use the requested screen;
        // without the property the @Config qualifiers stay.
        if (qualifiers != null) org.robolectric.RuntimeEnvironment.setQualifiers(qualifiers);

        Intent intent = launchIntent(System.getProperty("app.activity"));
        System.out.println("== starting " + intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        Activity activity = controller.get();
        // Settling comes before follow because the first screen may start another activity only
        // once its posted work has run.
        settle(Long.getLong("app.wait", 3000));
        activity = follow(activity);

        String actions = System.getProperty("app.actions", "");
        // Empty pieces, such as the one after a trailing semicolon, are skipped. Each other piece
        // splits at its first colon, so "type:editTextPhone=0812" gives kind type and argument
        // editTextPhone=0812.
        for (String action : actions.split(";")) {
            action = action.trim();
            if (action.isEmpty()) continue;
            String kind = action.substring(0, action.indexOf(':'));
            String arg = action.substring(action.indexOf(':') + 1);
            System.out.println("== " + action);
            switch (kind) {
                case "click": find(activity, arg).performClick(); break;
                case "type": {
                    // The limit of 2 splits at the first '=' only, so "a=b=c" types "b=c" into
                    // view a.
                    String[] kv = arg.split("=", 2);
                    ((EditText) find(activity, kv[0])).setText(kv[1]);
                    break;
                }
                case "wait": break;
                default: throw new IllegalArgumentException("unknown action " + action);
            }
            // A wait action only settles, for its argument in milliseconds ("wait:500" gives 500).
            // Click and type settle 300 ms, then follow picks up any screen the action opened.
            settle(kind.equals("wait") ? Long.parseLong(arg) : 300);
            activity = follow(activity);
        }

        List<View> roots = rootViews(activity);
        String png = System.getProperty("app.png", "target/screen.png");
        for (int i = 0; i < roots.size(); i++) {
            View root = roots.get(i);
            System.out.println("== window " + i + " (" + root.getClass().getSimpleName() + ") visible texts:");
            dumpTexts(root, "  ");
            // Only window 0 uses the path as given; later windows insert their index before the
            // extension, so target/screen.png becomes target/screen-1.png.
            File out = new File(i == 0 ? png : png.replaceFirst("\\.png$", "-" + i + ".png"));
            writePng(root, out);
            System.out.println("== wrote " + out.getAbsolutePath() + " (" + root.getWidth() + "x" + root.getHeight() + ")");
        }
    }

    /** Launches, as the host would, each activity the app started, until one starts no other. */
    static Activity follow(Activity activity) throws Exception {
        Intent next;
        // getNextStartedActivity removes the intent it returns, so each started activity is built
        // once. An intent without a component ends the loop, and the last activity built is
        // returned.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null && next.getComponent() != null) {
            System.out.println("== the app started " + next.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            activity = Robolectric.buildActivity(cls, next).setup().get();
            settle(Long.getLong("app.wait", 3000));
        }
        return activity;
    }

    /** Lets posted work, coroutine hops to other threads and animations finish. */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // The do-while idles at least once, even for 0 ms. Each round advances the main looper's
        // clock by 50 ms, running what falls due, then sleeps 10 ms of real time so other threads
        // can post back. A 300 ms settle therefore runs at most about 30 rounds and advances the
        // looper by up to about 1.5 s.
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    /**
     * A name starting with a dot is taken relative to the package, so ".activities.MainActivity"
     * gets the package name put in front. Without a name, the package's MAIN/LAUNCHER activities
     * are queried and the first match is used; when there is none, it throws.
     */
    static Intent launchIntent(String activity) {
        android.content.Context ctx = ApplicationProvider.getApplicationContext();
        if (activity != null) {
            String name = activity.startsWith(".") ? ctx.getPackageName() + activity : activity;
            return new Intent().setClassName(ctx, name);
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(main, PackageManager.MATCH_ALL);
        if (found.isEmpty()) throw new IllegalStateException("no LAUNCHER activity in the merged manifest");
        return new Intent(main).setClassName(ctx, found.get(0).activityInfo.name);
    }

    /** By id name ("button") or by visible text ("Press me"). */
    static View find(Activity a, String key) {
        // getIdentifier gives 0 when no id has that name, and then only the text search runs.
        // Roots are searched activity first, so the activity wins over a dialog when both match. A
        // view found by id is taken even when hidden.
        int id = a.getResources().getIdentifier(key, "id", a.getPackageName());
        for (View root : rootViews(a)) {
            View v = id != 0 ? root.findViewById(id) : null;
            if (v == null) v = findByText(root, key);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view with id or text '" + key + "'");
    }

    /**
     * Searches depth-first in child order and returns the first shown TextView whose whole text
     * equals the key, ignoring case; buttons count as TextViews. A partial match does not count.
     */
    static View findByText(View v, String text) {
        if (v instanceof TextView && text.equalsIgnoreCase(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = findByText(g.getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** All windows (activity, dialogs, popups) via WindowManagerGlobal, activity first. */
    @SuppressWarnings("unchecked")
    static List<View> rootViews(Activity a) {
        List<View> roots = new ArrayList<>();
        roots.add(a.getWindow().getDecorView());
        try {
            // WindowManagerGlobal is hidden platform API, so its list holding the root view of
            // each added window is read by reflection.
            Class<?> wmg = Class.forName("android.view.WindowManagerGlobal");
            Object global = wmg.getMethod("getInstance").invoke(null);
            Field f = wmg.getDeclaredField("mViews");
            f.setAccessible(true);
            // contains skips the decor view already added; windows not currently shown are left
            // out.
            for (View v : (List<View>) f.get(global)) if (!roots.contains(v) && v.isShown()) roots.add(v);
        } catch (ReflectiveOperationException e) {
            // On failure only the activity window is returned, so dialogs and popups drop out of
            // both the search and the output.
            System.out.println("(could not list other windows: " + e + ")");
        }
        return roots;
    }

    /**
     * A hidden view hides its whole subtree. Children keep the caller's indent, so the output is a
     * flat list.
     */
    static void dumpTexts(View v, String indent) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = t.getText().toString();
            // An EditText counts as input even when clickable; other clickable text views print as
            // button.
            String kind = t instanceof EditText ? "input" : v.isClickable() ? "button" : "text";
            // An empty view shows its hint instead, marked "(hint)"; with neither text nor hint
            // nothing is printed.
            if (text.isEmpty() && t.getHint() != null) text = "(hint) " + t.getHint();
            // Views without an id have View.NO_ID, which is -1, so the #name part appears only for
            // assigned ids.
            if (!text.isEmpty()) System.out.println(indent + "[" + kind + (v.getId() > 0 ? " #" + idName(v) : "") + "] " + text);
        } else if (v.getContentDescription() != null) {
            System.out.println(indent + "[" + v.getClass().getSimpleName() + "] " + v.getContentDescription());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dumpTexts(g.getChildAt(i), indent);
        }
    }

    /**
     * Resolves the id to its entry name, such as editTextPhone. An id with no resource entry
     * throws and prints as its number.
     */
    static String idName(View v) {
        try { return v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return String.valueOf(v.getId()); }
    }

    static void writePng(View root, File out) throws Exception {
        // Measures and lays out again at the current size and position so any pending layout is
        // applied before drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
        // createBitmap rejects a zero width or height, so a window not yet laid out still gives a
        // 1x1 image.
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        // White goes down first so areas the views leave transparent come out white.
        b.eraseColor(Color.WHITE);
        root.draw(new Canvas(b));
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
    }
}
