/*
 * Collects a one-time code typed into six boxes on the profile-update screen. onCreateView binds
 * the included OTP layout and throws if it is missing. onViewCreated gathers the six EditTexts in
 * digit order and gets the input method service. onStart attaches one FocusNextTextWatcher per box
 * and sets the verify and resend button listeners, and onDestroyView detaches the watchers.
 * buildTokenModel joins the box texts into the activity's shared userModel. The watcher lists rely
 * on box i and _listTextWatcher[i] belonging together, and the calls must run in the order
 * onCreateView, onViewCreated, onStart.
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

import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.UpdateProfileActivity

import app.binding.ItemLayoutHolder
import app.binding.FormBinding
import app.form.BaseFormFragment
import app.model.UserModel
import app.sanitize.AppHelpers
import viewbinding.ViewBindingLookup as ViewBindingHelper

class ProfileUpdateOtpFragment : BaseFormFragment() {

    var binding: ItemLayoutHolder? = null
    /** The binding under the OTP steps' name (UpdateProfileAction reads it as a field). */
    @JvmField var otpVerifyBinding: ItemLayoutHolder? = null

                            /**
                             * Filled in the fixed order editTextToken1 to editTextToken6; a box's
                             * index is its digit position and the index of its watcher.
                             */
                            lateinit var _listEditTextToken: MutableList<EditText>
                                /**
                                 * One watcher per box, stored at that box's index, so it can be
                                 * removed again.
                                 */
                                lateinit var _listTextWatcher: ArrayList<TextWatcher>

                                @JvmField var inputMethodManager: InputMethodManager? = null
    /** The view the code boxes' watcher (FocusNextTextWatcher) asks the keyboard for: this screen. */
    @JvmField var focusView: View? = null

                        lateinit var _activityUpdateProfile: UpdateProfileActivity
    
    /**
     * Each box has the watcher at its own index removed before the binding is dropped.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        for ((index, tokenEditText) in getTokenEditTexts().withIndex())
        {
            tokenEditText.removeTextChangedListener(_listTextWatcher[index] )
        }
        
                                binding = null
        otpVerifyBinding = null
    }

    /**
     * onStart can run more than once for the same view, after each onStop. Old watchers are
     * removed first; without that, each box would gain another watcher and every edit would fire
     * twice.
     */
    override fun onStart() {
        super.onStart()

        var binding = this.binding!!.includeOTPVerify
        if (this::_listTextWatcher.isInitialized) {
            for ((index, tokenEditText) in getTokenEditTexts().withIndex())
            {
                tokenEditText.removeTextChangedListener(_listTextWatcher[index])
            }
        }
        // Each box's watcher is added before it is read back by index, so _listTextWatcher[index]
        // is always the watcher just created.
        _listTextWatcher = ArrayList()
                                            for ((index, tokenEditText) in getTokenEditTexts().withIndex())
        {
                        // Each watcher gets its position, its box and this fragment, so it can act
                        // on the boxes around it.
                        var tokenTextWatcher = FocusNextTextWatcher(index, tokenEditText, this, 1)
            
            _listTextWatcher.add(tokenTextWatcher)

            tokenEditText.addTextChangedListener(_listTextWatcher[index])
        }

                                (binding.buttonVerify as Button).setOnClickListener(
        UpdateProfileClickListener(this, 1)
        )

                                (binding.buttonResend as Button).setOnClickListener(
        UpdateProfileClickListener(this, 0)
        )
    }

            override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before anything else, so the watchers can refer to this view.
        focusView = view
                                                                                                                                super.onViewCreated(view, savedInstanceState)

                _activityUpdateProfile = (activity as UpdateProfileActivity)

        var binding = this.binding!!.includeOTPVerify

                    // A fresh list for each new view; getTokenEditTexts returns this same list, so
                    // the adds below fill it.
                    _listEditTextToken = ArrayList()
                    getTokenEditTexts().add(binding.editTextToken1 as EditText)
                    getTokenEditTexts().add(binding.editTextToken2 as EditText)
                    getTokenEditTexts().add(binding.editTextToken3 as EditText)
                    getTokenEditTexts().add(binding.editTextToken4 as EditText)
                    getTokenEditTexts().add(binding.editTextToken5 as EditText)
                    getTokenEditTexts().add(binding.editTextToken6 as EditText)

                    inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            with(binding.textViewTitle as TextView) {
                (binding.textViewTitle as TextView).text = getString(R.string.LABEL_VERIFY_OTP)
            }

            (binding.textViewMessage as TextView).text = getString(R.string.FIELD_VERIFY_PHONE)
        }

    /**
     * Throws NullPointerException with the resource name if the included OTP layout is absent.
     * binding and otpVerifyBinding end up holding the same object.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
                var view = inflater.inflate(R.layout.fragment_profile_update_mobile_phone_verify, container, false)
        var includeOtpVerifyView = ViewBindingHelper.findChildViewById(view, R.id.includeOTPVerify)
        if (includeOtpVerifyView == null) {
            var resourceName = view.resources.getResourceName(R.id.includeOTPVerify)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        var fragment_profile_update_mobile_phone_verify = FormBinding.bind(includeOtpVerifyView)
        
                                binding = ItemLayoutHolder(view as LinearLayout, fragment_profile_update_mobile_phone_verify, 1)
        otpVerifyBinding = binding
                    
        var profileUpdateMobilePhoneVerifyFragment = binding!!.root
        return profileUpdateMobilePhoneVerifyFragment
    }

    /** The six code boxes in digit order (UpdateProfileAction clears and locks them). */
    fun getOtpViews(): List<EditText> = getTokenEditTexts()

    /**
     * Throws UninitializedPropertyAccessException if called before onViewCreated has created the
     * list.
     */
    fun getTokenEditTexts(): MutableList<EditText>
    {
                                return _listEditTextToken
        }

    /**
     * Returns null when the activity has no userModel. Otherwise it writes the code into that
     * shared model and returns the model itself.
     */
    fun buildTokenModel(): UserModel? {
        if (_activityUpdateProfile.userModel != null) {
                        _activityUpdateProfile.userModel!!.setPhoneNumber(
            _activityUpdateProfile.userModel?.getPhoneNumber()
            )
        }

        if (_activityUpdateProfile.userModel != null) {
                        _activityUpdateProfile.userModel!!.setCountryCode(
            _activityUpdateProfile.userModel?.getCountryCode()
            )
        }

                        // The code is reset before appending, so repeated calls do not pile up
                        // digits from earlier attempts.
                        _activityUpdateProfile.userModel?.setOtp("")
    
        // The OTP is the concatenation of all token fields
        for (tokenEditText in getTokenEditTexts())
        {
                // Appended in box order, so box 1's sanitized text comes first and box 6's last.
                _activityUpdateProfile.userModel?.setOtp(
                _activityUpdateProfile.userModel?.getOtp() + AppHelpers.sanitize((tokenEditText.text.toString()))
            )
        }

        return _activityUpdateProfile.userModel
        }

    companion object {

        const val DEFAULT_INDEX = 0
    }

    }
