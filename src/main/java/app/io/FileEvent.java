package app.io;

import java.io.File;

import kotlin.io.FileSystemException;

/**
 * A problem with a file met while copying a tree (R8 merged Kotlin's two kinds under this name):
 * kind 1 the destination already exists (FileAlreadyExistsException), 2 the source does not
 * exist (NoSuchFileException).
 */
public final class FileEvent extends FileSystemException {

    public final int kind;

    public FileEvent(File file, String reason, int kind) {
        this(file, null, reason, kind);
    }

    public FileEvent(File file, File other, String reason, int kind) {
        super(file, other, reason);
        this.kind = kind;
    }
}
