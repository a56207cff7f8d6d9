/*
 * Builds a fixed Quirks list for the running device once, in the class initializer, and offers
 * lookup by class. ImageCaptureRotationOptionQuirk is added only when brand and model match one of
 * the two listed pairs, compared case-insensitively. DefaultFactory is always appended last.
 */
package compat.factory;

import android.os.Build;

import java.util.ArrayList;

import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.Quirk;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

public abstract class CompatFactories {
    public static final Quirks factory;

    public static Quirk factoryFor(Class clazz) {
        return factory.get(clazz);
    }

    static {
        ArrayList localList = new ArrayList();
        boolean isPureHuaweiDevice = "HUAWEI".equalsIgnoreCase(Build.BRAND) && "SNE-LX1".equalsIgnoreCase(Build.MODEL);
        boolean isHonor7 = "HONOR".equalsIgnoreCase(Build.BRAND) && "STK-LX1".equalsIgnoreCase(Build.MODEL);
        if (isPureHuaweiDevice || isHonor7) {
            localList.add(new ImageCaptureRotationOptionQuirk());
        }

        localList.add(new DefaultFactory());
        factory = new Quirks(localList);
    }
}
