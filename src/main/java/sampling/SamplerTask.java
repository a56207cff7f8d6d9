package sampling;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** The sampling run every 500 ms: records the main thread's state while Sampler has one to watch. */
public final class SamplerTask {
    public static final SamplerTask INSTANCE = new SamplerTask();
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public static volatile Thread.State lastState;
    public static final Runnable task = () -> {
        Thread thread = Sampler.mainThread;
        if (thread != null) {
            lastState = thread.getState();
        }
    };

    private SamplerTask() {
    }
}
