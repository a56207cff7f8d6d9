/*
 * Runs one action for a ProductDetailFragment, chosen by mode: mode 0 launches a request through
 * its requestPermissionLauncher with FragmentCallback objects of modes 2 and 3, and any other
 * mode, including 1, dismisses the main activity's dialog.
 */
package fragments;

import app.form.BaseFormFragment;
import app.form.ProductDetailFragment;
import util.ActivityUtils;

import app.model.ServiceResult;

// Runnable shared by several fragment callbacks; mode selects which one runs.
public final class FragmentTask implements Runnable {
    public final /* synthetic */ int mode;
    public final /* synthetic */ ProductDetailFragment owner;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ProductDetailFragment fragment = this.owner;
                try {
                    fragment.launchRequest(fragment.requestPermissionLauncher, new FragmentCallback(fragment, 2), new FragmentCallback(fragment, 3));
                    return;
                } catch (Exception e) {
                    // Any exception from launchRequest stops here and run returns normally, after
                    // a ServiceResult built with null and 127 sets the location-service message on
                    // the main activity and the fragment shows its dialog.
                    new ServiceResult(null, 127).setLocationServiceMessage(fragment.getMainActivity());
                    fragment.showDialog();
                    return;
                }
            }
            case 1: {
                BaseFormFragment fragment = this.owner;
                ActivityUtils.dismiss(fragment.getMainActivity().getDialog(), fragment.getMainActivity());
                return;
            }
            default: {
                BaseFormFragment fragment = this.owner;
                ActivityUtils.dismiss(fragment.getMainActivity().getDialog(), fragment.getMainActivity());
                return;
            }
        }
    }

    public /* synthetic */ FragmentTask(ProductDetailFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
