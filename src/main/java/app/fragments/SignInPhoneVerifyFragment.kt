/*
 * Shows a six-box one-time-code screen for phone sign-in inside SignInActivity. onViewCreated
 * gathers the boxes in order into one list, and three getters hand that list out under different
 * names. onStart pairs each box with its own FocusNextTextWatcher, stored at the same index, and
 * wires the Enter and Resend buttons. collectOtp rebuilds the code on the activity's userModel by
 * joining the boxes' text in list order. The watcher list is rebuilt on every onStart and undone
 * by index in onDestroyView, so both lists must keep the same length and order.
 */
package app.fragments

import android.content.Context
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.binding.ItemLayoutHolder
import app.model.UserModel
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity
import app.binding.FormBinding
import app.sanitize.AppHelpers
import views.ViewFinder

/**
 * A simple [Fragment] subclass.
 */
class SignInPhoneVerifyFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    @JvmField var binding:ItemLayoutHolder? = null

    lateinit var _activitySignIn:SignInActivity

    // Binding list of edit texts
    private lateinit var listEditTextToken:MutableList<EditText>

    /** The six OTP boxes, as the sign-in steps lock and unlock them. */
    fun getTimers(): MutableList<EditText> = listEditTextToken

    fun getResendTimer(): MutableList<EditText> = listEditTextToken

    /** FocusNextTextWatcher's name of the code boxes. */
    fun getTokenFields(): MutableList<EditText> = listEditTextToken

    // List of text watchers
    private lateinit var listTextWatcher:ArrayList<TextWatcher>

    // Input methods
    @JvmField var inputMethodManager:InputMethodManager? = null
    /** The view the code boxes' watcher (FocusNextTextWatcher) asks the keyboard for: this screen. */
    @JvmField var focusView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.fragment_signinphoneverify, container, false)

        val containerLayout:LinearLayout = rootView as LinearLayout

        val viewBinding = FormBinding.bind(
            ViewFinder.findView(rootView, R.id.includeOTPVerify)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.includeOTPVerify)}")
        )

        // Binding
        binding = ItemLayoutHolder(
            containerLayout ,viewBinding, 3
        )

        return binding!!.layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        focusView = view
        // The cast ties this screen to SignInActivity; collectOtp reads and writes that activity's
        // userModel.
        _activitySignIn = getActivity() as SignInActivity

        val itemView = binding!!.holder

        // Create list
        listEditTextToken = arrayListOf()

        // Order matters: index 0 holds the first digit, and both collectOtp and the watcher
        // indexes rely on it.
        listEditTextToken.add(itemView.editTextToken1 as EditText)
        listEditTextToken.add(itemView.editTextToken2 as EditText)
        listEditTextToken.add(itemView.editTextToken3 as EditText)
        listEditTextToken.add(itemView.editTextToken4 as EditText)
        listEditTextToken.add(itemView.editTextToken5 as EditText)
        listEditTextToken.add(itemView.editTextToken6 as EditText)

        // Get input methods
        inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Set texts
        (itemView.textViewTitle as TextView).text = getString(R.string.LABEL_VERIFY_OTP)
        (itemView.textViewSubTitle as TextView).text = getString(R.string.FIELD_VERIFY_PHONE)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Each watcher is removed from the box at the same index it was added under in onStart.
        listEditTextToken.forEachIndexed { index, view ->
            val editText = view as EditText

            editText.removeTextChangedListener(listTextWatcher[index])
        }

        binding = null
    }

    override fun onStart() {
        super.onStart()

        // onStart can run many times for one view; removing the previous watchers first keeps a
        // box from gaining another watcher each time the screen returns.
        if (::listTextWatcher.isInitialized) {
            listEditTextToken.forEachIndexed { index, view ->
                view.removeTextChangedListener(listTextWatcher[index])
            }
        }
        listTextWatcher = arrayListOf()

        listEditTextToken.forEachIndexed { index, view ->
            val editText = view as EditText

            val watcher = FocusNextTextWatcher(
                index, editText,this, 3
            )

            listTextWatcher.add(watcher)

            editText.addTextChangedListener(watcher)
        }

        // Bind button listener
        (binding!!.holder.buttonEnter as Button).setOnClickListener(SignInClickListener3(this, 0))

        (binding!!.holder.buttonResend as Button).setOnClickListener(SignInClickListener3(this, 1))

    }

    fun collectOtp():UserModel? {
        val dto = _activitySignIn.userModel

        // The token is reset first, so repeated calls do not append to the previous code; with
        // boxes holding 1, 2, 3, 4, 5 and 6 the result is "123456".
        dto?.setMobilePhoneToken("")

        for (editText in listEditTextToken) {
            val dto = _activitySignIn.userModel
            if (dto != null) {
                // Each box's text is sanitized and appended in list order.
                dto.setMobilePhoneToken(dto.getMobilePhoneToken() + AppHelpers.sanitizeInput(editText.text.toString()))
            }
        }

        // If the activity has no userModel, every append is skipped and this returns null.
        return _activitySignIn.userModel
    }

    companion object {
        /** Read by SignInClickListener3 (class initialisation of this screen). */
        const val initialValue = 0
    }
}
