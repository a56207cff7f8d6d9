/*
 * Base for form screens hosted by MainActivity, holding the activity reference that every helper
 * reads. It offers shared helpers for runtime permissions, tag-based fragment switching, back
 * handling, the step-progress strip, autocomplete fields, GPS checks and header rows. The
 * permission helpers share one pattern: run the granted callback when every permission is held,
 * otherwise use the activity's stored preferences to either launch the system request or show an
 * explanation dialog. mainActivity is lateinit, so it must be assigned, directly or through
 * activityMain, before any helper runs. Several methods are alternate names that delegate straight
 * to another helper.
 */
package app.form

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.w_2
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.enums.Gender
import app.enums.Permissions
import android.content.Intent
import app.fragments.BackPressHandler
import app.fragments.BackStackClickListener
import app.fragments.UnitAction as UnitActions
import app.model.ProgressModel
import app.model.ServiceResult
import app.permission.DropDownClickListener
import app.permission.DropDownFocusListener
import app.permission.ItemClickListener
import app.permission.TextChangeListener
import adapters.PurchaseListAdapter
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import app.binding.DialogPhotoBinding

abstract class BaseFormFragment : Fragment() {
    /**
     * JvmName renames the generated getter so it does not clash with the explicit
     * getMainActivity() below, which has the same JVM signature.
     */
    @get:JvmName("getMainActivityValue")
    lateinit var mainActivity: MainActivity

    fun getMainActivity(): MainActivity = mainActivity

    /** The lambdas' other name of getMainActivity. */
    fun getHostActivity(): MainActivity = mainActivity

    companion object {
        const val RESULT_NONE = 0
    }

    /**
     * CameraPermission defaults to true, so the first call launches the system request. Otherwise
     * RememberCameraDialog, default false, decides whether the explanation dialog shows. With both
     * false nothing happens and onGranted is not called.
     */
    fun requestCameraAccess(launchActivityResult: ActivityResultLauncher<Array<String>>, onGranted: () -> Unit) {
        if (Permissions.mediaPermissions.all {
                it.let { permission ->
                    ContextCompat.checkSelfPermission(
                        requireContext(), permission
                    ) == PackageManager.PERMISSION_GRANTED
                }
            }) {
            onGranted()
            return
        }
        if ((mainActivity.getFunctionSharedPreferences().preferences as SharedPreferences).getBoolean("CameraPermission", true)) {
            launchActivityResult.launch(Permissions.mediaPermissions)
        } else if ((mainActivity.getFunctionSharedPreferences().preferences as SharedPreferences).getBoolean("RememberCameraDialog", false)) {
            mainActivity.handleModelResponse(
                ServiceResult().apply { setCameraPermissionMessage(requireContext()) },
                UnitActions.cameraDialogAction
            )
        }
    }

    /**
     * Makes the same decision as requestCameraAccess but over storagePermissions and with the
     * storage dialog action. It returns whether all of them were already granted: true means
     * onGranted ran synchronously, false means a request, a dialog or nothing followed.
     */
    fun requestCameraAccessResult(launchActivityResult: ActivityResultLauncher<Array<String>>, onGranted: () -> Unit): Boolean {
        Permissions.storagePermissions.all {
            it.let { permission ->
                ContextCompat.checkSelfPermission(
                    requireContext(), permission
                ) == PackageManager.PERMISSION_GRANTED
            }
        }.let {
            if (it) {
                onGranted()
            } else if ((mainActivity.getFunctionSharedPreferences().preferences as SharedPreferences).getBoolean("CameraPermission", true)) {
                launchActivityResult.launch(Permissions.storagePermissions)
            } else if ((mainActivity.getFunctionSharedPreferences().preferences as SharedPreferences).getBoolean("RememberCameraDialog", false)) {
                mainActivity.handleModelResponse(
                    ServiceResult().apply { setCameraPermissionMessage(requireContext()) },
                    UnitActions.storageDialogAction
                )
            }
            return it
        }
    }

    /**
     * Unlike the camera helpers, this one has a final fallback. When LocationPermission (default
     * true) and RememberLocationDialog (default false) are both false, onDenied runs.
     */
    fun requestLocationAccess(
        launchActivityResult: ActivityResultLauncher<Array<String>>,
        onDenied: () -> Unit, onGranted: () -> Unit
    ) {
        if (Permissions.locationPermissions.all {
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    it
                ) == PackageManager.PERMISSION_GRANTED
            }) {
            onGranted()
            return
        }

