package app.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import auth.ConfigHolder
import auth.ConfigName
import auth.ConfigWrapper
import auth.LineLoginIntents as AppUtils
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity
import app.binding.FragmentSignInEmailBinding
import app.enums.AlertType
import app.model.UserProfile2
import app.binding.DialogPhotoBinding
import app.product.ConstantUnitAction
import app.sanitize.AppHelpers
import scopes.ScopeOption
import signin.GoogleSignInHelper
import util.ActivityUtils

class SignInEmailFragment : Fragment() {
    companion object {
        const val PLACEHOLDER = 0
    }

    /**
     * This throws if read before onCreateView or after onDestroyView, so only use it while the
     * view exists.
     */
    private val binding get() = _fragmentSignInEmail!!
    lateinit var _activitySignIn: SignInActivity
    var _fragmentSignInEmail: FragmentSignInEmailBinding? = null
    @JvmField var _googleSignInClient: GoogleSignInHelper? = null
    /**
     * Activity result launchers are registered in property initializers because AndroidX requires
     * registration before the fragment reaches STARTED. Registering from a click handler would
     * throw. Both launchers share one callback type, told apart by the 0/1 code.
     */
    @JvmField val googleSignInLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SignInResultCallback(this, 0),
        )

    @JvmField val emailSignInLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SignInResultCallback(this, 1),
        )

    /**
     * Inflates the layout for the SignInEmailFragment.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views in the fragment.
     * @param container If non-null, this is the parent view that the fragment's UI should be attached to. The fragment should not add the view itself, but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     * @return Return the root View of the fragment's UI.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _fragmentSignInEmail =
            FragmentSignInEmailBinding.inflate(inflater, container, false)

        return _fragmentSignInEmail!!.root
    }

    /**
     * Called when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding views it no longer shows. Any later
        // read of binding throws.
        _fragmentSignInEmail = null
    }

    /**
     * Binds the sign-up and sign-in button listeners.
     */
    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so these listeners are set again each
        // time. Each call replaces the previous listener rather than adding one.
        binding.includeSignInEmail
            .run {
                signUpButton.setOnClickListener(SignInClickListener(this@SignInEmailFragment, 1))
                enterButton.setOnClickListener(SignInClickListener(this@SignInEmailFragment, 2))
            }
    }

    /**
     * Set up the sign-in functionality.
     *
     * This initializes the Google sign-in client and sets click listeners on the various sign-in buttons.
     *
     * @param view The root view of the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val config = binding.includeSignInEmail
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // SignInActivity.
        _activitySignIn = (activity as SignInActivity)

        // Configure Line login
        config
            .run {
                val lineLoginConfig =
                    DialogPhotoBinding(14, null).apply {
                        owner =
                            listOf(
                                ScopeOption.PROFILE,
                                ScopeOption.OPENID_CONNECT,
                            )
                    }

                val confirmationInterval = ConfigHolder(lineLoginConfig)

                val intent =
                    AppUtils
                        .createAuthIntent(
                            requireContext(),
                            ConfigWrapper(
                                ConfigName(
                                    "YOUR_LINE_CHANNEL_ID",
                                ),
                            ),
                            confirmationInterval,
                        )

                lineLayout.setOnClickListener(FragmentClickListener2(this@SignInEmailFragment, intent, 8))
                googleLayout.setOnClickListener(SignInClickListener(this@SignInEmailFragment, 0))

                val options =
                    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .requestProfile()
                        .build()

                // The client is rebuilt on every view creation and needs an attached activity.
                _googleSignInClient =
                    GoogleSignInHelper(
                        requireActivity(),
                        options,
                    )
            }

        config
            .run {
                clearEmailButton.setOnClickListener(
                    ButtonClickListener(
                        this,
                        28,
                    ),
                )
            }

        _activitySignIn
            .run {
                // A fresh manager replaces any earlier one. The button below registers against
                // this instance, so it must be assigned first.
                callbackManager = CallbackManager.Factory.create()

                config.run {
                    socialMediaButton.setPermissions("email", "public_profile")

                    socialMediaButton.registerCallback(
                        callbackManager,
                        AccessTokenCallBack(this@SignInEmailFragment),
                    )
                }
            }
    }

    /**
     * Handles the profile returned by a social sign-in: shows the progress dialog, validates
     * the profile and either submits it to the customer view model or reports the error.
     *
     * @param profile The profile returned by the sign-in provider.
     */
    fun handleSignInResult(profile: UserProfile2) {
        // The progress dialog is shown before validation, so it is already visible on both the
        // success and error paths.
        ActivityUtils.show(_activitySignIn.progressDialog, _activitySignIn)

        _activitySignIn
            .run {
                // The flag is set before validation, so both branches see the sign-in as social.
                isSocialSignIn = true
                val errorModel = profile.validateEmail(this)

                // The profile is submitted only when validation reports Success. Any other state
                // is routed to the error handler.
                if (errorModel.state == AlertType.Success) {
                    _viewModelCustomer.getCatalogueData(profile)
                } else {
                    this.handleModelResponse(errorModel, ConstantUnitAction.SOCIAL_SIGN_IN)
                }
            }
    }

    /**
     * If customerModel is null, the email is not stored and null is returned. This reads binding,
     * so call it only while the view exists.
     */
    /** The e-mail user as the sign-in steps read it (the same as updateEmailAndGetViewModel). */
    fun getUser(): app.model.UserModel? = updateEmailAndGetViewModel()

    fun getEmailUser(): app.model.UserModel? = updateEmailAndGetViewModel()

    fun updateEmailAndGetViewModel(): app.model.UserModel? =
        _activitySignIn
            .run {
                this.customerModel
                    ?.setEmail(
                        AppHelpers.sanitizeInput(
                            this@SignInEmailFragment.binding.includeSignInEmail.emailField.text
                                .toString(),
                        ),
                    )
                this.customerModel
            }
}
