package app.engine;

import kotlin.random.Random;
import kotlin.random.FallbackThreadLocalRandom;
import app.random.RandomSource;
import kotlin.internal.jdk7.JDK7PlatformImplementations;

public class EngineProvider extends JDK7PlatformImplementations {

    @Override
    public final Random defaultPlatformRandom() {
        // Versions below 24 get the legacy engine; an unknown version counts as recent
        Integer sdkVersion = BuildVersion.sdkVersion;
        // Testing null first avoids the NullPointerException that unboxing a null Integer would
        // throw.
        if (sdkVersion != null && sdkVersion.intValue() < 24) {
            return new FallbackThreadLocalRandom();
        }

        return new RandomSource();
    }
}
