package app.io;

import java.io.File;

import kotlin.io.FileSystemException;

/** Ends a tree copy early: the error handler answered TERMINATE for this file. */
public final class WalkException extends FileSystemException {

    public WalkException(File file) {
        super(file, null, null);
    }
}
