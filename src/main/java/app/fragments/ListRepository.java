package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Completions of the OTO referral step's dialogs (ProductFormClickListener) where nothing is to
 * happen once the dialog is closed: a failed form check, a failed registration check, and the
 * sign-in prompt's dismiss.
 */
public final class ListRepository extends Lambda<Unit> implements Function0<Unit> {
    public static final ListRepository DEFAULT_ERROR = new ListRepository(0);
    public static final ListRepository REGISTER_ERROR = new ListRepository(1);
    public static final ListRepository DISMISS_ACTION = new ListRepository(2);

    public final int kind;

    public ListRepository(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
