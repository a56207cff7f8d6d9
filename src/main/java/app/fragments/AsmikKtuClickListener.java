/*
 * Handles taps on the two buttons of a product screen, with kind choosing the branch. The session
 * button logs out a signed-in user, or asks the user to sign in when no one is signed in. The
 * submit button validates the typed keyword and starts a search. Both paths show the activity's
 * progress dialog before validating. A valid request then goes to the fragment's
 * viewModelCustomer, and a failed ServiceResult goes to the activity with a dialog action for this
 * screen.
 */
package app.fragments;

import android.view.View;
import android.widget.EditText;

import app.check.Preconditions;
import app.binding.FormBinding;
import app.enums.AlertType;
import app.model.ServiceResult;
import app.model.UserModel;
import app.permission.BaseDialogActivity;
import app.remote.UserDataViewModel;
import app.sanitize.AppHelpers;
import util.ActivityUtils;
import customer.brinsmobile.brins.my.com.infoconnect.R;

/**
 * Click listener for the buttons of the Asmik KTU screen.
 *
 * @param owner the parent fragment.
 * @param kind the button type (0 = session button, otherwise the input submit button).
 */
public final class AsmikKtuClickListener implements View.OnClickListener {
    public final AsmikKtuFragment owner;
    public final int kind;

    public AsmikKtuClickListener(AsmikKtuFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                if (owner.getMainActivity().isLoggedIn()) {
                    // Logout works on the activity's own user model, so the token and session
                    // cleared below are cleared on that object before it goes to logoutUser.
                    UserModel user = owner.getMainActivity().getUserActivityModel();
                    ActivityUtils.showProgress(owner.getMainActivity().getDialog(), owner.getMainActivity());
                    ServiceResult result = user.validateLogout(owner.requireContext());
                    if (result.getType() == AlertType.Success) {
                        user.setToken(null);
                        user.clearSession();
                        UserDataViewModel viewModelCustomer = owner.viewModelCustomer;
                        // viewModelCustomer must be set on the fragment before any click; while it
                        // is null the click ends in an exception instead of a logout request.
                        if (viewModelCustomer == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_viewModelCustomer");
                            throw null;
                        }
                        viewModelCustomer.logoutUser(user);
                    } else {
                        // A failed logout check goes to the activity with LOGOUT_ERROR, and the
                        // user model keeps its token and session.
                        owner.getMainActivity().handleModelResponse(result, AsmikKtuDialogActions.LOGOUT_ERROR);
                    }
                } else {
                    // Ask the user to log in first
                    BaseDialogActivity activity = owner.getMainActivity();
                    String title = owner.getString(R.string.TITLE_PRODUCT_ASMIKKTU);
                    String content = owner.getString(R.string.CONTENT_INFORMATION_LOGIN);
                    // No request is sent on this path; the dialog gets SignInAction2 built with
                    // kind 0, together with LOGIN_CANCEL.
                    activity.showConfirmDialog(title, content, false, new SignInAction2(owner, 0),
                            AsmikKtuDialogActions.LOGIN_CANCEL);
                }
                break;
            }
            default: {
                // The search uses a new UserModel holding the keyword, separate from the
                // activity's signed-in model.
                UserModel user = new UserModel();
                FormBinding binding = owner.binding;
                // The field text is sanitized before it is stored and validated; the cast requires
                // inputView to be an EditText.
                user.setKeyword(AppHelpers.sanitizeInput(((EditText) binding.inputView).getText().toString()));
                ActivityUtils.showProgress(owner.getMainActivity().getDialog(), owner.getMainActivity());
                ServiceResult result = user.validateKeyword(owner.requireContext());
                if (result.getType() == AlertType.Success) {
                    UserDataViewModel viewModelCustomer = owner.viewModelCustomer;
                    if (viewModelCustomer == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_viewModelCustomer");
                        throw null;
                    }
                    viewModelCustomer.searchKeyword(user);
                } else {
                    // A failed keyword check goes to the activity with KEYWORD_ERROR instead of
                    // reaching searchKeyword.
                    owner.getMainActivity().handleModelResponse(result, AsmikKtuDialogActions.KEYWORD_ERROR);
                }
                break;
            }
        }
    }
}
