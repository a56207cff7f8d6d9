/*
 * Watches an EditText of a ClaimListFragment in one of two modes chosen by caseIndex. Mode 0
 * reacts in onTextChanged: it sets the fragment's loading flag and sanitized plate input and
 * fetches claims on every change. Any other index reacts in afterTextChanged and keeps the "BNCL-"
 * prefix on binding.editTextFront. beforeTextChanged does nothing in either mode.
 */
package app.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.binding.BuildingDocumentBinding;
import app.check.Preconditions;
import app.sanitize.AppHelpers;
import text.StringUtils;

public final class InputTextWatcher implements TextWatcher {
    // Selects which of the merged watcher bodies runs
    public final int caseIndex;

    public final ClaimListFragment owner;

    public InputTextWatcher(ClaimListFragment owner, int index) {
        this.caseIndex = index;
        this.owner = owner;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.caseIndex) {
            case 0:
                return;
            default:
                String str = "BNCL-";
                // Restores the fixed prefix when the user removes it
                if (!StringUtils.startsWith(String.valueOf(s), str)) {
                    BuildingDocumentBinding binding = this.owner.binding;
                    Preconditions.assertNotNull(binding);
                    binding.editTextFront.setText(str);
                    BuildingDocumentBinding binding2 = this.owner.binding;
                    Preconditions.assertNotNull(binding2);
                    EditText editTextFront = binding2.editTextFront;
                    BuildingDocumentBinding binding3 = this.owner.binding;
                    Preconditions.assertNotNull(binding3);
                    editTextFront.setSelection(binding3.editTextFront.getText().length());
                }
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.caseIndex) {
            case 0:
                // The whole field length decides: text of three or more characters clears the
                // claims and sets isLoading, while shorter text only resets isLoading.
                if (s.length() >= 3) {
                    ClaimListFragment claimListFragment = this.owner;
                    claimListFragment.isLoading = true;
                    claimListFragment.clearClaims();
                } else {
                    this.owner.isLoading = false;
                }
                // The input is sanitized, then shortened by shortOfficeName, then stored. A fetch
                // follows on every change, whatever the length.
                this.owner.plateInput = AppHelpers.shortOfficeName(AppHelpers.sanitizeInput(String.valueOf(s)));
                ClaimListFragment claimListFragment2 = this.owner;
                claimListFragment2.fetchClaimByNumber(claimListFragment2.plateInput);
                return;
            default:
                return;
        }
    }
}
