package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import app.binding.ClaimItemBinding
import androidx.lifecycle.viewModelScope
import app.form.BaseFormFragment
import androidx.lifecycle.ViewModelProvider
import app.model.Notification
import app.model.SocialMedia
import app.remote.ClaimsCacheViewModel
import app.remote.PageViewModel2
import app.remote.PostAboutCoroutine
import app.remote.selectSocialMedia
import kotlinx.coroutines.launch
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import java.util.ArrayList
import java.util.Calendar

class AboutFragment : BaseFormFragment() {
    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var aboutViewModel : ClaimsCacheViewModel
    lateinit var socialMediaViewModel : PageViewModel2
    @JvmField var menuItems : ArrayList<Any> = arrayListOf()
    @JvmField var aboutAdapter : Notification? = null
    /**
     * Non-null from onCreateView until onDestroyView.
     */
    @JvmField var binding : ClaimItemBinding? = null
    companion object {
        const val Variant3 = 0
        const val DEFAULT_POSITION : Int = 0
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ClaimItemBinding.bind(inflater.inflate(R.layout.fragment_profile_about, container, false))
            .also { newBinding ->

                binding = newBinding
                // The cast throws ClassCastException if the host activity is not MainActivity.
                // onViewCreated repeats the assignment.
                mainActivity = activity as MainActivity

            }.root
    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example while it sits on the back stack. Clearing
        // the field stops it holding the destroyed view tree.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Hides the dialog on every resume, including a return from another screen while the loads
        // below were pending.
        mainActivity.loadingDialog.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainActivity = activity as MainActivity
        // Both view models are scoped to this fragment, so they survive configuration changes but
        // are cleared when the fragment is destroyed.
        aboutViewModel = ViewModelProvider(this).get(ClaimsCacheViewModel::class.java)
        socialMediaViewModel = ViewModelProvider(this).get(PageViewModel2::class.java)
        aboutAdapter = Notification()

        bindItemRow(R.string.LABEL_ABOUT_TITLE, R.string.LABEL_ABOUT_DESCRIPTION, binding!!.includeHeaderGeneral, true)

        // The back arrow hands control to the activity's normal back handling.
        val imageButtonNavigation = binding!!.includeHeaderGeneral.o0 as ImageButton
        imageButtonNavigation.setOnClickListener { activity?.onBackPressed() }

        var statusMode: String
        if ("production".lowercase() == "production") {
            statusMode = getString(R.string.LABEL_STATUS_PRODUCTION)
        }else{
            statusMode = ("production").lowercase()
            if(statusMode == "staging"){
                statusMode = getString(R.string.LABEL_STATUS_STAGING)
            }else{
                statusMode = getString(R.string.LABEL_STATUS_DEVELOPMENT)
            }
        }
        var currentYear = Calendar.getInstance().get(Calendar.YEAR)
        with (binding!!) {

            // The fixed version string and the status label are joined with " | ".
            textViewVersion.text = "3.0:58 | $statusMode"
            textViewCopyright.text = "Copyright © $currentYear"
        }
        mainActivity.loadingDialog.show()

        var macroAbout = Notification()
        // Runs in viewModelScope, so the request is cancelled if the view model is cleared before
        // it finishes.
        aboutViewModel.viewModelScope.launch(aboutViewModel.coroutineContext) { PostAboutCoroutine(aboutViewModel, macroAbout).execute() }

        mainActivity.loadingDialog.show()
        // The request object is built with all seven constructor arguments set to null.
        var entityKJSV3SOCIALMEDIA = SocialMedia(null, null, null, null, null, null, null)
        socialMediaViewModel.viewModelScope.launch(socialMediaViewModel.coroutineContext) { selectSocialMedia(socialMediaViewModel, entityKJSV3SOCIALMEDIA) }

        // Both observers use viewLifecycleOwner, so they stop at onDestroyView, when the binding
        // they may touch becomes null.
        aboutViewModel.summaries.observe(viewLifecycleOwner, ResultObserver6(this, 0))
        socialMediaViewModel.loadingState.observe(viewLifecycleOwner, ResultObserver6(this, 1))
    }
}
