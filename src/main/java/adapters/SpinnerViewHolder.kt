/*
 * Keeps a spinner row's textViewName label so it is found once per inflated view.
 */
package adapters

import android.view.View
import android.widget.TextView
import customer.brinsmobile.brins.my.com.infoconnect.R

class SpinnerViewHolder(view: View) {
    val textView: TextView = view.findViewById(R.id.textViewName)
}
