package app.util

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import app.permission.DropDownClickListener
import app.permission.DropDownFocusListener
import app.permission.ItemClickListener
import app.permission.TextChangeListener

/**
 * The choice actions of an autocomplete field whose adapter is already set (the sign-up page's branch field):
 * suggestions from the first typed character, the list opened on a tap or on focus, and onSelected run for a
 * picked item and for every edit (as BaseFormFragment.setupAutoComplete does for the form screens).
 */
fun autoCompleteActionsAdditional(view: AppCompatAutoCompleteTextView, onSelected: () -> Unit) {
    view.threshold = 1
    view.setOnClickListener(DropDownClickListener(view, 1))
    view.onFocusChangeListener = DropDownFocusListener(view, 1)
    view.onItemClickListener = ItemClickListener(onSelected, 1)
    view.addTextChangedListener(TextChangeListener(onSelected, 1))
}

/** A branch's name as the branch field shows it: the name as the branch list names it, without outer spaces. */
fun formatBranchName(name: String): String = name.trim()
