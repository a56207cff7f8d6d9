/*
 * Second step of changing the account email: it shows six code boxes and, on submit, assembles
 * their text into the host activity's user model. onViewCreated collects the boxes and host
 * references. onStart attaches one FocusNextTextWatcher per box plus the resend and submit
 * handlers, and onDestroyView detaches the watchers and drops the bindings. The watchers and
 * handlers are given this fragment and read its public fields (otpVerifyBinding, focusView,
 * updateProfileActivity), which are set and cleared together with the private ones they mirror.
 */
package app.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.UpdateProfileActivity
import app.binding.FormBinding
import app.binding.ItemLayoutHolder
import app.form.BaseFormFragment
import app.model.UserModel
import app.sanitize.AppHelpers

class ProfileUpdateEmailFragment2 : BaseFormFragment() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Set in onCreateView and nulled in onDestroyView. otpVerifyBinding is assigned and cleared at
     * the same points, so both always hold the same object.
     */
    private var binding: ItemLayoutHolder? = null
    /** The binding under the OTP steps' name (UpdateProfileAction reads it as a field). */
    @JvmField var otpVerifyBinding: ItemLayoutHolder? = null

    /**
     * Assigned in onViewCreated. buildProfileModel reads it, so calling that earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: UpdateProfileActivity
    /**
     * The position of each box matches the position of its watcher in textWatchers, and removal
     * relies on that pairing.
     */
    lateinit var editTextTokens: MutableList<EditText>
    lateinit var inputMethodManager: InputMethodManager
    /** The view the next token field's keyboard is shown for (FocusNextTextWatcher). */
    @JvmField var focusView: View? = null
    /**
     * Rebuilt on every onStart. Removing the old watchers first keeps each box at exactly one
     * watcher after a restart.
     */
    private lateinit var textWatchers: ArrayList<FocusNextTextWatcher>
    /** The host activity under the click handlers' name (UpdateProfileClickListener2 reads it as a field). */
    @JvmField var updateProfileActivity: UpdateProfileActivity? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mainView = inflater.inflate(R.layout.fragment_profile_update_email_verify, container, false)
        val includeView = mainView.findViewById<View>(R.id.includeOTPVerify)
            ?: throw NullPointerException(
                "Missing required view with ID: " + mainView.resources.getResourceName(R.id.includeOTPVerify)
            )
        val binding2 = FormBinding.bind(includeView)

        binding = ItemLayoutHolder(mainView as LinearLayout, binding2, DEFAULT_FLAG)
        otpVerifyBinding = binding

        return binding!!.layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches by position, relying on the box order matching textWatchers.
        editTextTokens.forEachIndexed { index, editText ->

                editText.removeTextChangedListener(textWatchers[index])

        }
        binding = null
        otpVerifyBinding = null
    }

    override fun onStart() {
        super.onStart()

        val holder = binding!!.holder

        // The check covers the first start, when no watchers exist yet. On later starts the
        // previous set is removed before the new one is added.
        if (::textWatchers.isInitialized) {
            editTextTokens.forEachIndexed { index, editText ->
                editText.removeTextChangedListener(textWatchers[index])
            }
        }
        textWatchers = ArrayList()
        editTextTokens.forEachIndexed { index, editText ->
            val textWatcher = FocusNextTextWatcher(index, editText, this, 0)
            textWatchers.add(textWatcher)

            editText.addTextChangedListener(textWatcher)
        }

        (holder.buttonResend as View).setOnClickListener(
            UpdateProfileClickListener2(
                this,
                0
            )
        )
        (holder.buttonSubmit as View).setOnClickListener(
            UpdateProfileClickListener2(
                this,
                1
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        focusView = view
        activity = getActivity() as UpdateProfileActivity
        updateProfileActivity = activity
        val holder = binding!!.holder

        // This order fixes the order of the assembled code: box 1 supplies the first part.
        editTextTokens = mutableListOf<EditText>().apply {
            add(holder.editTextToken1 as EditText)
            add(holder.editTextToken2 as EditText)
            add(holder.editTextToken3 as EditText)
            add(holder.editTextToken4 as EditText)
            add(holder.editTextToken5 as EditText)
            add(holder.editTextToken6 as EditText)
        }

        // A null context gives a null result, and casting that to the non-null InputMethodManager
        // type throws.
        inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        (holder.textViewHeading as TextView).text = getString(R.string.LABEL_VERIFY_EMAIL)
        (holder.textViewMessage as TextView).text = getString(R.string.FIELD_VERIFY_EMAIL)
    }

    /** The six code boxes in digit order (UpdateProfileAction clears and locks them). */
    fun getOtpViews(): List<EditText> = editTextTokens

    /** The submit handler's name (UpdateProfileClickListener2) of buildProfileModel. */
    fun buildUser(): UserModel? = buildProfileModel()

    /**
     * Rebuilds the code from scratch on each call. The token is reset to empty, then each box's
     * sanitized text is appended in box order, so boxes holding 1 through 6 give "123456". Returns
     * null, changing nothing, when the activity has no user model.
     */
    fun buildProfileModel() : UserModel? {
        activity.userModel?.apply {
            email = this.email
        }

        activity.userModel?.apply {
            emailNew = this.emailNew
        }

        activity.userModel?.emailToken = ""

        editTextTokens.forEach {
            activity.userModel?.let { userModel ->
                userModel.emailToken += AppHelpers.sanitizeInput(it.text.toString())
            }
        }

        return activity.userModel
    }

}
