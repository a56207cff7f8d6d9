/*
 * Two-argument Kotlin function that wraps a callback in one of two modes. Mode 0 passes a zip path
 * and a folder path straight through and returns the callback's result. Any other mode acts as a
 * per-file error handler that throws TerminateException when the callback answers
 * OnErrorAction.TERMINATE. Any throwable, checked or not, leaves invoke unchanged.
 */
package customer.brinsmobile.brins.my.com.infoconnect.functions;

import java.io.File;

import app.check.Preconditions;

import kotlin.io.OnErrorAction;
import fileio.TerminateException;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UpdateFragment extends Lambda implements Function2 {

    public final int mode;

    public final Function2 callback;

    public UpdateFragment(Function2 function, int mode) {
        // Declares arity 2 to the Kotlin Lambda base.
        super(2);
        this.mode = mode;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            switch (this.mode){
                case 0:
                    // Arguments are the zip file path and the target folder path
                    Preconditions.checkNotNullParameter(first, "stringFileZip");
                    Preconditions.checkNotNullParameter(second, "stringFileFolder");
                    // The callback's result must be Unit or null; anything else fails the cast.
                    return (Unit) this.callback.invoke(first, second);

                default:
                    // File error handler: stops the walk when the callback asks to terminate
                    File file = (File) first;
                    Preconditions.checkNotNullParameter(file, "f");
                    Preconditions.checkNotNullParameter(second, "e");
                    // Any answer other than TERMINATE returns Unit.
                    if (this.callback.invoke(file, second) == OnErrorAction.TERMINATE) {
                        throw new TerminateException(file);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns and rethrows the same object. The outer throw exists only
            // to satisfy the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so no check happens and checked exceptions pass through
        // without a throws clause.
        throw (T) thrown;
    }
}
