/*
 * Coroutine body, in the form of a Kotlin launch lambda, that turns the image at a holder's file
 * path into a saved result. invoke builds a fresh instance carrying the same holder, activity and
 * text and runs it at once. invokeSuspend decodes the bitmap through AppGlobals.formatter, saves
 * it with the activity and text, stores the output on the holder and then clears the holder's
 * path. The body never suspends, so each run finishes within one call.
 */
package customer.brinsmobile.brins.my.com.infoconnect.functions;

import android.app.Activity;
import android.graphics.Bitmap;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import data.BaseParcelable;
import kotlin.jvm.functions.Function2;
import globals.AppGlobals;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import util.ActivityUtils;

public final class SaveBitmapContinuation extends ContinuationImpl implements Function2 {

    public final BaseParcelable bitmapHolder;
    public final Activity activity;
    public final String text;

    public SaveBitmapContinuation(
            BaseParcelable bitmapHolder,
            Activity activity,
            String text,
            Continuation completion
    ){
        super(completion);
        this.bitmapHolder = bitmapHolder;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final Object invoke(
            Object scope,
            Object completion
    )
    {
        CoroutineScope $this$launch = (CoroutineScope) scope;
        Continuation $completion = (Continuation) completion;
        // A new instance per call keeps each run's continuation state separate. create ignores the
        // scope argument.
        return (
                (SaveBitmapContinuation) this.create(
                        $this$launch,
                        $completion))
                .invokeSuspend(Unit.INSTANCE
        );
    }

    // Creates a new continuation carrying the same captured values
    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return (Continuation) (new SaveBitmapContinuation(
                this.bitmapHolder,
                this.activity,
                this.text,
                completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // The resumed value is checked before any work is done.
        ActivityUtils.throwOnFailure(result);
        String filePath = this.bitmapHolder.getFilePath();
        if (filePath != null) {

            DateListProvider formatter = AppGlobals.formatter;
            Bitmap bitmap = formatter.decodeBitmap(filePath);

            BaseParcelable bmpHolder = this.bitmapHolder;
            Activity activity = this.activity;

            String text = this.text;
            // A null text is saved as an empty string.
            if (text == null) {
                text = "";
            }
            bmpHolder.setOutput(formatter.saveBitmap(bitmap, activity, text,
                    bmpHolder
            ));
        }
        // The path is cleared whether or not it was set, so running again without a new path does
        // nothing. The stored output is kept.
        this.bitmapHolder.setFilePath(null);
        return Unit.INSTANCE;
    }
}
