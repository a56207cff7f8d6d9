package adapters

import android.content.Context

/**
 * The key-value spinner adapter as the form screens hold it: getOptionAt(position) is the key of
 * the option at that place, or null when the list is empty.
 */
class OptionSpinnerAdapter(context: Context) : SpinnerDataAdapter(context) {

    fun getOptionAt(position: Int): Any? = getItemKey(position)
}
