/*
 * Component factory that creates a LibraryVersion whose name is fixed at construction and whose
 * version is computed, at each create call, from the Context taken from the container. The integer
 * field n0 of the InfoSource, which must be an s_2, chooses the source of that version. Code 10
 * gives the app's target SDK level, 12 gives a device form factor, 11 delegates to a
 * FirebaseCommonRegistrar helper, and any other code uses the installer package name.
 */
package app.info;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.google.firebase.FirebaseCommonRegistrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import t4.s_2;

public final class LibraryVersionComponent implements ComponentFactory {
    public final String libraryName;
    public final InfoSource latestSdkStorage;

    public LibraryVersionComponent(String libraryName, InfoSource latestSdkStorage) {
        this.libraryName = libraryName;
        this.latestSdkStorage = latestSdkStorage;
    }

    public final Object create(ComponentContainer container) {
        // The Context is fetched from the container every time create runs and is passed to the
        // version lookup.
        return new LibraryVersion(this.libraryName, LibraryVersionComponent.getVersionFromInfoSource(this.latestSdkStorage, (Context) container.get(Context.class)));
    }

    private static String getVersionFromInfoSource(InfoSource latestSdkStorage, Context applicationContext) {
        // The cast makes any InfoSource that isn't an s_2 throw ClassCastException here.
        switch (((s_2) latestSdkStorage).n0) {
            default: {
                // The installer of this app's own package is looked up; when the platform reports
                // none, an empty string is returned.
                String installerPackageName = applicationContext.getPackageManager().getInstallerPackageName(applicationContext.getPackageName());
                if (installerPackageName != null) {
                    return FirebaseCommonRegistrar.b(installerPackageName);
                }
                return "";
            }
            case 12: {
                // Checks run in the order tv, watch, auto, embedded, and the first match wins. A
                // device reporting both television and watch yields "tv". Embedded is tested only
                // from API 26.
                int sdkVersion = Build.VERSION.SDK_INT;
                if (applicationContext.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    return "tv";
                }
                if (applicationContext.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    return "watch";
                }
                if (applicationContext.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    return "auto";
                }
                if (sdkVersion >= 26 && applicationContext.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    return "embedded";
                }
                return "";
            }
            case 11: {
                return FirebaseCommonRegistrar.a(applicationContext);
            }
            // Case 10 has no body and falls out of the switch to the code below. A null
            // ApplicationInfo gives an empty string; otherwise a targetSdkVersion of 33 becomes
            // "33".
            case 10: 
        }
        ApplicationInfo packageInfo = applicationContext.getApplicationInfo();
        if (packageInfo != null) {
            String valueOf = String.valueOf(packageInfo.targetSdkVersion);
            return valueOf;
        }
        return "";
    }
}
