package sampling;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/** Samples the main thread for hangs; started once per process (TaskDispatcher's default mode). */
public final class Sampler {
    public static final Sampler INSTANCE = new Sampler();
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static volatile Thread mainThread;

    private Sampler() {
    }

    public static void start() {
        mainThread = Looper.getMainLooper().getThread();
    }
}
