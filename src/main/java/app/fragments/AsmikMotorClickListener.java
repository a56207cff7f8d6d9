/*
 * Handles taps on the two buttons of a product screen, with kind choosing the branch. The session
 * button either logs out the signed-in user or asks for sign-in when no one is signed in. The
 * other button validates the typed keyword and starts a search. Each path shows the activity's
 * progress dialog before validating. It then either passes the request to the fragment's
 * viewModelCustomer or passes the failed ServiceResult to the activity with a dialog action for
 * this screen.
 */
package app.fragments;

import app.fragments.motor.AsmikMotorFragment;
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
 * Click listener for the buttons of the Asmik motor screen.
 *
 * @param owner the parent fragment.
 * @param kind the button type (0 = session button, otherwise the input submit button).
 */
public final class AsmikMotorClickListener implements View.OnClickListener {
    public final AsmikMotorFragment owner;
    public final int kind;

    public AsmikMotorClickListener(AsmikMotorFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View button) {
        switch (kind) {
            case 0: {
                if (owner.getMainActivity().isLoggedIn()) {
                    // The activity's shared user model is the one logged out, so clearing its
                    // token and session below changes state the activity still holds when
                    // logoutUser receives it.
                    UserModel user = owner.getMainActivity().getUserActivityModel();
                    ActivityUtils.showProgress(owner.getMainActivity().getDialog(), owner.getMainActivity());
                    ServiceResult result = user.validateLogout(owner.requireContext());
                    if (result.getType() == AlertType.Success) {
                        user.setToken(null);
                        user.clearSession();
                        UserDataViewModel viewModelCustomer = owner.viewModelCustomer;
                        // The fragment must have set viewModelCustomer before the click; a null
                        // value stops the logout with an exception.
                        if (viewModelCustomer == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_viewModelCustomer");
                            throw null;
                        }
                        viewModelCustomer.logoutUser(user);
                    } else {
                        // When validateLogout does not return Success, the token and session stay
                        // untouched and the activity shows the result with LOGOUT_ERROR.
                        owner.getMainActivity().handleModelResponse(result, AsmikMotorDialogActions.LOGOUT_ERROR);
                    }
                } else {
                    // Ask the user to log in first
                    BaseDialogActivity activity = owner.getMainActivity();
                    String title = owner.getString(R.string.TITLE_PRODUCT_ASMIKMOTOR);
                    String content = owner.getString(R.string.CONTENT_INFORMATION_LOGIN);
                    // Nothing is sent from here; the confirm dialog receives AccountSignInAction
                    // built with kind 0 plus LOGIN_CANCEL.
                    activity.showConfirmDialog(title, content, false, new AccountSignInAction(owner, 0),
                            AsmikMotorDialogActions.LOGIN_CANCEL);
                }
                break;
            }
            default: {
                // A new UserModel carries only what this method sets, the keyword, and is kept
                // apart from the activity's model.
                UserModel user = new UserModel();
                FormBinding binding = owner.binding;
                // The text is sanitized before validation, and the cast requires the binding's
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
                    // An invalid keyword is reported to the activity with KEYWORD_ERROR and no
                    // search is requested.
                    owner.getMainActivity().handleModelResponse(result, AsmikMotorDialogActions.KEYWORD_ERROR);
                }
                break;
            }
        }
    }
}
