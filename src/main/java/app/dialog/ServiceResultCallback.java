package app.dialog;

import app.callback.ResponseCallback;
import app.fragments.PersonalAccidentDailyParentFragment;
import app.model.HeaderModel;
import app.model.ServiceResult;
import dialog.ServiceResultHandler;

/**
 * The answer to a product screen's header content request watched through ResponseDispatcher (its kinds 0-9 give
 * kind 20-29 here; target is the screen). 20 the ASMIK KTU purchase landing, 23 / 26 the OTO monthly / yearly
 * landings, 29 the personal accident landing: the landing shows the header's subtitle and description, as
 * dialog.ServiceResultHandler does for the other landings. 28 the daily personal accident parent keeps them for its
 * overview step (headerTitle, descriptionText). 21, 22, 24, 25, 27 (the OTO galleries and forms): the answer only
 * ends the wait. Every failure goes to the host activity's message dialog.
 */
public final class ServiceResultCallback implements ResponseCallback {

    public final ServiceResult result;
    public final Object target;
    public final int kind;

    public ServiceResultCallback(ServiceResult result, Object target, int kind) {
        this.result = result;
        this.target = target;
        this.kind = kind;
    }

    /** ServiceResultHandler's index for the same answer: 5 shows a landing's header content, -1 only ends the wait. */
    private ServiceResultHandler handler() {
        boolean landing = kind == 20 || kind == 23 || kind == 26 || kind == 29;
        return new ServiceResultHandler(result, target, landing ? 5 : -1);
    }

    @Override
    public void onError() {
        handler().onError();
    }

    @Override
    public void onAlternateError() {
        handler().onAlternateError();
    }

    @Override
    public void onSpecialStatus() {
        handler().onSpecialStatus();
    }

    @Override
    public void onSecondSpecialStatus() {
        handler().onSecondSpecialStatus();
    }

    @Override
    public void onOtherStatus() {
        handler().onOtherStatus();
        if (kind == 28) {
            PersonalAccidentDailyParentFragment parent = (PersonalAccidentDailyParentFragment) target;
            HeaderModel[] headers = parent.getMainActivity().getGson().fromJson(result.getData(), HeaderModel[].class);
            if (headers != null && headers.length > 0 && headers[0] != null) {
                parent.setHeaderTitle(headers[0].getSubTitle());
                parent.setDescriptionText(headers[0].getDescription());
            }
        }
    }
}
