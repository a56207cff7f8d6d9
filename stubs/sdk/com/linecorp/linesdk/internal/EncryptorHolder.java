package com.linecorp.linesdk.internal;

import android.content.Context;

/**
 * Stand-in for the LINE SDK's holder of the encryptor that protects its stored tokens (the registry serves no
 * LINE SDK). The login intent starts the encryptor's key preparation once, on a worker thread. This stand-in
 * keeps no LINE tokens, so the preparation only records that it ran.
 */
public final class EncryptorHolder {

    /** Set once the preparation task has been queued, so later login intents skip it. */
    public static volatile boolean initializationStarted;

    /** Set by the preparation task when it has run. */
    public static volatile boolean initialized;

    private EncryptorHolder() {
    }

    /** Prepares the encryptor for the given (application) context. */
    public static final class EncryptorInitializationTask implements Runnable {

        private final Context context;

        public EncryptorInitializationTask(Context context) {
            this.context = context;
        }

        @Override
        public void run() {
            initialized = true;
        }
    }
}
