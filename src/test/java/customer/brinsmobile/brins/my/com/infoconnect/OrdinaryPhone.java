package customer.brinsmobile.brins.my.com.infoconnect;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

/** Build values of an ordinary phone, as a real device reports them (Robolectric's own look like an emulator), with Play services installed. */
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
        // Play services as an ordinary phone has them: installed, enabled, a current version (25.06).
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.versionCode = 250632035;
        playServices.applicationInfo = new ApplicationInfo();
        playServices.applicationInfo.packageName = playServices.packageName;
        playServices.applicationInfo.enabled = true;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
        // Each test is a new process: AndroidViewModelFactory keeps the first test's application in a static field.
        ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
    }
}
