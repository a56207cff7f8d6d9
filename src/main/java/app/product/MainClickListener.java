/*
 * Click handler for the main screen, with behaviour set by the selector given at construction.
 * Selector 0 submits a panic request in a coroutine, passing an empty ServiceCenter through the
 * service-center view model, and then shows the panic dialog. Any other value marks the profile as
 * opened and shows a ProfileFragment.
 */
package app.product;

import android.app.Dialog;
import android.view.View;

import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

import app.remote.ViewModelLoaderState;
import app.viewmodel.SubmitPanicJob;

import kotlinx.coroutines.BuildersKt;
import app.check.Preconditions;
import app.fragments.ProfileFragment;

import app.model.ServiceCenter;

import util.Cipher2;

public final class MainClickListener implements View.OnClickListener {
    public final int arity;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int n) {
        arity = n;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View viewClicked) {
        switch (arity) {
            case 0: {
                MainActivity mainActivity = this.activity;
                Cipher2 cipher2 = MainActivity.Companion;
                Preconditions.checkNotNullParameter(mainActivity, "this$0");
                // All ten fields start as null, and the job receives this empty model.
                ServiceCenter serviceCenter = new ServiceCenter(null, null, null, null, null, null, null, null, null, null);
                ViewModelLoaderState viewModel = mainActivity.serviceCenterViewModel;
                // throwUninitializedProperty throws, so the throw null after it is not reached. A
                // click before the view model is set fails here, and no job is launched.
                if (viewModel == null) {
                    Preconditions.throwUninitializedProperty("_viewModelServiceCenter");
                    throw null;
                }
                // The job runs in the view model's scope on the view model's own dispatcher, so it
                // is cancelled along with the view model. The click handler returns without
                // waiting for it.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new SubmitPanicJob(viewModel, serviceCenter, null));
                Dialog dialog = mainActivity.panicDialog;
                // This check comes after the launch, so a missing dialog still leaves the
                // submission running.
                if (dialog == null) {
                    Preconditions.throwUninitializedProperty("_dialogPanic");
                    throw null;
                }
                dialog.show();
                break;
            }
            default: {
                MainActivity mainActivity = this.activity;
                Cipher2 cipher2 = MainActivity.Companion;
                Preconditions.checkNotNullParameter(mainActivity, "this$0");
                // The flag is set before openFragment is called.
                mainActivity.profileOpened = true;
                mainActivity.openFragment(new ProfileFragment(), null, Boolean.FALSE);
            }
        }
    }
}
