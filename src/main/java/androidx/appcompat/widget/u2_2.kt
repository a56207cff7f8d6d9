package androidx.appcompat.widget

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import app.fragments.BrinsUpdateSearchFragment
import app.fragments.checkBrinsUpdate
import app.sanitize.AppHelpers
import kotlinx.coroutines.launch

/**
 * The app's merged text watcher (R8 kept it in this package). Kind 3: the BRINS update search field
 * (BrinsUpdateSearchFragment): a changed query cancels the search still waiting and starts a new one
 * (checkBrinsUpdate waits, then searches from 3 characters on, or clears the list when the field is empty).
 * Other kinds (UpdatePhoneFragment's phone field, kind 4) do nothing here.
 */
class u2_2(val owner: Any, val kind: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (kind != 3) return
        val fragment = owner as BrinsUpdateSearchFragment
        val query = AppHelpers.emptyIfBlank(AppHelpers.sanitizeInput(s?.toString() ?: ""))
        if (query == fragment.searchQuery) return
        fragment.searchQuery = query
        fragment.dataSource?.cancel(null)
        fragment.dataSource = fragment.viewLifecycleOwner.lifecycleScope.launch(fragment.dispatcher) {
            checkBrinsUpdate(query, fragment)
        }
    }
}
