package extensions

import android.widget.TextView

/** The field's current text as a String (the form screens read their inputs with it). */
fun TextView.textString(): String = text.toString()
