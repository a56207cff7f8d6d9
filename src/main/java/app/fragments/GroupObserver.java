package app.fragments;

import androidx.lifecycle.Observer;

import app.model.ServiceResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Responsible for observing and responding to changes in {@link ServiceResult} models.
 */
public final class GroupObserver implements Observer
{

    public final BrinsUpdateFragment fragment;
    public final int kind;

    public GroupObserver(BrinsUpdateFragment fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value)
    {
        // Both kinds build a ResultCallback2, but with the arguments in swapped order, which
        // picks a different constructor of that class.
        switch(kind)
        {
            case 0:
                ServiceResult response = (ServiceResult) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                response.handleResponse(new ResultCallback2(fragment, response));
                break;
            default:
                response = (ServiceResult) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                response.handleResponse(new ResultCallback2(response, fragment));

        }

    }

}
