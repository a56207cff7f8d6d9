package fileio;

import java.io.File;

import kotlin.io.FileSystemException;

/**
 * Stops a file walk (copyRecursively's onError answered OnErrorAction.TERMINATE): the same exception kotlin.io throws
 * there, whose own class is private to kotlin.io, so the app's inlined copy of that walk throws this one.
 */
public final class TerminateException extends FileSystemException {
    public TerminateException(File file) {
        super(file, null, null);
    }
}
