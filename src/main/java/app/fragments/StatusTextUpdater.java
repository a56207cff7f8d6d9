/*
 * No-argument Kotlin function that shows a VehicleSurveyFragment's message TextView and fills it
 * with the message content of a stored ServiceResult. invoke only calls showStatus. The mode given
 * at construction matters only in showStatus, where mode 1 also dismisses the main activity's
 * dialog after the text is set; the other modes leave the dialog open. The host's binding must be
 * non-null whenever this runs.
 */
package app.fragments;

import android.view.View;
import android.widget.TextView;

import app.check.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.model.ServiceResult;
import util.ActivityUtils;
import app.binding.ClaimDetailBinding;

public final class StatusTextUpdater extends Lambda implements Function0 {
    public final int mode;
    public final VehicleSurveyFragment host;
    public final ServiceResult modelResponse;

    @Override
    public final Object invoke() {
        // All three cases make the same call and return Unit, so mode has no effect here.
        switch (mode) {
            case 0:
                showStatus();
                return Unit.INSTANCE;
            case 1:
                showStatus();
                return Unit.INSTANCE;
            default:
                showStatus();
                return Unit.INSTANCE;
        }
    }

    public final void showStatus() {
        // The binding is read from the host and checked again before each access rather than held
        // across steps.
        ClaimDetailBinding var10000;
        switch (mode) {
            case 0:
                // The view is made visible before its text is set, both on the same textMessage
                // view cast to TextView.
                var10000 = host.binding;
                Preconditions.checkNotNull(var10000);
                ((TextView) var10000.textMessage).setVisibility(View.VISIBLE);
                var10000 = host.binding;
                Preconditions.checkNotNull(var10000);
                ((TextView) var10000.textMessage).setText(modelResponse.getMessageContent());
                return;
            case 1:
                var10000 = host.binding;
                Preconditions.checkNotNull(var10000);
                ((TextView) var10000.textMessage).setVisibility(View.VISIBLE);
                var10000 = host.binding;
                Preconditions.checkNotNull(var10000);
                ((TextView) var10000.textMessage).setText(modelResponse.getMessageContent());
                // The main activity serves as both dialog owner and activity argument, unlike
                // ResponseDispatcher2, which passes requireActivity().
                ActivityUtils.dismissDialog(host.getMainActivity().getDialog(), host.getMainActivity());
                return;
            // Any mode other than 0 or 1 behaves like mode 0.
            default:
                var10000 = host.binding;
                Preconditions.checkNotNull(var10000);
                ((TextView) var10000.textMessage).setVisibility(View.VISIBLE);
                var10000 = host.binding;
                Preconditions.checkNotNull(var10000);
                ((TextView) var10000.textMessage).setText(modelResponse.getMessageContent());
        }
    }

    /**
     * The argument order is host, result, then mode.
     */
    public StatusTextUpdater(VehicleSurveyFragment argument, ServiceResult arg2, int i) {
        super(0);
        mode = i;
        host = argument;
        modelResponse = arg2;
    }
}
