package app.copy;

import java.io.File;
import java.io.IOException;

import kotlin.io.OnErrorAction;

/**
 * The error handler of the profile backup's tree copy (File.copyRecursively's default): every
 * problem is thrown on to the caller, so the copy never goes on past it.
 */
public final class FileOperator {

    public static final FileOperator INSTANCE = new FileOperator();

    private FileOperator() {
    }

    public OnErrorAction handle(File file, IOException exception) throws IOException {
        throw exception;
    }
}
