/*
 * Handles the two clicks of FeedbackDialogFragment's share-feedback sheet, picked by kind. Kind 0
 * (the close image) dismisses the sheet. Any other value (the positive button, given 1) turns the
 * three checkboxes and the message into a Feedback and validates it. It then either submits the
 * Feedback through the fragment's ProductViewModel or shows the failing ServiceResult on the
 * MainActivity kept in the fragment's argument.
 */
package app.dialog;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.checkbox.MaterialCheckBox;

import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

import app.sanitize.AppHelpers;

import app.remote.FeedbackInserter;
import app.remote.ProductViewModel;

import app.product.ConstantUnitFunction;

import app.enums.AlertType;

import app.model.ServiceResult;
import app.model.Feedback;

import app.check.AppUtils;
import app.check.Preconditions;

import app.binding.LayoutGroupBinding;

public final class FeedbackClickListener implements View.OnClickListener {

    public final FeedbackDialogFragment fragment;
    public final int kind;

    public FeedbackClickListener(FeedbackDialogFragment dialogFragment, int kind) {
        this.fragment = dialogFragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Every kind other than 0 falls to the submit branch, so a new kind needs its own case
        // above default.
        switch (kind) {
            case 0: {
                FeedbackDialogFragment dialogFragment = fragment;
                Preconditions.checkNotNullParameter(dialogFragment, "this$0");
                dialogFragment.dismiss();
                break;
            }
            default: {
                FeedbackDialogFragment dialogFragment = fragment;
                Preconditions.checkNotNullParameter(dialogFragment, "this$0");
                Feedback feedback = new Feedback();
                // getFeedbackBinding fails once the fragment's view is destroyed, so this branch
                // only works while the sheet's view exists.
                LayoutGroupBinding binding = dialogFragment.getFeedbackBinding();
                MaterialCheckBox checkBoxProductInsurance = (MaterialCheckBox) binding.imageFive;
                feedback.setProductInsurance(checkBoxProductInsurance.isChecked());
                MaterialCheckBox checkBoxOther = (MaterialCheckBox) binding.imageFour;
                feedback.setOther(checkBoxOther.isChecked());
                MaterialCheckBox checkBoxExperience = (MaterialCheckBox) binding.imageThree;
                feedback.setAppExperience(checkBoxExperience.isChecked());
                EditText editMessage = (EditText) binding.layoutTwo;
                String messageText = editMessage.getText().toString();
                // The stored message is the result of AppHelpers.sanitizeInput, not the raw field
                // text.
                feedback.setMessage(AppHelpers.sanitizeInput(messageText));
                // Stored on the fragment before validation, so surveyBinding holds the last
                // attempt even when validation fails.
                dialogFragment.surveyBinding = feedback;
                // requireContext throws if the fragment is no longer attached; the state of the
                // result alone decides which branch runs.
                ServiceResult result = feedback.validate(dialogFragment.requireContext());
                if (result.getState() == AlertType.Success) {
                    Object viewModelObject = dialogFragment.viewModel;
                    ProductViewModel viewModel;
                    if (viewModelObject != null) {
                        viewModel = (ProductViewModel) viewModelObject;
                    } else {
                        // viewModel is only set in the fragment's onViewCreated; if it is still
                        // null the helper reports the uninitialized property, and throw null keeps
                        // this branch from ever reaching the cast with null.
                        Preconditions.throwUninitializedPropertyAccessException("_viewModelFeedback");
                        throw null;
                    }
                    // FeedbackInserter runs in the view model's scope with its coroutineContext,
                    // so the work belongs to the view model rather than to this click.
                    AppUtils.startCoroutine(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineContext, (scope, continuation) -> new FeedbackInserter(viewModel, feedback).execute(continuation));
                    break;
                } else {
                    Object mainObject = dialogFragment.argument;
                    // argument is the MainActivity given to the fragment's kind-0 constructor.
                    MainActivity mainActivity = (MainActivity) mainObject;
                    ConstantUnitFunction function = ConstantUnitFunction.instance11;
                    mainActivity.showServiceResult(result, function);
                    break;
                }
            }
        }
    }
}
