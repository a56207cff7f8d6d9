/*
 * Routes one service response from the sign-up screen back into SignUpActivity, picking what to do
 * by the step index given at construction. Each of the five callbacks switches on that step. The
 * error and special-status callbacks mostly pass the response to the activity together with a
 * step-specific SignInResultFunction constant. onOtherStatus checks serviceResponseCode, and on
 * "0" parses data with the activity's _GSON and writes the result into the activity's views,
 * fields, preferences and application object. Step 0 loads branches, 1 prefills the form, 2 and 4
 * show name and email, 3 stores a postal lookup, and any other step stores the session and opens
 * MainActivity; the handler itself keeps no state beyond its three constructor values.
 */
package app.product

import android.content.Intent
import android.widget.ArrayAdapter
import app.callback.ResponseCallback
import app.check.CollectionUtils
import app.enums.Gender
import app.model.AddressRegion
import app.model.ApiRequest
import app.model.BranchModel
import app.model.ServiceResult
import app.model.UserModel
import app.model.UserProfile
import app.model.UserTokens
import ab.TableModel
import app.ui.hideDialog
import app.util.autoCompleteActionsAdditional
import app.util.formatBranchName
import app.reflect.TypeToken
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignUpActivity
import customer.brinsmobile.brins.my.com.infoconnect.applications.GeneralApplication
import java.util.Calendar

/**
 * One instance serves one response: steps 0 to 4 each have their own case in every callback, and
 * any other value, negative ones included, falls to else.
 */
