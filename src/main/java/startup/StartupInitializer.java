/*
 * Process-wide runner for androidx.startup Initializers declared in a metadata Bundle.
 * discoverAndInitialize collects each key whose value equals the androidx_startup string and whose
 * name is an Initializer class. initializeClass then builds each one depth-first, creating
 * dependencies before calling create. Results are cached per class in initializedComponents, so a
 * class shared by several initializers is created once. A set of classes still in progress detects
 * dependency cycles.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StartupInitializer {
    /**
     * volatile so that the double-checked lock in getInstance publishes a fully built instance.
     */
    public static volatile StartupInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    public final HashSet discoveredClasses;
    public final HashMap initializedComponents;

    public StartupInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.initializedComponents = new HashMap();
    }

    /**
     * Only the first call's context is used; later calls return the existing instance whatever
     * context they pass. The application context is kept, so the singleton does not hold an
     * activity.
     */
    public static StartupInitializer getInstance(Context context) {
        if (instance == null) {
            Object ignored = lock;
            synchronized (ignored) {
                if (instance == null) {
                    instance = new StartupInitializer(context);
                }
            }
        }

        return instance;
    }

    public final void discoverAndInitialize(Bundle metadata) {
        String startupValue = this.appContext.getString(R.string.androidx_startup);

        if (metadata != null) {
            // One in-progress set is shared by all top-level initializations in this pass. It is
            // empty between them because each class is removed once it has been created.
            HashSet startedInitializers = new HashSet();
            Set keys = metadata.keySet();

            try {
                Iterator iterator = keys.iterator();
                Class initializerClass;
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    if (startupValue.equals(metadata.getString(key, null))) {
                        // An unknown class name ends the whole pass with StartupException. Classes that do not
                        // implement Initializer are skipped.
                        Class candidate = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(candidate)) {
                            initializerClass = candidate;
                            discoveredClasses.add(initializerClass);
                        }
                    }
                }

                // discoveredClasses is a field, so a second pass also revisits classes found
                // earlier. Those are served from the cache rather than rebuilt.
                iterator = ((HashSet) this.discoveredClasses).iterator();

                while (iterator.hasNext()) {
                    initializerClass = (Class) iterator.next();
                    this.initializeClass(initializerClass, startedInitializers);
                }

            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final Object initializeClass(Class aClass, Set<Class> initializing) {
        boolean tracing = androidx.tracing.Trace.isEnabled();
        Object component = null;

        try {
            if (tracing) {
                Trace.beginSection(aClass.getSimpleName());
            }

            // Example cycle: A depends on B and B depends on A. A is marked in progress, then B is
            // marked. The request for A finds it in progress and throws, and B's catch and then
            // A's catch each wrap the exception again.
            if (initializing.contains(aClass)) {
                String message = String.format("Cannot initialize %s. Cycle detected.", aClass.getName());
                throw new IllegalStateException(message);
            } else {
                if (this.initializedComponents.containsKey(aClass)) {
                    component = this.initializedComponents.get(aClass);
                } else {
                    initializing.add(aClass);

                    try {
                        // Requires a no-argument constructor. If it is missing or the constructor
                        // fails, the failure lands in the catch below.
                        Initializer initializer = (Initializer) aClass.getDeclaredConstructor().newInstance();
                        List<Class> dependencies = initializer.dependencies();
                        if (!dependencies.isEmpty()) {
                            for (final Class cls : dependencies) {
                                if (!this.initializedComponents.containsKey(cls)) {
                                    this.initializeClass(cls, initializing);
                                }
                            }
                        }

                        component = initializer.create(this.appContext);
                        // Removal must come before caching because the in-progress check runs
                        // first. A finished class left in the set would be reported as a cycle
                        // when requested again.
                        initializing.remove(aClass);
                        this.initializedComponents.put(aClass, component);
                    } catch (Throwable throwable) {
                        // Any failure is wrapped in StartupException, including a cycle IllegalStateException
                        // from a nested call.
                        throw new StartupException(throwable);
                    }
                }

                Object component1 = component;
                return component1;
            }
        } finally {
            Trace.endSection();
        }
    }
}
