/*
 * Collects a new e-mail address for the profile update flow, reusing the login form layout.
 * onCreateView binds the included form, onViewCreated retitles it and hides the social sign-in
 * parts, and onStart attaches the Next button's listener. The same binding is kept under two
 * fields, and both are cleared when the view is destroyed. The request is built on demand from the
 * field's current text, so callers get whatever is typed at the moment of the call.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.ContainerItem
import app.binding.FormBinding
import app.form.BaseFormFragment
import app.model.UserModel
import app.remote.UserDataViewModel
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.UpdateProfileActivity
import strings.sanitizeInput
import androidx.lifecycle.ViewModelProvider
import views.ViewFinder

/**
 * A simple [BaseFormFragment] subclass for entering a new e-mail address.
 */
class ProfileUpdateEmailFragment : BaseFormFragment() {
    private var activity: UpdateProfileActivity? = null

    // Binding variables
    private var binding: ContainerItem? = null
    /** The binding under the OTP steps' name (UpdateProfileAction reads it as a field). */
    @JvmField var updateEmailBinding: ContainerItem? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.fragment_profile_update_email, container, false)

        val containerLayout = rootView as LinearLayout

        // The included form is required; a layout without includeUpdateEmail fails here, with the
        // resource name in the message.
        val viewBinding = FormBinding.bindLoginForm(
            ViewFinder.findView(rootView, R.id.includeUpdateEmail)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.includeUpdateEmail)}")
        )

        // Bind layout items
        binding = ContainerItem(
            containerLayout,
            viewBinding,
            0
        )
        // Both fields point at one object, so code reading either one sees the same views.
        updateEmailBinding = binding

        return containerLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity = getActivity() as UpdateProfileActivity

        val userDataViewModel = ViewModelProvider(this).get(UserDataViewModel::class.java)

        // Set texts
        binding!!.item.apply {
            (titleView as TextView).text = getString(R.string.LABEL_NEW_EMAIL)
            subtitleView.text = getString(R.string.LABEL_NEW_EMAIL_DESCRIPTION)
            subtitleView.visibility = View.VISIBLE
            emailField.hint = getString(R.string.HINT_EMAILNEWUSER)
            (enterButton as Button).text = getString(R.string.BUTTON_NEXT)
            (socialLayout as LinearLayout).visibility = View.GONE
            // With the line above, this hides the social sign-in parts that the shared login
            // layout carries, leaving the e-mail field and the button.
            orWithSocialMediaView.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
        updateEmailBinding = null
    }

    override fun onStart() {
        super.onStart()

        (binding!!.item.enterButton as Button).setOnClickListener(ButtonClickListener(this, 25))
    }

    /** The request the page's field makes (the OTP steps show its e-mail as the code's destination). */
    fun getViewModel(): UserModel = buildEmailUpdateRequest()

    fun getInputModel(): UserModel = buildEmailUpdateRequest()

    /**
     * Makes a new UserModel on every call with only the e-mail set, taken from the field text
     * after sanitizeInput; it needs a live view because binding is read with !!.
     */
    fun buildEmailUpdateRequest(): UserModel {
        val emailDto = UserModel()

        emailDto.setEmail(binding!!.item.emailField.text.toString().sanitizeInput())

        return emailDto
    }
}
