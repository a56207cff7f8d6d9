package views

import android.widget.TextView
import app.tasks.ViewUtils

/** Marks a form field's label as required (ViewUtils.styleLabel). */
fun TextView.applyLabelStyle() = ViewUtils.styleLabel(this)
