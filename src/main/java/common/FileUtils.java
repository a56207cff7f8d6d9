package common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.io.File;
import java.lang.ref.WeakReference;
import java.io.IOException;

import kotlin.io.FilesKt;
import kotlin.io.OnErrorAction;

import branch.BranchClient;

/**
 * File helpers of the claim screens: Kotlin's kotlin.io file extensions (copyTo, copyRecursively,
 * deleteRecursively, toRelativeString) under the names the app calls, the size of a file in kilobytes, and the
 * removal of the local folders a claim upload leaves behind; and the deep-link client's hook into the activity
 * lifecycle.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** Copies a file (File.copyTo); a directory target gets created, not filled. */
    public static File copyTo(File source, File target, boolean overwrite) {
        return FilesKt.copyTo(source, target, overwrite, 8 * 1024);
    }

    /** Copies a folder with everything in it (File.copyRecursively); the first error is thrown. */
    public static boolean copyFile(File source, File target, boolean overwrite) {
        return FilesKt.copyRecursively(source, target, overwrite,
                (file, exception) -> FileUtils.<RuntimeException>rethrow(exception));
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** Deletes each file or folder of the list, folders with their content. */
    public static void deleteFiles(Iterable<?> files) {
        for (Object file : files) {
            FilesKt.deleteRecursively(file instanceof File ? (File) file : new File(String.valueOf(file)));
        }
    }

    public static String toRelativeString(File file, File base) {
        return FilesKt.toRelativeString(file, base);
    }

    /** Throws the exception as it is (Kotlin's default onError of copyRecursively). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> OnErrorAction rethrow(IOException exception) throws T {
        throw (T) exception;
    }

    /** The file's size in kilobytes. */
    public static double size(File file) {
        return file.length() / 1024.0;
    }

    /**
     * Hooks the deep-link client into the application's activity lifecycle (what the SDK's own registration
     * does): the client always knows the activity in front, and forgets it when that one is destroyed.
     */
    public static void register(final BranchClient client, Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                client.currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                client.currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                client.currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (client.currentActivity != null && client.currentActivity.get() == activity) {
                    client.currentActivity = null;
                }
            }
        });
    }
}
