/*
 * Text watcher that rewrites an EditText as the user types, in one of two styles chosen by mode.
 * With mode 0, onTextChanged strips spaces, regroups the text in blocks of four and restores the
 * cursor, while afterTextChanged does nothing. With any other mode, onTextChanged reduces the text
 * to its digits and replaces it with NumberFormatter's rendering of that number, and
 * afterTextChanged moves the cursor to the end. Each rewrite calls setText, which fires this
 * watcher again on the same editor.
 */
package customer.brinsmobile.brins.my.com.infoconnect.functions;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.check.Preconditions;

import helpers.NumberFormatter;

import java.util.regex.Pattern;

import text.StringUtils;

public final class GroupingTextWatcher implements TextWatcher {

    // 0 groups the input in blocks of four characters, any other value reformats it as a number
    public final int mode;
    public final EditText editor;

    public GroupingTextWatcher(EditText editor, int mode) {
        super();
        this.mode = mode;
        this.editor = editor;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.mode){
            default:
                {
                    EditText target = this.editor;
                    // Runs after every change in a non-zero mode, including the change caused by
                    // setText, so the cursor always ends up after the last character.
                    target.setSelection(target.getText().length());
                }
                return;
            case 0:
        }
    }

    @Override
    public final void beforeTextChanged(
            CharSequence s,
            int start,
            int count,
            int after
    ) {}

    @Override
    public final void onTextChanged(
            CharSequence s,
            int start,
            int before,
            int count
    ) {
        switch (this.mode){
            case 0:
                {
                    // Null, empty or blank text is left unchanged.
                    boolean isBlankInput = s == null || StringUtils.isBlank(s) || s.length() == 0;

                    if (!isBlankInput) {
                        // Spaces from earlier grouping are removed first, so the groups are
                        // rebuilt from scratch on each change.
                        String input = StringUtils.replace(s.toString(), " ", "", false);

                        StringBuffer buffer = new StringBuffer();
                        int length = input.length();
                        for(int index = 0; index < length; index++) {
                            // A space goes before every index divisible by four except 0. Example:
                            // 123456789 becomes 1234 5678 9.
                            if(index != 0 && index%4 == 0){
                                buffer.append(' ');
                            }
                            buffer.append(input.charAt(index));
                        }
                        input = buffer.toString();

                        Preconditions.checkNotNullExpressionValue(input, "sb.toString()");
                        int minIndex = 0;
                        // Only text that differs is written back. The setText call fires this
                        // watcher again, and that second pass finds the text already grouped and
                        // stops here.
                        if (!Preconditions.areEqual(s.toString(), input)) {
                            // The selection is saved before setText resets it. It is then clamped
                            // into 0..new length, because the regrouped text can be shorter.
                            int cursorFirst = this.editor.getSelectionStart();

                            int cursorLast = this.editor.getSelectionEnd();

                            this.editor.setText(input.toString());

                            if(cursorFirst > input.toString().length())
                            {cursorFirst = input.toString().length();}
                            if(cursorFirst < minIndex){cursorFirst = minIndex;}

                            if(cursorLast > input.toString().length())
                            {cursorLast = input.toString().length();}
                            if(cursorLast < minIndex){cursorLast = minIndex;}

                            this.editor.setSelection(cursorFirst, cursorLast);

                            // Skip over a space inserted right before the cursor
                            if((before == 0) && (count == 1) &&
                                    (input.charAt(this.editor.getSelectionEnd() - 1) == ' ')){
                                // When one character was typed and the character before the cursor
                                // is now a space, the cursor moves one place right. Example:
                                // typing 5 after 1234 gives 1234 5 with the cursor after the
                                // space, and then after the 5.
                                this.editor.setSelection(this.editor.getSelectionEnd() + 1);
                            }
                        }
                    }
                }
                return;
            default:
                if (s != null && !StringUtils.isBlank(s)) {
                    if (s.length() != 0) {
                        // Only edits starting past index 2 reformat. setText reports its change
                        // from index 0, so the nested call skips this branch and the rewrite does
                        // not repeat.
                        if(start > 2) {
                            EditText target = this.editor;
                            String text = s.toString();
                            Pattern pattern = Pattern.compile("[^0-9]");
                            Preconditions.checkNotNullExpressionValue(pattern, "compile(pattern)");
                            // Example: 1,250 becomes 1250 and is parsed as 1250.0 before
                            // formatting. If no digits remain, the text is left as typed.
                            String digits = pattern.matcher(text).replaceAll("");
                            Preconditions.checkNotNullExpressionValue(digits, "nativePattern.matcher(in…).replaceAll(replacement)");

                            if (!digits.isEmpty()) {
                                target.setText(NumberFormatter.format(Double.parseDouble(digits)));
                            }
                        }
                    }
                }
        }
    }
}
