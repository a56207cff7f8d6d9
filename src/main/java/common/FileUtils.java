package common;

import android.app.Application;

import branch.BranchClient;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;
import kotlin.io.OnErrorAction;

/**
 * File helpers of the claim screens: Kotlin's kotlin.io file extensions (copyTo, copyRecursively,
 * deleteRecursively, toRelativeString) under the names the app calls, the size of a file in kilobytes, and the
 * removal of the local folders a claim upload leaves behind.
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
     * The deep-link client's registration with the application (merged here by the shrinker). The client is
     * a stand-in (see stubs/sdk/branch) whose session LandingActivity starts itself (links.DeepLinks), so
     * there are no activity callbacks to follow.
     */
    public static void register(BranchClient client, Application application) {
    }
}
