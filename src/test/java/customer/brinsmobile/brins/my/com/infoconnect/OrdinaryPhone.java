package customer.brinsmobile.brins.my.com.infoconnect;

import android.os.Build;

import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

/** Build values of an ordinary phone, as a real device reports them (Robolectric's own look like an emulator). */
public final class OrdinaryPhone {
    private OrdinaryPhone() {}

    public static void apply() {
        ShadowBuild.setFingerprint("samsung/a52qnsxx/a52q:13/TP1A.220624.014/A525FXXU4CWB4:user/release-keys");
        ShadowBuild.setModel("SM-A525F");
        ShadowBuild.setBrand("samsung");
        ShadowBuild.setDevice("a52q");
        ShadowBuild.setProduct("a52qnsxx");
        ShadowBuild.setHardware("qcom");
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setId("TP1A.220624.014");
        ReflectionHelpers.setStaticField(Build.class, "BOARD", "atoll");
        ReflectionHelpers.setStaticField(Build.class, "USER", "dpi");
        ReflectionHelpers.setStaticField(Build.class, "HOST", "21DJB003");
        ReflectionHelpers.setStaticField(Build.class, "TAGS", "release-keys");
        // A phone runs one Application; Robolectric makes one per test while the sandbox keeps statics: the view
        // model factory's singleton would hand every later test's view models the first test's Application (its
        // preferences, so a later handshake's token lands where the activity does not read it).
        ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
    }
}
