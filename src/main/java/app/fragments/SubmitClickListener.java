/*
 * Click handler for two buttons on a ProductScreen, chosen by $r8$classId. Id 0 checks the
 * signed-in user's token and, on success, clears cached user data and passes the user to the
 * customer view model; without a login it shows an information dialog with SignInLambda as its
 * action. Any other id builds a new user from the typed email, validates it and asks the view
 * model to log in. Both paths show the progress dialog before validating, and on a failed check
 * they hand the result to the activity with a ContactStore error type.
 */
package app.fragments;

import android.view.View;
import android.widget.EditText;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import app.check.Preconditions;
import app.model.UserModel;
import app.sanitize.AppHelpers;
import app.enums.AlertType;
import util.ActivityUtils;
import app.remote.UserDataViewModel;
import app.model.ServiceResult;
import app.permission.PermissionBaseActivity;
import app.binding.FormBinding;

public final class SubmitClickListener implements View.OnClickListener {
    public final ProductScreen this$0;

    public SubmitClickListener(ProductScreen productscreen, int param) {
        this.$r8$classId = param;
        this.this$0 = productscreen;
    }

    public final int $r8$classId;

    @Override
    public final void onClick(View events) {
        switch ($r8$classId) {
            case 0:
                ProductScreen _modelProductMain = this.this$0;
                int _userActivityModel = ProductScreen.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull(_modelProductMain, "this$0");
                // Only a logged-in user has a token to validate, so the login prompt is shown
                // otherwise.
                if(_modelProductMain.getMainActivity().isLoggedIn()) {
                    UserModel models = _modelProductMain.getMainActivity().getUserActivityModel();
                    ActivityUtils.showProgress(_modelProductMain.getMainActivity().getDialog(), _modelProductMain.getMainActivity());
                    ServiceResult serviceResult = models.validateToken(_modelProductMain.requireContext());
                    // Only AlertType.Success counts as a pass; every other state goes to the
                    // activity under TOKEN_CHECK_FAILED.
                    if(serviceResult.getState() == AlertType.Success) {
                        // The gallery list and the handshake are cleared on the same model that is
                        // then passed to updateUser.
                        models.setListModelUserGallery(null);
                        models.clearModelHandshake();
                        UserDataViewModel user_1 = _modelProductMain.viewModelCustomer;
                        if (user_1 == null) {
                            Preconditions.throwUninitialized("_viewModelCustomer");
                            throw null;
                        }
                        user_1.updateUser(models);
                    } else {

                        _modelProductMain.getMainActivity().handleModelResponse(serviceResult, ContactStore.TOKEN_CHECK_FAILED);
                    }
                } else {
                    PermissionBaseActivity people1 = _modelProductMain.getMainActivity();
                    String string = _modelProductMain.getString(R.string.TITLE_PRODUCT_ASMIKRUMAH);
                    Preconditions.checkNotNullExpressionValue(string, "getString(R.string.TITLE_PRODUCT_ASMIKRUMAH)");
                    String s = _modelProductMain.getString(R.string.CONTENT_INFORMATION_LOGIN);
                    Preconditions.checkNotNullExpressionValue(s, "getString(R.string.CONTENT_INFORMATION_LOGIN)");
                    // The dialog text comes from two string resources, and SignInLambda 0, bound
                    // to this screen, is handed over as its action.
                    people1.showDialog(string, s, false, new SignInLambda(_modelProductMain, 0), ContactStore.CONTENT_MESSAGE);

                }
                break;
            default:
                final ProductScreen obj1 = this.this$0;
                int i2 = ProductScreen.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull(obj1, "this$0");
                // A fresh UserModel holds only the email, so no data from a previously loaded user
                // reaches loginUser.
                UserModel userModel = new UserModel();
                FormBinding binding7 = obj1.binding;
                Preconditions.checkNotNull(binding7);
                // The email text is sanitized first, so validateEmail and loginUser both see the
                // sanitized form.
                userModel.setEmail(AppHelpers.sanitizeInput(((EditText) binding7.editTextEmail).getText().toString()));
                ActivityUtils.showProgress(obj1.getMainActivity().getDialog(), obj1.getMainActivity());
                ServiceResult emailResult = userModel.validateEmail(obj1.requireContext());
                if(emailResult.getState() == AlertType.Success) {
                    UserDataViewModel user_ = obj1.viewModelCustomer;
                    if (user_ == null) {
                        Preconditions.throwUninitialized("_viewModelCustomer");
                        throw null;
                    }
                    user_.loginUser(userModel);
                } else {

                    // A failed email check leaves the view model untouched and reports under
                    // EMAIL_CHECK_FAILED.
                    obj1.getMainActivity().handleModelResponse(emailResult, ContactStore.EMAIL_CHECK_FAILED);
                }

        }
    }
}
