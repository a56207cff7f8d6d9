package app.io;

import java.io.File;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A walk over a file tree (kotlin.io.FileTreeWalk, whose constructor is private, as the copied
 * File.copyRecursively of the profile backup builds it): direction 1 is top-down (a directory
 * before its files), any other value bottom-up; onEnter/onLeave may be null, onFail receives each
 * directory that cannot be listed, maxDepth limits the depth.
 */
public final class FileWalker {

    public final FileTreeWalk walk;

    public FileWalker(File start, int direction, Function1 onEnter, Function1 onLeave, Function2 onFail, int maxDepth) {
        FileTreeWalk walk = FilesKt.walk(start, direction == 1 ? FileWalkDirection.TOP_DOWN : FileWalkDirection.BOTTOM_UP);
        if (onEnter != null) {
            walk = walk.onEnter(onEnter);
        }
        if (onLeave != null) {
            walk = walk.onLeave(onLeave);
        }
        if (onFail != null) {
            walk = walk.onFail(onFail);
        }
        this.walk = walk.maxDepth(maxDepth);
    }
}
