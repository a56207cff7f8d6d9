/*
 * Hosts a form for entering a new mobile phone number and turns it into a `UserModel`.
 * `onCreateView` builds the binding, which is stored in two fields, and `onViewCreated` fills the
 * country-code spinner and attaches listeners to the spinner and text field. `onStart` then sets
 * the button's click listener. `buildUpdateRequest` reads the spinner and text back, so it needs
 * both the binding and the adapter from `onViewCreated`. `onDestroyView` clears both binding
 * fields, so later `binding!!` uses throw.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.u2_2
import androidx.appcompat.widget.z3_2
import androidx.constraintlayout.widget.ConstraintLayout
import adapters.SpinnerDataAdapter
import app.enums.CountryCodes
import app.form.BaseFormFragment
import app.model.KeyValue
import app.model.UserModel
import app.remote.UserDataViewModel
import app.sanitize.AppHelpers
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.UpdateProfileActivity
import androidx.lifecycle.ViewModelProvider
import app.binding.DialogPhotoBinding
import globals.AppGlobals
import views.ViewFinder

class UpdatePhoneFragment : BaseFormFragment() {

    /**
     * Assigned in `onViewCreated` by a cast that throws unless the host is
     * `UpdateProfileActivity`.
     */
    private var activity: UpdateProfileActivity? = null
    private var binding: DialogPhotoBinding? = null
    /** The binding under the OTP steps' name (UpdateProfileAction reads it as a field). */
    @JvmField var updatePhoneBinding: DialogPhotoBinding? = null

    /**
     * A `lateinit` property that is set in `onViewCreated`; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var _adapterSpinnerCountryCode: SpinnerDataAdapter
    private lateinit var _arrayStringCountryCode: ArrayList<String>

    /** The request the page's fields make (the OTP steps show its phone as the code's destination). */
    fun getViewModel(): UserModel = buildUpdateRequest()

    /**
     * Returns the same result as `getViewModel`, and each call builds a new model from the current
     * field contents.
     */
    fun getInputModel(): UserModel = buildUpdateRequest()

    fun buildUpdateRequest(): UserModel {
        val mobilePhoneFieldBinding = binding!!.includePhone

        val adapter = _adapterSpinnerCountryCode

        // A null label for the selected position becomes an empty prefix through `orEmpty` on the
        // next lines.
        val countryCode = adapter.getItemLabel(
            (mobilePhoneFieldBinding.g as Spinner).selectedItemPosition
        )
        val normalizedInput = AppHelpers.sanitizeInput(
            (mobilePhoneFieldBinding.f as EditText).text.toString()
        )

        // The stored phone is the country-code label followed by whatever `AppGlobals.localNumber`
        // returns for that code and the sanitized text.
        val phoneNumber = countryCode.orEmpty() +
            AppGlobals.localNumber(countryCode.orEmpty(), normalizedInput)

        // Only the mobile phone is set; every other `UserModel` property keeps its default.
        val model = UserModel()
        model.setMobilePhone(phoneNumber)
        return model
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = inflater.inflate(
            R.layout.fragment_profile_update_mobile_phone,
            parent,
            false,
        )

        // Fails at once, naming the missing resource, rather than building a binding around a null
        // view.
        val includePhone = ViewFinder.w(root, R.id.includePhone)
            ?: throw NullPointerException(
                "Missing required view with ID: ${root.resources.getResourceName(R.id.includePhone)}"
            )

        binding = DialogPhotoBinding(
            root as ConstraintLayout,
            z3_2.a(includePhone),
        )
        // Both fields point to the same binding object.
        updatePhoneBinding = binding
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        updatePhoneBinding = null
    }

    override fun onStart() {
        super.onStart()
        val includePhone = binding!!.includePhone
        (includePhone.c as Button).apply {
            // `setOnClickListener` replaces the previous listener, so repeated starts do not stack
            // listeners.
            setOnClickListener(ButtonClickListener(this@UpdatePhoneFragment, 26))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity = getActivity() as UpdateProfileActivity
        val viewModel = ViewModelProvider(this)
            .get(UserDataViewModel::class.java)

        _arrayStringCountryCode = CountryCodes.list
        _adapterSpinnerCountryCode = SpinnerDataAdapter(requireContext()).apply {
            val codes = _arrayStringCountryCode

            // `return@apply` leaves only the `apply` block, so an empty list still yields an
            // assigned adapter that has no items.
            if (codes.isEmpty()) return@apply

            for (code in codes) {
                // The key drops the first character and the value keeps the full code: an entry
                // "+60" becomes `KeyValue("60", "+60")`. An empty entry would make `substring(1)`
                // throw.
                items.add(KeyValue(code.substring(1), code))
            }
            // The adapter is notified once, after all items are added.
            notifyDataSetChanged()
        }

        val includePhone = binding!!.includePhone
        (includePhone.d as TextView).text = getString(R.string.LABEL_NEW_MOBILEPHONE_DESCRIPTION)

        (includePhone.g as Spinner).apply {
            // The adapter is set before the selection listener is attached.
            adapter = _adapterSpinnerCountryCode
            onItemSelectedListener = SpinnerItemSelectListener(this@UpdatePhoneFragment, includePhone, 3)
        }
        (includePhone.f as EditText).addTextChangedListener(
            u2_2(includePhone, 4)
        )
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
