package app.fragments;

import androidx.lifecycle.Observer;

import app.model.ServiceResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Responsible for observing and responding to changes in {@link ServiceResult} models.
 */
public final class ModelObserver implements Observer
{

    public final PromotionFragment fragment;
    public final int kind;

    public ModelObserver(PromotionFragment fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value)
    {
        // Both kinds build a ModelResponseHandler2, but with the arguments in swapped order, which
        // picks a different constructor of that class.
        switch(kind)
        {
            case 0:
                ServiceResult response = (ServiceResult) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                response.handleResponse(new ModelResponseHandler2(fragment, response));
                break;
            default:
                response = (ServiceResult) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                response.handleResponse(new ModelResponseHandler2(response, fragment));
        }

    }

}
