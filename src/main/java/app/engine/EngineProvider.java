package app.engine;

import engines.Engine;
import engines.LegacyEngine;
import platformengines.ModernEngine;
import providers.BaseEngineProvider;

public class EngineProvider extends BaseEngineProvider {

    @Override
    public final Engine createEngine() {
        // Versions below 24 get the legacy engine; an unknown version counts as recent
        Integer sdkVersion = BuildVersion.sdkVersion;
        // Testing null first avoids the NullPointerException that unboxing a null Integer would
        // throw.
        if (sdkVersion != null && sdkVersion.intValue() < 24) {
            return new LegacyEngine();
        }

        return new ModernEngine();
    }
}
