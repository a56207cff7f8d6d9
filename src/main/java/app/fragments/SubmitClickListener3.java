/*
 * Action 0 swaps the main screen for a new ClaimPolicyFragment through the main activity. Any
 * other action marks the fragment for reload, reads the front, left, back and client approval text
 * fields, builds a ClaimProposal2 and passes it to validateAndSearchClaims. The combined back text
 * joins a code from placeholderSuffixModel with two sanitised fields and is empty unless every
 * condition on them holds.
 */
package app.fragments;

import android.view.View;

import app.binding.BuildingDocumentBinding;
import app.check.Preconditions;
import app.form.BaseFormFragment;
import app.model.ClaimProposal2;
import app.model.CodeName;
import hb.GsonHelper;
import app.sanitize.AppHelpers;
import text.StringUtils;

/**
 * Click listener for the claim list. Action 0 opens ClaimPolicyFragment (choose the policy to claim on); any other value builds
 * search criteria from the form and runs the search.
 */
public final class SubmitClickListener3 implements View.OnClickListener {
    public final ClaimListFragment fragment;
    public final int action;

    public SubmitClickListener3(ClaimListFragment claimListFragment, int i) {
        this.action = i;
        this.fragment = claimListFragment;
    }

    @Override
    public final void onClick(View v) {
        String str;
        switch (this.action) {
            case 0:
                BaseFormFragment baseFormFragment = this.fragment;
                int initialStatus = ClaimListFragment.initialState;

                Preconditions.checkNotNullParameter(baseFormFragment, "this$0");
                // The replacement is requested with null as the second argument and FALSE as the
                // third, exactly as given.
                baseFormFragment.getMainActivity().replaceFragment(new ClaimPolicyFragment(), null, Boolean.FALSE);
                return;
            default:
                ClaimListFragment this$0 = this.fragment;
                int i2 = ClaimListFragment.initialState;

                Preconditions.checkNotNullParameter(this$0, "this$0");
                // Set before any validation, so even a search that fails validation leaves
                // shouldReload true.
                this$0.shouldReload = true;
                CodeName codeName = this$0.placeholderSuffixModel;
                // A null model gives a null code, which is not equal to "-", so it passes this
                // check and contributes an empty prefix below.
                if (!Preconditions.areEqual(codeName == null ? null : codeName.getCode(), "-")) {
                    BuildingDocumentBinding binding = this$0.binding;
                    Preconditions.checkNotNull(binding);
                    // Both the back field and the approval field must be non-blank after
                    // sanitising; if either is blank, the combined text is empty.
                    if (!StringUtils.isBlank(AppHelpers.sanitizeInput(binding.editTextBack.getText().toString()))) {
                        BuildingDocumentBinding binding2 = this$0.binding;
                        Preconditions.checkNotNull(binding2);
                        if (!StringUtils.isBlank(AppHelpers.sanitizeInput(binding2.editTextClientApproval.getText().toString()))) {
                            // Builds code + back + space + approval. For example, code "B", back
                            // "1234" and approval "XY" give "B1234 XY".
                            StringBuilder sb = new StringBuilder();
                            CodeName suffixModel = this$0.placeholderSuffixModel;
                            String nullableString = suffixModel != null ? suffixModel.getCode() : null;
                            if (nullableString == null) {
                                nullableString = "";
                            }
                            StringBuilder append = sb.append(nullableString);
                            BuildingDocumentBinding binding3 = this$0.binding;
                            Preconditions.checkNotNull(binding3);

                            String sanitized = AppHelpers.sanitizeInput(binding3.editTextBack.getText().toString());
                            StringBuilder append2 = append.append(sanitized).append(' ');
                            BuildingDocumentBinding binding4 = this$0.binding;
                            Preconditions.checkNotNull(binding4);
                            sanitized = AppHelpers.sanitizeInput(binding4.editTextClientApproval.getText().toString());
                            str = append2.append(sanitized).toString();
                        } else {
                            str = "";
                        }
                    } else {
                        str = "";
                    }
                } else {
                    str = "";
                }
                String textBack = str;

                BuildingDocumentBinding binding6 = this$0.binding;
                Preconditions.checkNotNull(binding6);
                String policeNumberFront = "";
                // The raw, unsanitised front text is compared with the literal BNCL-; when it
                // equals that literal exactly, an empty front number is used.
                if (!Preconditions.areEqual(binding6.editTextFront.getText().toString(), "BNCL-")) {
                    BuildingDocumentBinding binding7 = this$0.binding;
                    Preconditions.checkNotNull(binding7);
                    policeNumberFront = GsonHelper.getTextOrEmpty(binding7.editTextFront);
                }

                BuildingDocumentBinding binding8 = this$0.binding;
                Preconditions.checkNotNull(binding8);
                String editTextLeft = GsonHelper.getTextOrEmpty(binding8.editTextLeft);
                // Only the front number, the left text and the combined back text come from the
                // form; the other arguments are fixed nulls and integer constants.
                ClaimProposal2 modelClaim = new ClaimProposal2(policeNumberFront, null, editTextLeft, textBack, null, null, -5, -65537, -2, 16777215);
                this$0.validateAndSearchClaims(modelClaim);
        }
    }
}
