/*
 * Runs one of two actions for a ClaimListFragment when invoked as a no-argument function, choosing
 * by kind. Kinds 0 and 1 both dismiss the main activity's dialog; any other kind asks the fragment
 * to load license plate prefixes. invoke() delegates to refresh() and returns Unit.
 */
package app.fragments;

import app.form.BaseFormFragment;
import util.ActivityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs UI-related actions for a {@link ClaimListFragment}, such as dismissing the loading dialog.
 */
public final class DispatchAction extends Lambda<Unit> implements Function0<Unit>
{

    public final ClaimListFragment fragment;
    public final int kind;

    public DispatchAction(ClaimListFragment fragment, int kind)
    {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke()
    {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh()
    {
        switch(kind)
        {
            case 0:
                ActivityUtils.dismissDialog(((BaseFormFragment) fragment).getMainActivity().getDialog(), fragment.getMainActivity());

                break;
            case 1:
                ActivityUtils.dismissDialog(((BaseFormFragment) fragment).getMainActivity().getDialog(), fragment.getMainActivity());

                break;
            default:
                fragment.loadLicensePlatePrefixes();
        }

    }
}
