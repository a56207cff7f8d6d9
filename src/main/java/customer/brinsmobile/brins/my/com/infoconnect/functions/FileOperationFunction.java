package customer.brinsmobile.brins.my.com.infoconnect.functions;

import java.io.File;
import java.io.IOException;

import app.copy.FileOperator;
import app.io.WalkException;
import kotlin.Unit;
import kotlin.io.OnErrorAction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The onFail of the profile backup's tree walk: a directory that cannot be listed goes to the
 * copy's error handler, and a TERMINATE answer stops the walk (WalkException). kind is the R8
 * lambda index (1).
 */
public final class FileOperationFunction extends Lambda implements Function2 {

    public final FileOperator operator;
    public final int kind;

    public FileOperationFunction(FileOperator operator, int kind) {
        super(2);
        this.operator = operator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file, Object exception) {
        try {
            if (operator.handle((File) file, (IOException) exception) == OnErrorAction.TERMINATE) {
                throw new WalkException((File) file);
            }
        } catch (IOException e) {
            // Kotlin's walk passes the error on unchecked, as the copy's Kotlin original does.
            throw FileOperationFunction.<RuntimeException>rethrow(e);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