class SignUpResponseHandler(
    private val modelResponse: ServiceResult,
    private val activity: SignUpActivity,
    private val step: Int
) : ResponseCallback {

    /**
     * Steps 0, 2, 4 and any other step hand the raw result to handleResult. Step 1 uses
     * handleModelResponse with STEP_16, the same constant its non-"0" branch uses in
     * onOtherStatus. Step 3 only resets the address region and reports nothing.
     */
    override fun onAlternateError() {
        when (step) {
            0 -> activity.handleResult(modelResponse)
            1 -> activity.handleModelResponse(
                modelResponse,
                SignInResultFunction.STEP_16
            )

            2 -> activity.handleResult(modelResponse)
            3 -> {
                SignUpActivity.updateAddressRegion(activity, false, AddressRegion())
            }

            4 -> activity.handleResult(modelResponse)
            else -> activity.handleResult(modelResponse)
        }
    }

    /**
     * Steps 2 and 4 show the response through showModelSuccess. Step 3 does the same after the
     * address-region reset. The remaining steps each pass a distinct constant to
     * handleModelResponse.
     */
    override fun onSpecialStatus() {
        when (step) {
            0 -> activity.handleModelResponse(
                modelResponse,
                SignInResultFunction.STEP_13
            )

            1 -> activity.handleModelResponse(
                modelResponse,
                SignInResultFunction.STEP_17
            )

            2 -> activity.showModelSuccess(modelResponse)
            3 -> {
                SignUpActivity.updateAddressRegion(activity, false, AddressRegion())
                activity.showModelSuccess(modelResponse)
            }

            4 -> activity.showModelSuccess(modelResponse)
            else -> activity.handleModelResponse(
                modelResponse,
                SignInResultFunction.STEP_29
            )
        }
    }

    /**
     * Steps 2 and 4 go through handleResponseCallback rather than handleModelResponse. Step 3
     * again only resets the address region.
     */
    override fun onSecondSpecialStatus() {
        when (step) {
            0 -> activity.handleModelResponse(
                modelResponse,
                SignInResultFunction.STEP_11
            )

            1 -> activity.handleModelResponse(
                modelResponse,
                SignInResultFunction.STEP_15
            )

            2 -> activity.handleResponseCallback(
                modelResponse,
                SignInResultFunction.STEP_19
            )

            3 -> {
                SignUpActivity.updateAddressRegion(activity, false, AddressRegion())
            }

            4 -> activity.handleResponseCallback(
                modelResponse,
                SignInResultFunction.STEP_24
            )

            else -> activity.handleModelResponse(
                modelResponse,
                SignInResultFunction.STEP_27
            )
        }
    }


    /**
     * Every step reports through handleModelResponse with its own constant. Step 3 first calls
     * updateAddressRegion with false and a new empty AddressRegion, the reset that every step-3
     * failure path performs.
     */
    override fun onError() {
        when (step) {
            0 -> activity.handleModelResponse(
                modelResponse,
                SignInResultFunction.STEP_10
            )

            1 -> activity.handleModelResponse(
                modelResponse,
                SignInResultFunction.STEP_14
            )

            2 -> activity.handleModelResponse(
                modelResponse,
                SignInResultFunction.STEP_18
            )

            3 -> {
                SignUpActivity.updateAddressRegion(activity, false, AddressRegion())
                activity.handleModelResponse(
                    modelResponse,
                    SignInResultFunction.STEP_21
                )
            }

            4 -> activity.handleModelResponse(
                modelResponse,
                SignInResultFunction.STEP_23
            )

            else -> activity.handleModelResponse(
                modelResponse,
                SignInResultFunction.STEP_26
            )
        }
    }

    /**
     * Only a serviceResponseCode equal to "0" counts as success; any other value goes to
     * handleModelResponse with a constant unique to that step.
     */
    override fun onOtherStatus() {
        when (step) {
            0 -> {
                when (modelResponse.serviceResponseCode) {
                    "0" -> {

                        // The branch list is wrapped twice: data is parsed into a TableModel, and
                        // that model's own data is parsed again as a list.
                        val model: TableModel = activity._GSON
                            .fromJson(modelResponse.data, TableModel::class.java)
                        // The anonymous subclass captures List<BranchModel> as the target type for
                        // the second parse.
                        val listType = object : TypeToken<List<BranchModel>>() {}.type
                        val list: List<BranchModel> = activity._GSON
                            .fromJson(model.data, listType)
                        // addAll appends rather than replaces, so branches grows with every
                        // successful step-0 response, and branchNames is rebuilt from the whole
                        // list.
                        activity.branches.addAll(list)
                        activity.branchNames = CollectionUtils.getBranchNames(activity.branches)
                        // A new adapter over branchNames is set each time, so the dropdown shows
                        // the freshly rebuilt names.
                        activity._bindingActivitySignUp.spinnerBranch.setAdapter(
                            ArrayAdapter(
                                activity,
                                R.layout.adapter_spinneritem_single,
                                activity.branchNames
                            )
                        )
                        // The lambda passed here re-runs validationModule on the branch field.
                        autoCompleteActionsAdditional(activity._bindingActivitySignUp.spinnerBranch) {
                            activity.validationModule.validate(activity._bindingActivitySignUp.spinnerBranch)
                        }
                        // The progress dialog is hidden here only on the success path.
                        hideDialog(activity.dialog, activity)
                    }
                    else -> activity.handleModelResponse(
                        modelResponse,
                        SignInResultFunction.STEP_12
                    )
                }
            }
            1 -> {
                when (modelResponse.serviceResponseCode) {
                    "0" -> {

                        // The block runs only when data is non-null, while hideDialog below runs
                        // either way, so an empty success still closes the dialog with the form
                        // untouched.
                        modelResponse.data?.let {

                            val userModel: UserModel = activity._GSON
                                .fromJson(modelResponse.data, UserModel::class.java)
                            // names the record has none of yet are the ones the sign-in handed over (a Google, LINE or Facebook account's)
                            userModel.firstName = userModel.firstName ?: activity.currentUser?.firstName
                            userModel.middleName = userModel.middleName ?: activity.currentUser?.middleName
                            userModel.lastName = userModel.lastName ?: activity.currentUser?.lastName

                            activity._bindingActivitySignUp.apply {
                                // Null fields become empty text, so any text typed earlier is
                                // overwritten.
                                firstName.setText(userModel.firstName ?: "")
                                middleName.setText(userModel.middleName ?: "")
                                lastName.setText(userModel.lastName ?: "")
                                birthPlace.setText(userModel.birthPlace ?: "")
                            }

                            // A gender that is neither MALE nor FEMALE, null included, leaves both
                            // radio buttons as they were.
                            when (userModel.gender) {
                                Gender.MALE -> activity._bindingActivitySignUp.radioMale.isChecked = true
                                Gender.FEMALE -> activity._bindingActivitySignUp.radioFemale.isChecked = true
                                else -> {
                                }
                            }

                            if (userModel.birthDate != null) {
                                val calendar = Calendar.getInstance()
                                calendar.time = userModel.birthDate!!

                                val birthDay = calendar.get(Calendar.DATE)
                                val birthYear = calendar.get(Calendar.YEAR)
                                // Calendar.MONTH is zero-based and is used directly as the month
                                // spinner position, so March gives position 2.
                                val birthMonth = calendar.get(Calendar.MONTH)

                                // The year is located by value in activity.years, not by
                                // arithmetic on the year.
                                activity._bindingActivitySignUp.spinnerBirthYear.setSelection(
                                    activity.years.indexOf(
                                        birthYear
                                    ), true
                                )
                                activity._bindingActivitySignUp.spinnerBirthMonth.setSelection(birthMonth, true)
                                // Called after the month is set and before the day, with the
                                // month's position read back from the spinner and the year as
                                // text.
                                activity.populateBirthDays(
                                    activity._bindingActivitySignUp.spinnerBirthMonth.selectedItemPosition,
                                    birthYear.toString(),
                                    activity._adapterSpinnerBirthDateDay
                                )
                                // Calendar.DATE starts at 1 while spinner positions start at 0, so
                                // the 15th selects position 14.
                                activity._bindingActivitySignUp.spinnerBirthDay.setSelection(birthDay - 1, true)
                            } else {
                                // Without a birth date, year, month and day all go to position 0,
                                // and the day list is built for the fixed year string "1900".
                                activity._bindingActivitySignUp.spinnerBirthYear.setSelection(0, true)
                                activity._bindingActivitySignUp.spinnerBirthMonth.setSelection(0, true)
                                activity.populateBirthDays(
                                    activity._bindingActivitySignUp.spinnerBirthMonth.selectedItemPosition,
                                    "1900",
                                    activity._adapterSpinnerBirthDateDay
                                )
                                activity._bindingActivitySignUp.spinnerBirthDay.setSelection(0, true)
                            }

                            activity._bindingActivitySignUp.apply {
                                identificationNumber.setText(userModel.identificationNumber ?: "")
                                // A known branch is shown and locked. If no entry in
                                // activity.branches matches the ID, for example when step 0 has
                                // not filled the list yet, the field is left empty but still
                                // disabled.
                                if (userModel.branchID != null) {
                                    val selectedBranch: BranchModel? =
                                        CollectionUtils.findBranchById(
                                            activity.branches,
                                            userModel.branchID ?: 0
                                        )
                                    spinnerBranch.setText(
                                        selectedBranch?.name?.let { formatBranchName(it) } ?: ""
                                    )
                                    spinnerBranch.isEnabled = false
                                }
                                // Fields already known for the user are locked
                                email.isEnabled = (userModel.email == null)
                                mobilePhone.isEnabled = (userModel.mobilePhone == null)
                                email.setText(userModel.email ?: "")
                                mobilePhone.setText(userModel.mobilePhone ?: "")
                                // Postal code and address are filled but stay editable, unlike
                                // email and phone.
                                postalCode.setText(userModel.postalCode ?: "")
                                address.setText(userModel.address ?: "")
                            }
                        }

                        hideDialog(activity.dialog, activity)
                    }
                    else -> activity.handleModelResponse(
                        modelResponse,
                        SignInResultFunction.STEP_16
                    )
                }
            }
            2 -> {
                when (modelResponse.serviceResponseCode) {
                    "0" -> {

                        val userModel: UserModel = activity
                            ._GSON.fromJson(modelResponse.data, UserModel::class.java)
                        activity._bindingActivitySignUp.apply {
                            // Unlike step 4, a null fullName is passed straight to setText with no
                            // "-" fallback.
                            fullName.setText(userModel.fullName)
                            emailAddress.setText(userModel.email)
                        }
                        // activity.token is overwritten even with null, but saveToken runs only
                        // for a non-null token, so a missing token leaves the stored one in place.
                        activity.token = userModel.token
                        userModel.token?.run {
                            activity.functionSharedPreferences.saveToken(this)
                        }
                        hideDialog(activity.dialog, activity)
                    }
                    else -> activity.handleModelResponse(
                        modelResponse,
                        SignInResultFunction.STEP_20
                    )
                }
            }
            3 -> {
                when (modelResponse.serviceResponseCode) {
                    "0" -> {

                        val locationModel: AddressRegion =
                            activity._GSON.fromJson(
                                modelResponse.data,
                                AddressRegion::class.java
                            )
                        // addressRegion is set whether or not userModel exists. When userModel is
                        // null, the safe calls below skip every copy and the region update still
                        // runs.
                        activity.addressRegion = locationModel
                        activity.userModel?.postalID = locationModel.postalID
                        activity.userModel?.postalCode = locationModel.postalCode
                        activity.userModel?.postalName = locationModel.postalName

                        activity.userModel?.countryCode = locationModel.countryCode
                        activity.userModel?.countryName = locationModel.countryName

                        activity.userModel?.provinceCode = locationModel.provinceCode
                        activity.userModel?.provinceName = locationModel.provinceName

                        activity.userModel?.cityID = locationModel.cityID
                        activity.userModel?.cityCode = locationModel.cityCode
                        activity.userModel?.cityName = locationModel.cityName

                        // Success passes true with the parsed region, while each failure path
                        // passes false with a new empty AddressRegion.
                        SignUpActivity.updateAddressRegion(activity, true, locationModel)
                        hideDialog(activity.dialog, activity)
                    }
                    else -> {
                        // The address region is reset before the error is reported, matching the
                        // other step-3 failure paths.
                        SignUpActivity.updateAddressRegion(activity, false, AddressRegion())
                        activity.handleModelResponse(
                            modelResponse,
                            SignInResultFunction.STEP_22
                        )
                    }
                }
            }
            4 -> {
                when (modelResponse.serviceResponseCode) {
                    "0" -> {

                        val userModel: UserModel = activity
                            ._GSON.fromJson(modelResponse.data, UserModel::class.java)
                        activity._bindingActivitySignUp.apply {
                            // A null fullName shows as "-" here, whereas step 2 passes it through
                            // unchanged.
                            fullName.text = userModel.fullName ?: "-"
                            emailAddress.setText(userModel.email)
                        }
                        hideDialog(activity.dialog, activity)
                    }
                    else -> activity.handleModelResponse(
                        modelResponse,
                        SignInResultFunction.STEP_25
                    )
                }
            }
            else -> {
                when (modelResponse.serviceResponseCode) {
                    "0" -> {

                        // Declared nullable so the let below decides whether the sign-in
                        // completes.
                        val user: UserModel? = activity._GSON.fromJson(
                            modelResponse.data,
                            UserModel::class.java
                        )
                        // Stored user and tokens are cleared before the null check, so they are
                        // wiped whenever the code is "0", even if no user was parsed.
                        activity.functionSharedPreferences.clearUser()
                        activity.functionSharedPreferences.clearTokens()
                        user?.let {
                            val application: GeneralApplication =
                                activity.application as GeneralApplication
                            // The parsed user becomes the activity's userModel first, and every
                            // store below reads from it.
                            activity.userModel = user
                            // Falls back to an empty ApiRequest when the user carries no
                            // modelHandshake.
                            activity.functionSharedPreferences.saveApiRequest(
                                activity.userModel?.modelHandshake ?: ApiRequest()
                            )
                            // The application holds the session as the whole UserModel, and the
                            // customer profile separately, defaulting to an empty UserProfile.
                            application.sessionStore =
                                activity.userModel ?: UserModel()
                            application.userStore =
                                activity.userModel?.modelCustomer
                                    ?: UserProfile()
                            // Only userToken is filled in, and it comes from the user's token
                            // field.
                            val token = UserTokens()
                            token.userToken = activity.userModel?.token
                            activity.functionSharedPreferences.saveUserTokens(token)

                            // The dialog is closed before navigating away from this screen.
                            hideDialog(activity.dialog, activity)

                            activity.startActivity(
                                Intent(
                                    activity,
                                    MainActivity::class.java
                                )
                            )

                            // finishAffinity closes this activity and those below it in the task
                            // that share its affinity, so Back from MainActivity does not return
                            // to sign-up.
                            activity.finishAffinity()
                        }
                    }
                    else -> activity.handleModelResponse(
                        modelResponse, SignInResultFunction.STEP_28
                    )
                }
            }
        }

    }

}
