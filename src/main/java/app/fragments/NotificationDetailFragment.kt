/*
 * Shows one notification's title, content, date and time below a general header. onCreateView
 * looks up each required child view in turn and throws with the id of the first one missing.
 * onViewCreated reads the notification from the "Activities" argument and fills the text views. It
 * also installs a click handler on the header's image button and a gesture listener on the scroll
 * view.
 */
package app.fragments

import androidx.appcompat.widget.w_2
import androidx.appcompat.widget.z3_2
import androidx.lifecycle.p0
import androidx.viewbinding.ViewBindings
import app.form.BaseFormFragment
import app.form.TouchGestureListener
import app.model.NotificationModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import dates.DateUtils

class NotificationDetailFragment : BaseFormFragment() {

    /**
     * Null until onViewCreated, and stays null if the "Activities" argument is absent; the text
     * views then keep their layout text.
     */
    private var notification: NotificationModel? = null

    private var binding: z3_2? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.fragment_notification_activities_detail, container, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.includeHeaderGeneral
        val headerView = ViewBindings.findChildViewById<View>(view, R.id.includeHeaderGeneral)
        if (headerView != null) {
            val headerBinding = w_2.c(headerView)
            // missingId is advanced just before each lookup, so when the chain stops it holds the
            // failing id: with header, scroll view and content present but textViewDate absent,
            // the message names textViewDate.
            missingId = R.id.scrollView
            val scrollView = ViewBindings.findChildViewById<ScrollView>(view, R.id.scrollView)
            if (scrollView != null) {
                missingId = R.id.textViewContentNotification
                val contentView = ViewBindings.findChildViewById<TextView>(view, R.id.textViewContentNotification)
                if (contentView != null) {
                    missingId = R.id.textViewDate
                    val dateView = ViewBindings.findChildViewById<TextView>(view, R.id.textViewDate)
                    if (dateView != null) {
                        missingId = R.id.textViewTime
                        val timeView = ViewBindings.findChildViewById<TextView>(view, R.id.textViewTime)
                        if (timeView != null) {
                            missingId = R.id.textViewTitleNotification
                            val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.textViewTitleNotification)
                            if (titleView != null) {
                                // The root is cast to LinearLayout, so the layout's root must be
                                // one or this throws ClassCastException.
                                val binding = z3_2(view as LinearLayout, headerBinding,
                                    scrollView, contentView, dateView, timeView, titleView, 9)
                                this.binding = binding
                                return binding.c()
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups above returned null; getResourceName turns the
        // id into its full resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read on every view creation, so a re-created view shows the current argument rather than
        // a value cached earlier.
        notification = arguments?.getParcelable("Activities")
        this.mainActivity = activity as MainActivity
        // Set only by onCreateView, which always runs before this method, so the non-null
        // assertion holds here.
        val binding = this.binding!!
        bindItemRow(R.string.LABEL_NOTIFICATION,
            R.string.LABEL_NOTIFICATION_DESCRIPTION, binding.c as w_2, true)

        // Runs only with a notification. If getDate() returns null, both the date and time views
        // get null text, which TextView shows as empty. Otherwise the time reads like 14:05:09.
        notification?.let {
            (binding.h as TextView).text = it.getTitle()
            (binding.d as TextView).text = it.getContent()
            (binding.f as TextView).text = it.getDate()?.let { date -> DateUtils.format(date) }
            (binding.g as TextView).text = it.getDate()?.let { date -> SimpleDateFormat("HH:mm:ss", Locale.ROOT).apply {
                // The formatter uses the device's time zone, matching the date line. With
                // Locale.ROOT, the time shows as ASCII digits in 24-hour form on every device.
                timeZone = TimeZone.getDefault()
            }.format(date) }
        }

        ((binding.c as w_2).o0 as ImageButton).setOnClickListener(NotificationDetailClickHandler(this, 0))
        // Touches on the scroll view go through TouchGestureListener, built with this fragment's
        // context.
        with(binding.e as ScrollView) {
            setOnTouchListener(TouchGestureListener(requireContext(),
                    p0(this@NotificationDetailFragment, 6)))
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

}
