/*
 * Shows the profile and settings screen, with content that depends on whether a login token is
 * stored. Without a token, it shows a sign-in prompt whose button opens the sign-in screen. With a
 * token, it requests the user by stored email, and the same button signs out. Rows navigate to the
 * feedback, edit profile, FAQ, about, language and referral code screens. Two view model states
 * are observed through ResultObserver. While the screen is shown, the toolbar home icon is
 * disabled; onDestroyView restores it.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.navigation.findNavController
import app.binding.ProfileFragmentBinding
import app.binding.ToolbarBinding
import app.form.BaseFormFragment
import app.model.UserModel
import app.remote.UserDataViewModel
import util.ActivityUtils
import androidx.lifecycle.ViewModelProvider
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity

class ProfileFragment : BaseFormFragment() {

    var binding:ProfileFragmentBinding? = null

    /**
     * Scoped to this fragment by ViewModelProvider(this).
     */
    lateinit var _viewModelCustomer:UserDataViewModel

    @JvmField
    var customerModel:UserModel = UserModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        _viewModelCustomer = ViewModelProvider(this).get(UserDataViewModel::class.java)

        // The cast throws if the host is not MainActivity.
        mainActivity = activity as MainActivity
        mainActivity.setBottomNavigationVisible(false)
        mainActivity.isNeedReloadLayout = false
        // While this screen is shown, tapping the home icon does nothing until onDestroyView resets
        // it.
        mainActivity.isFromProfile = true

        ((mainActivity.getBinding().includeToolbar as ToolbarBinding).imageViewHome as ImageView).setOnClickListener { view -> 0}

        // Relies on onCreateView having set binding; the header include of this screen's own
        // layout is passed to bindItemRow.
        bindItemRow(R.string.LABEL_PROFILE_TITLE,R.string.LABEL_PROFILE_DESCRIPTION,binding!!.includeHeaderGeneral,true)

        binding!!.let {

            // A null token is treated as signed out. Example: with no token, the referral row is
            // hidden, the sign-in panel is shown and the button reads continue-with-email. The
            // signed-in branch never sets the referral row, so it keeps the layout's visibility.
            if(mainActivity.getFunctionSharedPreferences().getToken() == null){
                it.relativeLayoutReferralCode.visibility = View.GONE
                it.constraintLayoutSignIn.visibility = View.VISIBLE
                it.constraintLayoutProfile.visibility = View.GONE
                it.buttonLogout.text = getString(R.string.BUTTON_CONTINUEWITHEMAIL)
                it.buttonLogout.setOnClickListener {
                    view -> view.findNavController().navigate(R.id.action_ProfileFragment_to_SignInWithFragment)
                }
            } else {
                // The dialog is shown before the user lookup, which is keyed by the email kept in
                // shared preferences.
                ActivityUtils.CallAPI(mainActivity.getDialog(), requireActivity())

                val request = UserModel()
                request.setEmail(mainActivity.getFunctionSharedPreferences().getEmail())
                _viewModelCustomer.loadAll(request)

                it.constraintLayoutSignIn.visibility = View.GONE
                it.constraintLayoutProfile.visibility = View.VISIBLE
                it.buttonLogout.text = getString(R.string.LABEL_SIGNOUT)
                it.buttonLogout.setOnClickListener {
                    // The dialog is shown before signOut runs.
                    ActivityUtils.CallAPI(mainActivity.getDialog(), mainActivity)
                    _viewModelCustomer.signOut()
                }
            }

            (it.includeHeaderGeneral.o0 as ImageButton).setOnClickListener {
                view -> view.findNavController().navigateUp()
            }

            it.relativeLayoutShareFeedback.setOnClickListener {
                view -> view.findNavController().navigate(R.id.action_ProfileFragment_to_feedbackAppFragment)
            }

            it.textViewEditProfile.setOnClickListener {
                view -> view.findNavController().navigate(R.id.action_ProfileFragment_to_EditProfileFragment)
            }

            it.relativeLayoutFaq.setOnClickListener {
                view -> view.findNavController().navigate(R.id.action_ProfileFragment_to_faqProfileFragment)
            }

            it.relativeLayoutAbout.setOnClickListener {
                view -> view.findNavController().navigate(R.id.action_ProfileFragment_to_AboutFragment)
            }

            it.relativeLayoutLanguagePreference.setOnClickListener {
                view -> view.findNavController().navigate(R.id.action_ProfileFragment_to_languagePreferenceFragment)
            }

            it.relativeLayoutReferralCode.setOnClickListener {
                view -> view.findNavController().navigate(R.id.action_ProfileFragment_to_referralCodeFragment)
            }

        }

        // Both observers are bound to viewLifecycleOwner, so they detach with the view; they are
        // registered after loadAll has been called.
        _viewModelCustomer.sortState.observe(viewLifecycleOwner, ResultObserver(this, 0) )

        _viewModelCustomer.filterState.observe(viewLifecycleOwner, ResultObserver(this, 1) )

    }

    /**
     * Shows the loading dialog and calls getUser, without an email, unlike the loadAll request in
     * onViewCreated.
     */
    fun loadCustomerData() {
        ActivityUtils.CallAPI(mainActivity.getDialog(), requireActivity())
        _viewModelCustomer.getUser()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v: View = inflater.inflate(R.layout.fragment_profile, container, false)
        // Binds to the inflated layout so that onViewCreated can use binding straight away.
        binding = ProfileFragmentBinding.bind(v)
        return binding!!.getRoot()
    }

    /**
     * Restores home-icon navigation to the main fragment, replacing the handler set in
     * onViewCreated that returns 0 and does nothing.
     * The binding is dropped with the view; it is non-null only between onCreateView and here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ((mainActivity.getBinding().includeToolbar as ToolbarBinding).imageViewHome as ImageView).setOnClickListener { view -> view.findNavController()
            .navigate(R.id.action_ProfileFragment_to_mainFragment) }
        binding = null
    }

    companion object {
        /** Read by the Java listeners and observers of this screen (NavigationClickListener5, ResultObserver). */
        const val initialIndex = 0
    }
}
