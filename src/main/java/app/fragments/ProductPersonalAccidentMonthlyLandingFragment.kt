/*
 * Shows the monthly personal accident landing inside a PersonalAccidentMonthlyParentFragment: it
 * hides the toolbar and bottom navigation, sets a header image, writes labels into the parent's
 * header and sets up its own binding. On the first pass, if the ProductGeneralModel argument asks
 * to skip the landing, it pushes PersonalAccidentFragment onto the back stack. Otherwise, and on
 * every pass after back navigation, it observes resultState and calls loadHeaderContent.
 */
package app.fragments

import android.os.Bundle
import android.support.v4.media.b_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import compat.ColorResourceHelper
import compat.DrawableResourceHelper
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import app.enums.BannerType
import app.enums.DeviceType
import app.form.BaseFormFragment
import androidx.lifecycle.ViewModelProvider
import app.model.HeaderModel
import app.model.ProductGeneralModel
import app.remote.ResultViewModel
import util.ActivityUtils
// the monthly landing's next step (its period and premium step) under the name the landing opens it by
import app.fragments.PersonalAccidentCalculateFragment as PersonalAccidentFragment

class ProductPersonalAccidentMonthlyLandingFragment : BaseFormFragment()
{
    //Component
    private lateinit var headerContentViewModel: ResultViewModel
    /**
     * Assigned by an as cast from parentFragment, which throws if this landing is hosted by any
     * other fragment or by none.
     */
    private lateinit var productPersonalAccidentMonthlyFragment: PersonalAccidentMonthlyParentFragment
    private var binding : b_2? = null
    private var productGeneralModel: ProductGeneralModel? = null
    /**
     * Not saved in instance state; it survives only because the fragment instance stays on the
     * back stack while its view is torn down and rebuilt.
     */
    private var landingSkipped = false
    // End Of Component

    companion object
    {
        const val DEFAULT_FLAG = 0
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        // Released when the view is destroyed. binding!! is only valid while it is set, from
        // onCreateView until onDestroyView.
        binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        binding = b_2.f(inflater, container)
        return binding!!.c()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        mainActivity = activity as MainActivity
        getMainActivity().setToolbarVisible(false)
        getMainActivity().setBottomNavigationVisible(false)
        getMainActivity().setHeaderImage("https://images.example/Mobile/DIRI_BULANAN.jpg")

        // ViewModelProvider(this) scopes the view model to this fragment, so a view rebuilt after
        // back navigation reuses the same ResultViewModel.
        headerContentViewModel = ViewModelProvider(this).get(ResultViewModel::class.java)

        arguments?.let {
            // A missing argument leaves productGeneralModel null. The skip test then compares null
            // with true and falls through to the header request.
            productGeneralModel = it.getParcelable<ProductGeneralModel>("ProductGeneralModel")
        }

        productPersonalAccidentMonthlyFragment = parentFragment as PersonalAccidentMonthlyParentFragment

        bindItemRow(
            R.string.LABEL_PURCHASE_TITLE,
            R.string.LABEL_FINDOUT_MORE_ABOUT_YOUR_PROTECTION,
            (productPersonalAccidentMonthlyFragment.binding.includeHeaderGeneral),
            true
        )

        (productPersonalAccidentMonthlyFragment.binding.includeHeaderGeneral.s0 as TextView).setTextColor(
            ColorResourceHelper.getColor(
                requireContext(), R.color.white
            )
        )

        (productPersonalAccidentMonthlyFragment.binding.includeHeaderGeneral.r0 as TextView).setTextColor(
            ColorResourceHelper.getColor(
                requireContext(), R.color.white
            )
        )

        (productPersonalAccidentMonthlyFragment.binding.includeHeaderGeneral.o0 as ImageButton).setOnClickListener(
            FragmentNavClickListener2(
                this,
                0
            )
        )

        (binding!!.e as ImageView).setImageDrawable(
            DrawableResourceHelper.getDrawable(
                requireContext(),
                R.drawable.logo_personalaccidentmonthly
            )
        )
        (binding!!.g as TextView).text = getString(R.string.CONTENT_PRODUCTDIRI_LANDINGTITLE)
        (binding!!.h as TextView).text = getString(R.string.CONTENT_PRODUCTDIRI_LANDINGDESCRIPTION)
        (binding!!.c as Button).setOnClickListener(FragmentNavClickListener2(this, 1))

        // Skip the landing content and open the purchase form directly
        // (once only, so that back from the form shows the landing)
        if (productGeneralModel?.shouldSkipLanding() == true && !landingSkipped)
        {
            // Worked case: shouldSkipLanding true and the flag false give the form on the first
            // pass. Popping the form rebuilds this view, the flag is now true, and the else branch
            // loads the header.
            landingSkipped = true
            val productPersonalAccidentFragment = PersonalAccidentFragment()
            val bundle = Bundle()
            bundle.putParcelable("ProductGeneralModel", productGeneralModel)
            // getParentFragmentManager is the manager holding this landing, so the form is
            // replaced into frameLayoutContainerPersonalAccident as its sibling, and
            // addToBackStack(null) makes back reverse it.
            val supportFragmentManager = getParentFragmentManager()
            productPersonalAccidentFragment.arguments = bundle
            val transaction = supportFragmentManager.beginTransaction()
            // Reordering lets the fragment manager optimise this transaction. Commit only
            // schedules it, so the swap happens after onViewCreated returns.
            transaction.setReorderingAllowed(true)
            transaction.replace(R.id.frameLayoutContainerPersonalAccident, productPersonalAccidentFragment)
            transaction.addToBackStack(null)
            transaction.commit()
        } else
        {
            // Registered with viewLifecycleOwner before the request is sent; the skip branch above
            // registers nothing and raises no loading dialog.
            headerContentViewModel.resultState.observe(viewLifecycleOwner, ResponseDispatcher(this, 12))
            loadHeaderContent()
        }
    }

    fun loadHeaderContent()
    {
        // The dialog is raised before the request. The HeaderModel carries a handphone device type
        // and the PersonalAccidentMonthly banner, and the result returns via resultState to
        // ResponseDispatcher.
        ActivityUtils.showDialog(getMainActivity().getLoadingDialog(), getMainActivity())
        val headerModel = HeaderModel()
        headerModel.setDeviceType(DeviceType.Handphone)
        headerModel.setHeaderType(BannerType.PersonalAccidentMonthly)
        headerContentViewModel.saveResult(headerModel)
    }
}
