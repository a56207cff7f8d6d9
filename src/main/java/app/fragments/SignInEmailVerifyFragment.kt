/*
 * Runs the email OTP step of sign-in: six EditText boxes, each with a FocusNextTextWatcher, plus
 * Enter and Resend buttons. onViewCreated collects the boxes in order and gets the
 * InputMethodManager. onStart replaces any watchers from an earlier start with new ones and sets
 * the button listeners, and onDestroyView detaches the watchers. collectOtpToken joins the
 * sanitized box texts, in box order, into the sign-in activity's userModel.emailToken. The three
 * getters return this same list under the names their callers use.
 */
package app.fragments

import android.content.Context
import android.os.Bundle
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
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity
import app.binding.FormBinding
import app.sanitize.AppHelpers
import app.model.UserModel
import views.ViewFinder

class SignInEmailVerifyFragment : Fragment() {


    private companion object{
        const val DEFAULT_INDEX = 0
    }

    @JvmField var binding: ItemLayoutHolder? = null


    /**
     * Box order here is the digit order in the token that collectOtpToken builds.
     */
    lateinit var _listEditTextToken: MutableList<EditText>

    /** The six OTP boxes, as the sign-in steps lock and unlock them. */
    fun getTimers(): MutableList<EditText> = _listEditTextToken

    fun getResendTimer(): MutableList<EditText> = _listEditTextToken

    /** FocusNextTextWatcher's name of the code boxes. */
    fun getEditTokens(): MutableList<EditText> = _listEditTextToken
    lateinit var _activitySignIn: SignInActivity
    private lateinit var _listTextWatcher: ArrayList<FocusNextTextWatcher>

    lateinit var inputMethodManager: InputMethodManager
    /** The view the code boxes' watcher (FocusNextTextWatcher) asks the keyboard for: this screen. */
    @JvmField var focusView: View? = null

    /**
     * Throws when the OTP include is missing, naming its resource; the root must be a
     * LinearLayout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.fragment_signinemailverify, container, false)
        val includeOTPVerify = ViewFinder.findChildView(view, R.id.includeOTPVerify)
        if (includeOTPVerify == null) {
            val resourceName = view.resources.getResourceName(R.id.includeOTPVerify)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val binding = ItemLayoutHolder(view as LinearLayout, FormBinding.bind(includeOTPVerify), 2)
        this.binding = binding

        return binding.layout
    }

    override fun onDestroyView() {
        super.onDestroyView()


        // Removes each watcher by index, relying on onStart having built one watcher per box in
        // the same order.
        _listEditTextToken.forEachIndexed { index, editText ->
            editText.removeTextChangedListener(_listTextWatcher[index])
        }


        binding = null
    }


    override fun onStart() {
        super.onStart()

        val formBinding = binding!!.holder


        // No watchers exist on the first start; on later starts the old ones are removed, so each
        // box keeps only one watcher.
        if (::_listTextWatcher.isInitialized) {
            _listTextWatcher.forEachIndexed { index, watcher ->
                _listEditTextToken[index].removeTextChangedListener(watcher)
            }
        }

        _listTextWatcher = ArrayList()

        _listEditTextToken.forEachIndexed { index, editText ->

            FocusNextTextWatcher(index, editText, this, 2).also {
                _listTextWatcher.add(it)
                editText.addTextChangedListener(it)
            }

        }


        (formBinding.buttonEnter as Button).setOnClickListener(SignInClickListener2(this, 1))
        (formBinding.buttonResend as Button).setOnClickListener(SignInClickListener2(this, DEFAULT_INDEX))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        focusView = view

        _activitySignIn = activity as SignInActivity

        val formBinding = binding!!.holder

        _listEditTextToken = ArrayList()


        _listEditTextToken.add(formBinding.editTextToken1 as EditText)

        _listEditTextToken.add(formBinding.editTextToken2 as EditText)

        _listEditTextToken.add(formBinding.editTextToken3 as EditText)

        _listEditTextToken.add(formBinding.editTextToken4 as EditText)

        _listEditTextToken.add(formBinding.editTextToken5 as EditText)

        _listEditTextToken.add(formBinding.editTextToken6 as EditText)



        // Fetched here, where the fragment is attached and has a context.
        inputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager


        (formBinding.textViewTitle as TextView).text = getString(R.string.LABEL_VERIFY_OTP)

        (formBinding.textViewSubTitle as TextView).text = getString(R.string.FIELD_VERIFY_EMAIL)
    }



    /**
     * Starts the token from "" on each call, so repeated taps don't add to earlier text. When
     * userModel is null nothing is set and null is returned. Example: if sanitizing leaves them
     * unchanged, boxes holding 1 to 6 give "123456".
     */
    fun collectOtpToken(): UserModel?{

        _activitySignIn.userModel?.emailToken = ""

        _listEditTextToken.forEach{

            _activitySignIn.userModel?.emailToken = _activitySignIn.userModel?.emailToken + AppHelpers.sanitizeInput(it.text.toString())

        }



        return _activitySignIn.userModel

    }



}
