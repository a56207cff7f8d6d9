package app.product;

import customer.brinsmobile.brins.my.com.infoconnect.activities.LandingActivity;

import app.model.ApiRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The start-up steps around the nonce check, chosen by kind. Kind 1 (built by
 * LandingActivity.checkPlayServicesAndRun) hands the nonce of the handshake model to the integrity
 * check; kind 0 (built by IntegrityCheckAction once the check passed) hands the model on to the
 * next step.
 */
public final class LocationLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final Object next;

    public LocationLambda(Object owner, Object value, Object next, int kind, Object unused) {
        this(owner, value, next, kind);
    }

    public LocationLambda(Object owner, Object value, Object next, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // owner is the model that goes on; value is the token it was checked with.
                ((Function1) next).invoke((ApiRequest) owner);
                break;
            default: {
                LandingActivity activity = (LandingActivity) owner;
                ApiRequest model = (ApiRequest) value;
                new IntegrityCheckAction(activity, model, (Function1) next).invoke(model.getNonce());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
