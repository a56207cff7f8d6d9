package app.ui

import android.widget.TextView
import app.tasks.ViewUtils

/**
 * Marks a form label as a required field (ViewUtils.styleLabel: a red asterisk after its text),
 * as the claim input forms mark their mandatory fields.
 */
fun TextView.markRequired() = ViewUtils.styleLabel(this)
