/*
 * Hands out a FileWalker's files as a BaseIterator, in the walk's own order, by delegating hasNext
 * and next to the walk's iterator.
 */
package app.io;

import java.io.File;
import java.util.Iterator;

import app.collections.BaseIterator;

/** The files of a FileWalker, in its order. */
public final class FileWalkerIterator extends BaseIterator<File> {

    private final Iterator<File> files;

    public FileWalkerIterator(FileWalker walker) {
        // The iterator is taken once here; the tree is read lazily as next is called.
        this.files = walker.walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public File next() {
        return files.next();
    }
}