        if ((mainActivity.getFunctionSharedPreferences().preferences as SharedPreferences).getBoolean("LocationPermission", true)) {
            launchActivityResult.launch(Permissions.locationPermissions)
        } else if ((mainActivity.getFunctionSharedPreferences().preferences as SharedPreferences).getBoolean("RememberLocationDialog", false)) {
            mainActivity.handleModelResponse(
                ServiceResult().apply { setLocationPermissionRememberMessage(requireContext()) },
                UnitActions.locationDialogAction
            )
        } else {
            onDenied()
        }
    }

    // Shows the fragment whose tag matches (adding it when missing) and hides the others of the list.
    fun switchFragment(
        list: List<ProgressModel>, fragmentManager: FragmentManager, containerId: Int, tag: String, bundle: Bundle?, fragment: Fragment?
    ) {
        // Every entry is visited, each in its own committed transaction. Example: for tags A, B, C
        // with tag B and only A present, B is added (if fragment is non-null) and A is hidden. C
        // is skipped because the manager never had it.
        for (field in list) {
            if (field.getFragmentTag() == tag) {
                val transaction: FragmentTransaction
                if (fragmentManager.findFragmentByTag(tag) != null) {
                    transaction = fragmentManager.beginTransaction()
                    val shown = fragmentManager.findFragmentByTag(tag)!!
                    // show() throws for a fragment that belongs to a different FragmentManager.
                    transaction.show(shown)
                } else {
                    // The bundle is assigned before the null check. A null fragment means a
                    // missing tag is skipped, while the other tags are still hidden.
                    fragment?.arguments = bundle
                    if (fragment == null) {
                        continue
                    }
                    transaction = fragmentManager.beginTransaction()
                    transaction.setReorderingAllowed(true)
                    transaction.add(containerId, fragment, tag)
                }
                // commit() is asynchronous, so a fragment added here is not yet visible to
                // findFragmentByTag on later iterations.
                transaction.commit()
                continue
            }
            if (fragmentManager.findFragmentByTag(field.getFragmentTag()) != null) {
                val transaction = fragmentManager.beginTransaction()
                val hidden = fragmentManager.findFragmentByTag(field.getFragmentTag())!!
                transaction.hide(hidden)
                transaction.commit()
            }
        }
    }

    fun setOnBackPressed(onBackPressed: () -> Unit) {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        // Calling this while no view exists throws, because viewLifecycleOwner is unavailable
        // then.
        mainActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressHandler(onBackPressed, 15))
    }

    fun setupProgressSteps(
        view: RecyclerView, selected: Int, title: String, intRange: IntRange
    ) {
        // With selected 0 the strip is hidden, but the list is still built and attached.
        view.setVisibility(if (selected == 0) View.GONE else View.VISIBLE)
        val list = ArrayList<ProgressModel>()
        // Steps before selected are opened, the selected one is opened, active and titled, and
        // later ones stay default. Example: range 1..4 with selected 2 gives 1 opened and first, 2
        // opened, active and titled, 3 plain, and 4 plain and last.
        for (it1 in intRange) {
            val item = ProgressModel(it1.toString(), null, null, null, null, 254)

            if (it1 < selected) {
                item.setIsOpened(true)
            } else if (it1 == selected) {
                item.setIsOpened(true)
                item.setIsActive(true)
                item.setTitle(title)
            }
            // With a one-element range the step is marked first only, because the else-if never
            // reaches markLast.
            if (it1 == intRange.first) {
                item.markFirst()
            } else if (it1 == intRange.last) {
                item.markLast()
            }
            list.add(item)
        }
        view.setAdapter(PurchaseListAdapter(list, requireContext(), InvokeRepeatedly(selected, this)))
        view.setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    fun setupAutoComplete(
        adapter: ArrayAdapter<out Any>,
        view: AppCompatAutoCompleteTextView,
        onSelected: () -> Unit
    ) {
        view.setAdapter(adapter)
        // Threshold 1 starts suggestions after a single typed character.
        view.setThreshold(1)
        view.setOnClickListener(DropDownClickListener(view, 1))
        view.setOnFocusChangeListener(DropDownFocusListener(view, 1))
        // onSelected is shared by the item-click and text-change listeners, so typing and picking
        // both trigger it.
        view.setOnItemClickListener(ItemClickListener(onSelected, 1))
        view.addTextChangedListener(TextChangeListener(onSelected, 1))
    }

    /**
     * Returns true when the GPS provider is off, after showing a dialog whose positive action
     * opens the system location settings. False means GPS is on and no dialog is shown. Only the
     * GPS provider is checked.
     */
    fun checkGpsEnabled(): Boolean {
        val lm = mainActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            mainActivity.showDialog(
                getString(R.string.TITLE_USER),
                getString(R.string.CONTENT_INFORMATION_ENABLE_GPS),
                false,
                { startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS")) },
                UnitActions.gpsDialogCancelAction
            )
            true
        } else false
    }

    /**
     * Any value other than Male, including null, yields the female label.
     */
    fun getGenderLabel(gender: Gender?): String {
        return when (gender) {
            Gender.Male -> getString(R.string.FIELD_MALE)
            else -> getString(R.string.FIELD_FEMALE)
        }
    }

    /**
     * Both texts are resolved from string resources. The visible flag switches between VISIBLE and
     * GONE, so the hidden state takes no layout space.
     */
    fun bindItemRow(
        textRes: Int, textRes2: Int, holder: w_2, visible: Boolean
    ) {
        (holder.s0 as TextView).setText(resources.getString(textRes))
        (holder.r0 as TextView).setText(resources.getString(textRes2))
        (holder.o0 as ImageButton).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The back press pops the given manager's stack and is registered through setOnBackPressed, so
     * the same view-lifecycle rule applies.
     */
    fun bindActionButton(fragmentManager: FragmentManager, holder: w_2) {
        (holder.o0 as ImageButton).setOnClickListener(
            BackStackClickListener(
                fragmentManager, 1
            )
        )
        setOnBackPressed { fragmentManager.popBackStack() }
    }

    // The screens' other names for the helpers above.
    fun setupHeader(textRes: Int, textRes2: Int, holder: w_2, visible: Boolean) = bindItemRow(textRes, textRes2, holder, visible)

    fun setupHeader(fragmentManager: FragmentManager, holder: w_2) = bindActionButton(fragmentManager, holder)

    fun setupRangeRecycler(view: RecyclerView, selected: Int, title: String, intRange: IntRange) =
        setupProgressSteps(view, selected, title, intRange)

    /**
     * Pops the parentFragmentManager, the manager holding this fragment, not its
     * childFragmentManager.
     */
    fun popFragmentStack() = parentFragmentManager.popBackStack()

    /** Back returns to the step before: the step's fragment manager pops its back stack. */
    fun popFragmentStackOnBack() = setOnBackPressed { popFragmentStack() }

    fun scrollToTop(view: ScrollView) {
        view.smoothScrollTo(0, 0)
        view.fullScroll(0x21)
        view.requestFocus()
    }

    /**
     * Exactly one of the no-data layout and the list is visible at a time.
     */
    fun updateEmptyState(bindingNoDataFound: DialogPhotoBinding, view: RecyclerView, empty: Boolean) {
        bindingNoDataFound.run {
            (linearLayoutNoData as LinearLayout).visibility = if (empty) View.VISIBLE else View.GONE
            view.visibility = if (empty) View.GONE else View.VISIBLE
        }
    }

    /** The screens' other names: activityMain = mainActivity, setupProgressBar = setupProgressSteps. */
    var activityMain: MainActivity
        get() = mainActivity
        set(value) { mainActivity = value }

    fun requireMainActivity(): MainActivity = mainActivity

    /** The list screens' name of the loading dialog (dismissed once a tapped row opens its screen). */
    fun getDismissHandler(): android.app.Dialog = mainActivity.loadingDialog

    fun setupProgressBar(view: RecyclerView, selected: Int, title: String, intRange: IntRange) =
        setupProgressSteps(view, selected, title, intRange)

    /** The promotions screen's name of requireContext. */
    fun getSafeContext(): Context = requireContext()

    /** The near-me screen's name of requestLocationAccess (first the refused, then the granted follow-up). */
    fun requestPermission(launchActivityResult: ActivityResultLauncher<Array<String>>, onDenied: () -> Unit, onGranted: () -> Unit) =
        requestLocationAccess(launchActivityResult, onDenied, onGranted)
}
