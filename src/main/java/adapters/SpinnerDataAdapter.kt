/*
 * Feeds a Spinner with KeyValue items. The closed spinner and its drop-down rows each inflate
 * their own layout and show the item's getValue() text. getItemKey, getItemLabel and getItemValue
 * read a row's key or text by position. Views are recycled through a SpinnerViewHolder kept in
 * each view's tag, so any convertView must come from this adapter.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import app.model.KeyValue
import customer.brinsmobile.brins.my.com.infoconnect.R

/**
 * Callers start empty through the public constructor and then fill items. The private constructor
 * passes that same list to ArrayAdapter, which counts rows from it.
 */
open class SpinnerDataAdapter private constructor(context: Context, items: ArrayList<Any?>) : ArrayAdapter<Any?>(context, android.R.layout.simple_spinner_dropdown_item, items){
    /**
     * Adding to this list changes the row count. Assigning a new list leaves ArrayAdapter counting
     * the old one.
     */
    @JvmField var items: MutableList<Any?> = items

    constructor(context: Context) : this(context, ArrayList<Any?>())

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val mInflator = LayoutInflater.from(context)
        val view: View
        val holder: SpinnerViewHolder
        if (convertView == null) {
            view = mInflator.inflate(R.layout.adapter_spinneritem_single, parent, false)
            holder = SpinnerViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as SpinnerViewHolder
        }
        // Every item must be a KeyValue or this cast throws.
        holder.textView.text = (items!![position] as KeyValue).getValue()
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val mInflator = LayoutInflater.from(context)
        val view: View
        val holder: SpinnerViewHolder
        if (convertView == null) {
            view = mInflator.inflate(R.layout.adapter_spinner_single, parent, false)
            holder = SpinnerViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as SpinnerViewHolder
        }
        holder.textView.text = (items!![position] as KeyValue).getValue()
        return view
    }

    fun getItemKey(position: Int): Any? {
        // An empty list gives null; otherwise a position outside the list throws.
        return if (items.isNullOrEmpty()) null else (items!![position] as KeyValue).getKey()
    }

    fun getItemLabel(position: Int): String? {
        return if (items.isNullOrEmpty()) null else (items!![position] as KeyValue).getValue()
    }

    /** A row's value (its key; null for the hint row), BicycleSpinnerListener's name of getItemKey. */
    fun getItemValue(position: Int): Any? = getItemKey(position)
}
