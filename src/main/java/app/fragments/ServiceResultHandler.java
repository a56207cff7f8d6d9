package app.fragments;

import app.callback.ResponseCallback;
import app.model.ServiceResult;
import util.ActivityUtils;

/**
 * The answers the motorcycle (ASMIK Motorku) form watches (GalleryResultHandler2's observers, VehicleFormFragment
 * owner, indices 0..10): a failure goes to the activity's message dialog; a success of a list (0..6: FormOptionLoader's
 * task of that number, 6 the models) fills the form's list; the save (10) opens the purchase detail (MotorFragment);
 * any other ends the wait. (dialog.ServiceResultHandler is the other screens' merged answer handler.)
 */
public final class ServiceResultHandler implements ResponseCallback {
    public final ServiceResult result;
    public final VehicleFormFragment owner;
    public final int index;

    public ServiceResultHandler(ServiceResult result, VehicleFormFragment owner, int index) {
        this.result = result;
        this.owner = owner;
        this.index = index;
    }

    private void fail() {
        owner.getMainActivity().handleResult(result);
    }

    @Override
    public void onError() {
        fail();
    }

    @Override
    public void onAlternateError() {
        fail();
    }

    @Override
    public void onSpecialStatus() {
        fail();
    }

    @Override
    public void onSecondSpecialStatus() {
        fail();
    }

    @Override
    public void onOtherStatus() {
        if (index <= 6) {
            owner.getMainActivity().runOnUiThread(new FormOptionLoader(owner, result, index));
        } else if (index == 10) {
            AsmikPackages.openSaved(owner, result, new MotorFragment(), customer.brinsmobile.brins.my.com.infoconnect.R.id.frameLayoutContainerAsmikMotor);
        } else {
            ActivityUtils.dismissLoading(owner.getMainActivity().getDialog(), owner.getMainActivity());
        }
    }
}
