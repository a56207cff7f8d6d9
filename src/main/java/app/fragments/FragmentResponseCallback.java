package app.fragments;

import app.form.BaseFormFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What follows the dialog of a failed answer to one of the vehicle form's requests (ModelResponseActions kinds 1-4;
 * kind is the request): the form takes input again, so the user can send it once more.
 */
public final class FragmentResponseCallback extends Lambda implements Function0 {
    public final BaseFormFragment owner;
    public final int kind;

    public FragmentResponseCallback(BaseFormFragment owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (owner instanceof ProductFormFragment) {
            ((ProductFormFragment) owner).submitForm();
        }
        return Unit.INSTANCE;
    }
}
