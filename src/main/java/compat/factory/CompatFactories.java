package compat.factory;

import android.os.Build;

import java.util.ArrayList;

import quirks.LicensePlatePrefix;
import quirks.ClaimFragmentBase;

public abstract class CompatFactories {
    public static final LicensePlatePrefix factory;

    public static ClaimFragmentBase factoryFor(Class clazz) {
        return factory.get(clazz);
    }

    static {
        ArrayList localList = new ArrayList();
        // Only these two exact brand and model pairs match, ignoring case.
        boolean isPureHuaweiDevice = "HUAWEI".equalsIgnoreCase(Build.BRAND) && "SNE-LX1".equalsIgnoreCase(Build.MODEL);
        boolean isHonor7 = "HONOR".equalsIgnoreCase(Build.BRAND) && "STK-LX1".equalsIgnoreCase(Build.MODEL);
        if (isPureHuaweiDevice || isHonor7) {
            localList.add(new HuaweiHonorFactory());
        }

        // The default factory is always present and comes after any device-specific factory.
        localList.add(new DefaultFactory());
        factory = new LicensePlatePrefix(localList);
    }
}
