/*
 * Text watcher that moves input along a row of single-character code fields. When one character
 * arrives, it drops the current field's focus, then focuses and empties the next field in the host
 * fragment's list. It then asks the fragment's InputMethodManager to show the keyboard. The mode
 * picks which of four fragment classes the host is cast to and which getter supplies the field
 * list; the steps are otherwise the same in every branch. Only onTextChanged does any work.
 */
package app.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class FocusNextTextWatcher implements TextWatcher {
    /**
     * 0 casts the host to ProfileUpdateEmailFragment2, 1 to ProfileUpdateOtpFragment, 2 to
     * SignInEmailVerifyFragment, and any other value to SignInPhoneVerifyFragment. A mode that
     * does not match the host's real class fails with ClassCastException at the cast.
     */
    public final int mode;
    /**
     * Position of editText in the host's field list; the field that receives focus is the one at
     * index + 1.
     */
    public final int index;
    public final Fragment fragment;
    public final EditText editText;

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    // Once a single character has been typed, moves focus to the next token field and shows the keyboard.
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (mode) {
            case 0:
                // count is the number of characters just inserted. Deleting (count 0) or pasting
                // several characters at once (count 2 or more) leaves focus where it is.
                if (count == 1) {
                    final int i = index + 1;
                    editText.clearFocus();
                    final ProfileUpdateEmailFragment2 updateProfileFragment = (ProfileUpdateEmailFragment2) fragment;
                    // Past the last field there is nothing to move to. With six fields and index
                    // 5, i is 6, so the method returns after clearing focus and no keyboard
                    // request is made.
                    if (i >= updateProfileFragment.getEditTextTokens().size()) {
                        return;
                    }

                    final EditText editText = (EditText) updateProfileFragment.getEditTextTokens().get(i);
                    editText.requestFocus();
                    // Emptying the next field lets the coming character replace its old one. If
                    // that field carries a watcher like this one, the setText reaches it with
                    // count 0, so the advance does not cascade.
                    editText.setText("");
                    InputMethodManager inputMethodManager = updateProfileFragment.inputMethodManager;
                    // When the host's keyboard manager is still null,
                    // UninitializedPropertyAccessException is thrown after focus has already
                    // moved.
                    if (inputMethodManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_inputMethodManager");
                        throw null;
                    }
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT. The request targets the
                    // fragment's focusView, not the field that just took focus.
                    inputMethodManager.showSoftInput(updateProfileFragment.focusView, 1);
                }
                break;
            case 1:
                if (count == 1) {
                    int i = index + 1;
                    editText.clearFocus();
                    final ProfileUpdateOtpFragment profileUpdateOtpFragment = (ProfileUpdateOtpFragment) fragment;
                    if (i < profileUpdateOtpFragment.getTokenEditTexts().size()) {
                        final EditText editText = (EditText) profileUpdateOtpFragment.getTokenEditTexts().get(i);
                        editText.requestFocus();
                        editText.setText("");
                        InputMethodManager inputMethodManager = profileUpdateOtpFragment.inputMethodManager;
                        if (inputMethodManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("_inputMethodManager");
                            throw null;
                        }
                        inputMethodManager.showSoftInput(profileUpdateOtpFragment.focusView, 1);
                    }
                    break;
                }
                break;
            case 2:
                if (count == 1) {
                    int i = index+1;
                    editText.clearFocus();
                    SignInEmailVerifyFragment signInEmailVerifyFragment = (SignInEmailVerifyFragment) fragment;
                    if (i < signInEmailVerifyFragment.getEditTokens().size()) {
                        final EditText editText = (EditText) signInEmailVerifyFragment.getEditTokens().get(i);
                        Intrinsics.checkNotNullParameter(editText, "editText");
                        editText.requestFocus();
                        editText.setText("");
                        InputMethodManager inputMethodManager = signInEmailVerifyFragment.inputMethodManager;
                        if (inputMethodManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("_inputMethodManager");
                            throw null;
                        }
                        inputMethodManager.showSoftInput(signInEmailVerifyFragment.focusView, 1);
                        break;
                    }
                    break;
                }
                break;
            default:
                if (count == 1) {
                    int i = index + 1;
                    editText.clearFocus();
                    SignInPhoneVerifyFragment signInPhoneVerifyFragment = (SignInPhoneVerifyFragment) fragment;

                    if (i < signInPhoneVerifyFragment.getTokenFields().size()) {
                        final EditText editText = (EditText) signInPhoneVerifyFragment.getTokenFields().get(i);
                        Intrinsics.checkNotNullParameter(editText, "editText");
                        editText.requestFocus();
                        editText.setText("");
                        InputMethodManager inputMethodManager = signInPhoneVerifyFragment.inputMethodManager;
                        if (inputMethodManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("_inputMethodManager");
                            throw null;
                        }
                        inputMethodManager.showSoftInput(signInPhoneVerifyFragment.focusView, 1);
                        break;
                    }
                    break;
                }
        }
    }

    /**
     * Argument order is (index, field, host, mode), which differs from the field declaration
     * order.
     */
    public FocusNextTextWatcher(int i, EditText editText, Fragment fragment, int mode) {
        this.mode = mode;
        this.index = i;
        this.editText = editText;
        this.fragment = fragment;
    }
}
