package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Follow-ups of the OTO survey photo step's message dialogs (ImagePickerCallback) that leave the step as it is once
 * the dialog closes: no camera image came back, the picked image is missing or incomplete, the crop gave nothing.
 */
public final class ResponseCallbacks extends Lambda<Unit> implements Function0<Unit> {
    public static final ResponseCallbacks NO_CAMERA_IMAGE = new ResponseCallbacks(0);
    public static final ResponseCallbacks NO_GALLERY_IMAGE = new ResponseCallbacks(1);
    public static final ResponseCallbacks NO_CROP_RESULT = new ResponseCallbacks(2);

    public final int kind;

    public ResponseCallbacks(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
