package app.ui

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * Marks a form label as a required field: a red asterisk after its text (the claim input forms
 * mark their mandatory fields so).
 */
fun TextView.markRequired() {
    val mark = SpannableString(" *")
    mark.setSpan(ForegroundColorSpan(Color.RED), 0, mark.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = TextUtils.concat(text, mark)
}
