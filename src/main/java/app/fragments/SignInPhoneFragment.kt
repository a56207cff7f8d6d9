/*
 * Collects a country code from a spinner and a phone number from a text field, and writes their
 * combination into the sign-in activity's shared user model. Every spinner selection and every
 * text edit rebuilds the number, so the model stays current. The submit button rebuilds it once
 * more and hands the model to proceedWithUser. The binding exists only between onCreateView and
 * onDestroyView, and signInActivity is set at the end of onViewCreated, so buildSignInModel needs
 * both to be ready.
 */
package app.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import adapters.SpinnerDataAdapter
import app.binding.DialogPhotoBinding
import app.enums.CountryCodes
import app.model.KeyValue
import app.model.UserModel
import globals.AppGlobals
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity

class SignInPhoneFragment : Fragment() {

    companion object {
        const val defaultValue = 0
    }

    lateinit var signInActivity : SignInActivity

    var binding: DialogPhotoBinding? = null
    lateinit var countryAdapter: SpinnerDataAdapter

    lateinit var countryCodes: ArrayList<String>

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_signinphone, container, false)
        binding = DialogPhotoBinding.bind(view)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulled so the fragment keeps no views after they are destroyed; any later binding!! use
        // would throw.
        binding = null
    }

    override fun onStart() {
        super.onStart()

        // Nothing is submitted when buildSignInModel returns null, which happens when the activity
        // has no user model.
        binding!!.includePhone.submitButton.setOnClickListener { buildSignInModel()?.let { signInActivity.proceedWithUser(it) } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        countryCodes = CountryCodes.codes
        countryAdapter = SpinnerDataAdapter(requireContext())
        val adapter = countryAdapter
        if (countryCodes.isNotEmpty()) {
            // Items are keyed by the code without its leading character
            countryCodes.forEach { adapter.items.add(KeyValue(it.substring(1), it)) }
            // The spinner is refreshed only when items were actually added.
            adapter.notifyDataSetChanged()
        }

        binding!!.includePhone.countryCodeSpinner.adapter = countryAdapter

        binding!!.includePhone.countryCodeSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    buildSignInModel()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        binding!!.includePhone.phoneNumberInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    buildSignInModel()
                }
            }
        )

        // Set after the listeners are attached; their callbacks call buildSignInModel, which reads
        // this field.
        signInActivity = activity as SignInActivity
    }

    /** The phone user as the sign-in steps read it (the same as buildSignInModel). */
    fun getPhoneUser(): UserModel? = buildSignInModel()

    fun buildSignInModel(): UserModel? {

        val phoneBinding = binding!!.includePhone
        // The label at the selected position is the country code text; it may be null, which the
        // next step handles.
        val countryCode = countryAdapter.getItemLabel(phoneBinding.countryCodeSpinner.selectedItemPosition)

        // Spaces are stripped from the input first, so "12 345" is passed as "12345". The country
        // code label is then prefixed to whatever concatStrings returns.
        val phoneNumber = "${countryCode}${AppGlobals.concatStrings(
            countryCode ?: "",
            phoneBinding.phoneNumberInput.text.toString().replace(" ", ""))
        }"


        // The number is written into the activity's model in place; when userModel is null nothing
        // is stored and null is returned.
        signInActivity.userModel?.apply {
            mobilePhone = phoneNumber
        }


        return signInActivity.userModel
    }

}
