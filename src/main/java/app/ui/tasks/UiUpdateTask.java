/*
 * Runs one of nine UI update routines, picked by the integer kind, against two stored objects and
 * a boolean flag. Kind 0 hands a Context, the flag and a TaskCompletionSource to
 * ConnectionHelper.dispatch, and kind 2 shows or hides an information TextView. Every other kind
 * shows or hides a province, city and postal location block on a sign-up activity's or a
 * fragment's binding. Showing fills the three fields from an AddressRegion or from the fragment's
 * product model; hiding clears them, and kinds 3 to 5 also clear the location values stored in
 * that product model. The types each kind casts to fix what a caller must store in first and
 * second.
 */
package app.ui.tasks;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ActivitySignUpBinding;
import app.binding.BirthDateBinding;
import app.binding.FormBinding3;
import app.binding.FormBinding4;
import app.binding.InformationBinding;
import app.binding.InsuredFormBinding;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.check.Preconditions;
import connection.ConnectionHelper;
import util.Cipher2;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignUpActivity;
import app.fragments.DailyAccidentFragment;
import app.fragments.DamageReportFragment;
import app.fragments.OccupationDailyFragment;
import app.fragments.OccupationFragment;
import app.fragments.OccupationMonthlyFragment;
import app.fragments.ProfileUpdateFragment;
import app.fragments.VehicleFormFragment;
import app.model.AddressRegion;
import app.model.BusinessPlaceProduct;
import app.model.MotorcycleProduct;
import app.model.MyHouseProduct;
import app.model.ProductGeneralModel;
import app.permission.VerificationBaseActivity;

public final class UiUpdateTask implements Runnable {
    /**
     * Selects the branch in run: 0 to 8 each have their own case, and any other value, negative
     * ones included, falls to the profile-fragment branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the Context for 0, the owning activity or fragment for 1 and for 6
     * onward, the TextView for 2, and the view binding for 3 to 5.
     */
    public final Object first;
    /**
     * True shows the target block and fills it and false hides and clears it, except in kind 2,
     * where true hides the TextView; kind 0 forwards it unchanged to ConnectionHelper.dispatch.
     */
    public final boolean flag;
    /**
     * The TaskCompletionSource for kind 0, the VerificationBaseActivity for kind 2, the owning
     * fragment for kinds 3 to 5, and an AddressRegion supplying the location names for every other
     * kind.
     */
    public final Object second;

    /**
     * Both constructors store the same four fields and differ only in where the flag sits in the
     * argument list; neither checks that the objects match the types run will cast them to.
     */
    public UiUpdateTask(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Overload with the flag as the first argument; the stored state is identical, so either
     * constructor may be used for any kind.
     */
    public UiUpdateTask(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Dispatches on kind and returns from inside each case, so no branch falls through. Each case
     * casts first and second before touching any view, so an object whose runtime type differs
     * from the cast fails with ClassCastException while the UI is still unchanged.
     */
    @Override
    public final void run() {
        // Stays null for the whole method; kinds 3 to 5 pass it to a view when the product model
        // lacks the product, and to the name setters when clearing the model.
        String noText = null;
        switch (this.kind) {
            case 0:
                // The whole of kind 0 is this call; the flag is passed through without being
                // interpreted here.
                ConnectionHelper.dispatch((Context) this.first, this.flag, (TaskCompletionSource) this.second);
                return;
            case 1:
                SignUpActivity signUpActivity = (SignUpActivity) this.first;
                boolean showLocation = this.flag;
                AddressRegion addressRegion = (AddressRegion) this.second;
                Cipher2 cipher = SignUpActivity.cipher;
                // The activity and region go to the parameter checks under their labels before the
                // binding is read; a null activity would otherwise surface at the field read below
                // as a NullPointerException.
                Preconditions.checkNotNullParameter(signUpActivity, "this$0");
                Preconditions.checkNotNullParameter(addressRegion, "$modelLocation");
                ActivitySignUpBinding activitySignUpBinding = signUpActivity.bindingActivitySignUp;
                if (activitySignUpBinding == null) {
                    // Reached only while the binding field is unset; the throw null after the
                    // helper call ends the branch either way, as a NullPointerException if the
                    // helper returns, so everything below sees a non-null binding.
                    Preconditions.throwUninitializedPropertyAccessException("_bindingActivitySignUp");
                    throw null;
                }
                // The binding's field is cast to LinearLayout here and the three text fields to
                // EditText below, so the binding must hold views of those types.
                LinearLayout linearLayout = (LinearLayout) activitySignUpBinding.locationLayout;
                if (showLocation) {
                    // 0 is View.VISIBLE; the three EditText fields are then filled from the
                    // region's province, city and postal names, in that order.
                    linearLayout.setVisibility(0);
                    ((EditText) activitySignUpBinding.provinceEditText).setText(addressRegion.getProvinceName());
                    ((EditText) activitySignUpBinding.cityEditText).setText(addressRegion.getCityName());
                    ((EditText) activitySignUpBinding.postalEditText).setText(addressRegion.getPostalName());
                } else {
                    // 8 is View.GONE, so the block takes no layout space; the fields are set to
                    // empty strings rather than left holding the previous region's names.
                    linearLayout.setVisibility(8);
                    ((EditText) activitySignUpBinding.provinceEditText).setText("");
                    ((EditText) activitySignUpBinding.cityEditText).setText("");
                    ((EditText) activitySignUpBinding.postalEditText).setText("");
                }
                return;
            case 2:
                // In kind 2 the flag has the opposite sense to the location kinds: true hides the
                // information text.
                boolean hideInformation = this.flag;
                TextView textView = (TextView) this.first;
                VerificationBaseActivity verificationBaseActivity = (VerificationBaseActivity) this.second;
                int initialState = VerificationBaseActivity.INITIAL_STATE2;
                Preconditions.checkNotNullParameter(textView, "$textViewInformation");
                Preconditions.checkNotNullParameter(verificationBaseActivity, "this$0");
                // Example: flag true sets the TextView to GONE and returns without touching its
                // text; flag false makes it VISIBLE and replaces its text.
                if (hideInformation) {
                    textView.setVisibility(8);
                    return;
                } else {
                    textView.setVisibility(0);
                    // Context.getString(int, Object...) formats the string resource with the boxed
                    // integer 5 as its only format argument.
                    textView.setText(verificationBaseActivity.getString(R.string.CONTENT_USER_EMAILTOKEN_BLOCKED, Integer.valueOf(5)));
                    return;
                }
            case 3:
                // Kinds 3 to 5 take the binding as first and the fragment as second, the reverse
                // of kinds 1 and 6 onward, where the owner comes first.
                boolean showBuildingLocation = this.flag;
                InformationBinding informationBinding = (InformationBinding) this.first;
                DamageReportFragment damageReportFragment = (DamageReportFragment) this.second;
                int damageRequestCode = DamageReportFragment.REQUEST_CODE;
                // Binding and fragment are checked under their labels before any view is read;
                // from here the branch depends only on the flag.
                Preconditions.checkNotNullParameter(informationBinding, "$this_with");
                Preconditions.checkNotNullParameter(damageReportFragment, "this$0");
                // Show path: each of the three views reads modelProductGeneral afresh, with its
                // own uninitialized check, and takes the building name from the
                // BusinessPlaceProduct.
                if (showBuildingLocation) {
                    // The layout is made visible before the model is read, so an unset model
                    // raises with the block already shown and still holding its old text.
                    informationBinding.locationLayout.setVisibility(0);
                    TextView textView2 = informationBinding.provinceText;
                    ProductGeneralModel productGeneralModel = damageReportFragment.modelProductGeneral;
                    if (productGeneralModel == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }
                    BusinessPlaceProduct businessPlaceProduct = productGeneralModel.getBusinessPlaceProduct();
                    // Example: if getBusinessPlaceProduct returns null, the province, city and
                    // postal views all receive noText, which is null, while the layout stays
                    // visible.
                    textView2.setText(businessPlaceProduct != null ? businessPlaceProduct.getBuildingProvinceName() : noText);
                    TextView textView3 = informationBinding.cityText;
                    ProductGeneralModel productGeneralModel2 = damageReportFragment.modelProductGeneral;
                    if (productGeneralModel2 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }
                    BusinessPlaceProduct businessPlaceProduct2 = productGeneralModel2.getBusinessPlaceProduct();
                    textView3.setText(businessPlaceProduct2 != null ? businessPlaceProduct2.getBuildingCityName() : noText);
                    TextView textView4 = informationBinding.postalText;
                    ProductGeneralModel productGeneralModel3 = damageReportFragment.modelProductGeneral;
                    if (productGeneralModel3 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }
                    BusinessPlaceProduct businessPlaceProduct3 = productGeneralModel3.getBusinessPlaceProduct();
                    textView4.setText(businessPlaceProduct3 != null ? businessPlaceProduct3.getBuildingPostalName() : noText);
                    return;
                }
                // Hide path clears the views first and the model second, so an unset
                // modelProductGeneral raises only after the block is already hidden and emptied.
                informationBinding.locationLayout.setVisibility(8);
                informationBinding.provinceText.setText("");
                informationBinding.cityText.setText("");
                informationBinding.postalText.setText("");
                // Each of the eight clearing steps below re-reads modelProductGeneral and
                // re-checks it, and each setter is skipped when the model holds no
                // BusinessPlaceProduct.
                ProductGeneralModel productGeneralModel4 = damageReportFragment.modelProductGeneral;
                if (productGeneralModel4 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                BusinessPlaceProduct businessPlaceProduct4 = productGeneralModel4.getBusinessPlaceProduct();
                if (businessPlaceProduct4 != null) {
                    // An ID and a name are cleared for each of country, province, city and postal,
                    // eight setters in all; the country values are cleared in the model although
                    // the block shows no country field.
                    businessPlaceProduct4.setBuildingCountryID(null);
                }
                ProductGeneralModel productGeneralModel5 = damageReportFragment.modelProductGeneral;
                if (productGeneralModel5 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                BusinessPlaceProduct businessPlaceProduct5 = productGeneralModel5.getBusinessPlaceProduct();
                if (businessPlaceProduct5 != null) {
                    // Names are set to noText rather than an empty string, so the model ends with
                    // null names, just as the IDs end null.
                    businessPlaceProduct5.setBuildingCountryName(noText);
                }
                ProductGeneralModel productGeneralModel6 = damageReportFragment.modelProductGeneral;
                if (productGeneralModel6 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                BusinessPlaceProduct businessPlaceProduct6 = productGeneralModel6.getBusinessPlaceProduct();
                if (businessPlaceProduct6 != null) {
                    businessPlaceProduct6.setBuildingProvinceID(null);
                }
                ProductGeneralModel productGeneralModel7 = damageReportFragment.modelProductGeneral;
                if (productGeneralModel7 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                BusinessPlaceProduct businessPlaceProduct7 = productGeneralModel7.getBusinessPlaceProduct();
                if (businessPlaceProduct7 != null) {
                    businessPlaceProduct7.setBuildingProvinceName(noText);
                }
                ProductGeneralModel productGeneralModel8 = damageReportFragment.modelProductGeneral;
                if (productGeneralModel8 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                BusinessPlaceProduct businessPlaceProduct8 = productGeneralModel8.getBusinessPlaceProduct();
                if (businessPlaceProduct8 != null) {
                    businessPlaceProduct8.setBuildingCityID(null);
                }
                ProductGeneralModel productGeneralModel9 = damageReportFragment.modelProductGeneral;
                if (productGeneralModel9 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                BusinessPlaceProduct businessPlaceProduct9 = productGeneralModel9.getBusinessPlaceProduct();
                if (businessPlaceProduct9 != null) {
                    businessPlaceProduct9.setBuildingCityName(noText);
                }
                ProductGeneralModel productGeneralModel10 = damageReportFragment.modelProductGeneral;
                if (productGeneralModel10 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                BusinessPlaceProduct businessPlaceProduct10 = productGeneralModel10.getBusinessPlaceProduct();
                if (businessPlaceProduct10 != null) {
                    businessPlaceProduct10.setBuildingPostalID(null);
                }
                ProductGeneralModel productGeneralModel11 = damageReportFragment.modelProductGeneral;
                if (productGeneralModel11 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                BusinessPlaceProduct businessPlaceProduct11 = productGeneralModel11.getBusinessPlaceProduct();
                if (businessPlaceProduct11 != null) {
                    businessPlaceProduct11.setBuildingPostalName(noText);
                    return;
                }
                // Reached when the model holds no BusinessPlaceProduct, in which case every model
                // setter above was skipped and only the views changed.
                return;
            case 4:
                boolean showMotorcycleLocation = this.flag;
                FormBinding3 formBinding3 = (FormBinding3) this.first;
                VehicleFormFragment vehicleFormFragment = (VehicleFormFragment) this.second;
                int vehicleRequestCode = VehicleFormFragment.REQUEST_CODE;
                // Kind 4 mirrors kind 3 with the VehicleFormFragment, FormBinding3 and the model's
                // MotorcycleProduct, whose accessors carry no building prefix.
                Preconditions.checkNotNullParameter(formBinding3, "$this_with");
                Preconditions.checkNotNullParameter(vehicleFormFragment, "this$0");
                if (showMotorcycleLocation) {
                    formBinding3.locationLayout.setVisibility(0);
                    TextView textView5 = formBinding3.provinceText;
                    ProductGeneralModel productGeneralModel12 = vehicleFormFragment.modelProductGeneral;
                    if (productGeneralModel12 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }
                    MotorcycleProduct motorcycleProduct = productGeneralModel12.getMotorcycleProduct();
                    // When the model holds no MotorcycleProduct the province view receives null,
                    // and the city and postal views below are treated the same way.
                    textView5.setText(motorcycleProduct != null ? motorcycleProduct.getProvinceName() : noText);
                    TextView textView6 = formBinding3.cityText;
                    ProductGeneralModel productGeneralModel13 = vehicleFormFragment.modelProductGeneral;
                    if (productGeneralModel13 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }
                    MotorcycleProduct motorcycleProduct2 = productGeneralModel13.getMotorcycleProduct();
                    textView6.setText(motorcycleProduct2 != null ? motorcycleProduct2.getCityName() : noText);
                    TextView textView7 = formBinding3.postalText;
                    ProductGeneralModel productGeneralModel14 = vehicleFormFragment.modelProductGeneral;
                    if (productGeneralModel14 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }
                    MotorcycleProduct motorcycleProduct3 = productGeneralModel14.getMotorcycleProduct();
                    textView7.setText(motorcycleProduct3 != null ? motorcycleProduct3.getPostalName() : noText);
                    return;
                }
                // As in kind 3, the views are hidden and emptied before the model is read, so an
                // unset model raises only after the UI is cleared.
                formBinding3.locationLayout.setVisibility(8);
                formBinding3.provinceText.setText("");
                formBinding3.cityText.setText("");
                formBinding3.postalText.setText("");
                // Nine clearing steps follow, one more than kind 3: after the ID and name pairs
                // for country, province, city and postal, the motorcycle's postal code is also set
                // to null.
                ProductGeneralModel productGeneralModel15 = vehicleFormFragment.modelProductGeneral;
                if (productGeneralModel15 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                MotorcycleProduct motorcycleProduct4 = productGeneralModel15.getMotorcycleProduct();
                if (motorcycleProduct4 != null) {
                    // IDs are cleared with a literal null and names with noText; both leave the
                    // field null.
                    motorcycleProduct4.setCountryID(null);
                }
                ProductGeneralModel productGeneralModel16 = vehicleFormFragment.modelProductGeneral;
                if (productGeneralModel16 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                MotorcycleProduct motorcycleProduct5 = productGeneralModel16.getMotorcycleProduct();
                if (motorcycleProduct5 != null) {
                    motorcycleProduct5.setCountryName(noText);
                }
                ProductGeneralModel productGeneralModel17 = vehicleFormFragment.modelProductGeneral;
                if (productGeneralModel17 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                MotorcycleProduct motorcycleProduct6 = productGeneralModel17.getMotorcycleProduct();
                if (motorcycleProduct6 != null) {
                    motorcycleProduct6.setProvinceID(null);
                }
                ProductGeneralModel productGeneralModel18 = vehicleFormFragment.modelProductGeneral;
                if (productGeneralModel18 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                MotorcycleProduct motorcycleProduct7 = productGeneralModel18.getMotorcycleProduct();
                if (motorcycleProduct7 != null) {
                    motorcycleProduct7.setProvinceName(noText);
                }
                ProductGeneralModel productGeneralModel19 = vehicleFormFragment.modelProductGeneral;
                if (productGeneralModel19 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                MotorcycleProduct motorcycleProduct8 = productGeneralModel19.getMotorcycleProduct();
                if (motorcycleProduct8 != null) {
                    motorcycleProduct8.setCityID(null);
                }
                ProductGeneralModel productGeneralModel20 = vehicleFormFragment.modelProductGeneral;
                if (productGeneralModel20 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                MotorcycleProduct motorcycleProduct9 = productGeneralModel20.getMotorcycleProduct();
                if (motorcycleProduct9 != null) {
                    motorcycleProduct9.setCityName(noText);
                }
                ProductGeneralModel productGeneralModel21 = vehicleFormFragment.modelProductGeneral;
                if (productGeneralModel21 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                MotorcycleProduct motorcycleProduct10 = productGeneralModel21.getMotorcycleProduct();
                if (motorcycleProduct10 != null) {
                    motorcycleProduct10.setPostalID(null);
                }
                ProductGeneralModel productGeneralModel22 = vehicleFormFragment.modelProductGeneral;
                if (productGeneralModel22 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                MotorcycleProduct motorcycleProduct11 = productGeneralModel22.getMotorcycleProduct();
                if (motorcycleProduct11 != null) {
                    motorcycleProduct11.setPostalName(noText);
                }
                ProductGeneralModel productGeneralModel23 = vehicleFormFragment.modelProductGeneral;
                if (productGeneralModel23 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                MotorcycleProduct motorcycleProduct12 = productGeneralModel23.getMotorcycleProduct();
                // Example: with a MotorcycleProduct present, all nine setters run, leaving its
                // country, province, city and postal IDs and names and its postal code null.
                if (motorcycleProduct12 != null) {
                    motorcycleProduct12.setPostalCode(noText);
                    return;
                }
                // Reached with no MotorcycleProduct; the model is then left as it was and only the
                // views are cleared.
                return;
            case 5:
                boolean showHouseLocation = this.flag;
                FormBinding4 formBinding4 = (FormBinding4) this.first;
                DailyAccidentFragment dailyAccidentFragment = (DailyAccidentFragment) this.second;
                int dailyAccidentRequestCode = DailyAccidentFragment.REQUEST_CODE;
                // Kind 5 repeats the pattern with DailyAccidentFragment, FormBinding4 and the
                // model's MyHouseProduct, using its building-prefixed getters and setters.
                Preconditions.checkNotNullParameter(formBinding4, "$this_with");
                Preconditions.checkNotNullParameter(dailyAccidentFragment, "this$0");
                // Makes the block visible first and then reads the three building names, each
                // fetch guarded by its own uninitialized check as in kind 3.
                if (showHouseLocation) {
                    formBinding4.locationLayout.setVisibility(0);
                    TextView textView8 = formBinding4.provinceText;
                    ProductGeneralModel productGeneralModel24 = dailyAccidentFragment.modelProductGeneral;
                    if (productGeneralModel24 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }
                    MyHouseProduct myHouseProduct = productGeneralModel24.getMyHouseProduct();
                    // noText, hence null, reaches the view when getMyHouseProduct returns null;
                    // the same holds for the city and postal views.
                    textView8.setText(myHouseProduct != null ? myHouseProduct.getBuildingProvinceName() : noText);
                    TextView textView9 = formBinding4.cityText;
                    ProductGeneralModel productGeneralModel25 = dailyAccidentFragment.modelProductGeneral;
                    if (productGeneralModel25 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }
                    MyHouseProduct myHouseProduct2 = productGeneralModel25.getMyHouseProduct();
                    textView9.setText(myHouseProduct2 != null ? myHouseProduct2.getBuildingCityName() : noText);
                    TextView textView10 = formBinding4.postalText;
                    ProductGeneralModel productGeneralModel26 = dailyAccidentFragment.modelProductGeneral;
                    if (productGeneralModel26 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }
                    MyHouseProduct myHouseProduct3 = productGeneralModel26.getMyHouseProduct();
                    textView10.setText(myHouseProduct3 != null ? myHouseProduct3.getBuildingPostalName() : noText);
                    return;
                }
                // Views are hidden and emptied first, then nine model setters run, ending with the
                // building postal code, each skipped when getMyHouseProduct returns null.
                formBinding4.locationLayout.setVisibility(8);
                formBinding4.provinceText.setText("");
                formBinding4.cityText.setText("");
                formBinding4.postalText.setText("");
                ProductGeneralModel productGeneralModel27 = dailyAccidentFragment.modelProductGeneral;
                if (productGeneralModel27 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                MyHouseProduct myHouseProduct4 = productGeneralModel27.getMyHouseProduct();
                if (myHouseProduct4 != null) {
                    myHouseProduct4.setBuildingCountryID(null);
                }
                ProductGeneralModel productGeneralModel28 = dailyAccidentFragment.modelProductGeneral;
                if (productGeneralModel28 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                MyHouseProduct myHouseProduct5 = productGeneralModel28.getMyHouseProduct();
                if (myHouseProduct5 != null) {
                    myHouseProduct5.setBuildingCountryName(noText);
                }
                ProductGeneralModel productGeneralModel29 = dailyAccidentFragment.modelProductGeneral;
                if (productGeneralModel29 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                MyHouseProduct myHouseProduct6 = productGeneralModel29.getMyHouseProduct();
                if (myHouseProduct6 != null) {
                    myHouseProduct6.setBuildingProvinceID(null);
                }
                ProductGeneralModel productGeneralModel30 = dailyAccidentFragment.modelProductGeneral;
                if (productGeneralModel30 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                MyHouseProduct myHouseProduct7 = productGeneralModel30.getMyHouseProduct();
                if (myHouseProduct7 != null) {
                    myHouseProduct7.setBuildingProvinceName(noText);
                }
                ProductGeneralModel productGeneralModel31 = dailyAccidentFragment.modelProductGeneral;
                if (productGeneralModel31 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                MyHouseProduct myHouseProduct8 = productGeneralModel31.getMyHouseProduct();
                if (myHouseProduct8 != null) {
                    myHouseProduct8.setBuildingCityID(null);
                }
                ProductGeneralModel productGeneralModel32 = dailyAccidentFragment.modelProductGeneral;
                if (productGeneralModel32 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                MyHouseProduct myHouseProduct9 = productGeneralModel32.getMyHouseProduct();
                if (myHouseProduct9 != null) {
                    myHouseProduct9.setBuildingCityName(noText);
                }
                ProductGeneralModel productGeneralModel33 = dailyAccidentFragment.modelProductGeneral;
                if (productGeneralModel33 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                MyHouseProduct myHouseProduct10 = productGeneralModel33.getMyHouseProduct();
                if (myHouseProduct10 != null) {
                    myHouseProduct10.setBuildingPostalID(null);
                }
                ProductGeneralModel productGeneralModel34 = dailyAccidentFragment.modelProductGeneral;
                if (productGeneralModel34 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                MyHouseProduct myHouseProduct11 = productGeneralModel34.getMyHouseProduct();
                if (myHouseProduct11 != null) {
                    myHouseProduct11.setBuildingPostalName(noText);
                }
                ProductGeneralModel productGeneralModel35 = dailyAccidentFragment.modelProductGeneral;
                if (productGeneralModel35 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                MyHouseProduct myHouseProduct12 = productGeneralModel35.getMyHouseProduct();
                if (myHouseProduct12 != null) {
                    myHouseProduct12.setBuildingPostalCode(noText);
                    return;
                }
                // Reached with no MyHouseProduct; all nine setters were skipped and only the views
                // changed.
                return;
            case 6:
                // Kinds 6, 7 and 8 share one shape: the fragment is first and an AddressRegion
                // second, and the view values come straight from the region, so no product model
                // is changed.
                OccupationDailyFragment occupationDailyFragment = (OccupationDailyFragment) this.first;
                boolean showDailyLocation = this.flag;
                AddressRegion addressRegion2 = (AddressRegion) this.second;
                int dailyRequestCode = OccupationDailyFragment.REQUEST_CODE;
                Preconditions.checkNotNullParameter(occupationDailyFragment, "this$0");
                Preconditions.checkNotNullParameter(addressRegion2, "$modelLocation");
                InsuredFormBinding insuredFormBinding = occupationDailyFragment.binding;
                // The binding must be non-null when the task runs: it is passed to checkNotNull,
                // and the locationLayout read below would raise NullPointerException on null in
                // any case.
                Preconditions.checkNotNull(insuredFormBinding);
                // Example: flag true fills the province, city and postal views from the region's
                // names; flag false hides the block and sets all three to empty strings, using the
                // region only for its parameter check.
                if (showDailyLocation) {
                    insuredFormBinding.locationLayout.setVisibility(0);
                    insuredFormBinding.provinceText.setText(addressRegion2.getProvinceName());
                    insuredFormBinding.cityText.setText(addressRegion2.getCityName());
                    insuredFormBinding.postalText.setText(addressRegion2.getPostalName());
                    return;
                }
                insuredFormBinding.locationLayout.setVisibility(8);
                insuredFormBinding.provinceText.setText("");
                insuredFormBinding.cityText.setText("");
                insuredFormBinding.postalText.setText("");
                return;
            case 7:
                // Kind 7 is the same as kind 6 except that the fragment is an
                // OccupationMonthlyFragment.
                OccupationMonthlyFragment occupationMonthlyFragment = (OccupationMonthlyFragment) this.first;
                boolean showMonthlyLocation = this.flag;
                AddressRegion addressRegion3 = (AddressRegion) this.second;
                int monthlyRequestCode = OccupationMonthlyFragment.REQUEST_CODE;
                Preconditions.checkNotNullParameter(occupationMonthlyFragment, "this$0");
                Preconditions.checkNotNullParameter(addressRegion3, "$modelLocation");
                InsuredFormBinding insuredFormBinding2 = occupationMonthlyFragment.binding;
                Preconditions.checkNotNull(insuredFormBinding2);
                if (showMonthlyLocation) {
                    insuredFormBinding2.locationLayout.setVisibility(0);
                    insuredFormBinding2.provinceText.setText(addressRegion3.getProvinceName());
                    insuredFormBinding2.cityText.setText(addressRegion3.getCityName());
                    insuredFormBinding2.postalText.setText(addressRegion3.getPostalName());
                    return;
                }
                insuredFormBinding2.locationLayout.setVisibility(8);
                insuredFormBinding2.provinceText.setText("");
                insuredFormBinding2.cityText.setText("");
                insuredFormBinding2.postalText.setText("");
                return;
            case 8:
                // Kind 8 again follows kind 6, with an OccupationFragment owning the
                // InsuredFormBinding.
                OccupationFragment occupationFragment = (OccupationFragment) this.first;
                boolean showOccupationLocation = this.flag;
                AddressRegion addressRegion4 = (AddressRegion) this.second;
                int occupationRequestCode = OccupationFragment.REQUEST_CODE;
                Preconditions.checkNotNullParameter(occupationFragment, "this$0");
                Preconditions.checkNotNullParameter(addressRegion4, "$modelLocation");
                InsuredFormBinding insuredFormBinding3 = occupationFragment.binding;
                Preconditions.checkNotNull(insuredFormBinding3);
                if (showOccupationLocation) {
                    insuredFormBinding3.locationLayout.setVisibility(0);
                    insuredFormBinding3.provinceText.setText(addressRegion4.getProvinceName());
                    insuredFormBinding3.cityText.setText(addressRegion4.getCityName());
                    insuredFormBinding3.postalText.setText(addressRegion4.getPostalName());
                    return;
                }
                insuredFormBinding3.locationLayout.setVisibility(8);
                insuredFormBinding3.provinceText.setText("");
                insuredFormBinding3.cityText.setText("");
                insuredFormBinding3.postalText.setText("");
                return;
            default:
                // Any kind outside 0 to 8 lands here, so an unexpected kind fails with
                // ClassCastException unless first is null or a ProfileUpdateFragment.
                ProfileUpdateFragment profileUpdateFragment = (ProfileUpdateFragment) this.first;
                boolean showProfileLocation = this.flag;
                AddressRegion addressRegion5 = (AddressRegion) this.second;
                int initialValue = ProfileUpdateFragment.INITIAL_VALUE;
                Preconditions.checkNotNullParameter(profileUpdateFragment, "this$0");
                Preconditions.checkNotNullParameter(addressRegion5, "$modelLocation");
                // Same show and hide logic as kind 6, applied to the fragment's BirthDateBinding
                // instead of an InsuredFormBinding.
                BirthDateBinding birthDateBinding = profileUpdateFragment.binding;
                Preconditions.checkNotNull(birthDateBinding);
                if (showProfileLocation) {
                    birthDateBinding.locationLayout.setVisibility(0);
                    birthDateBinding.provinceText.setText(addressRegion5.getProvinceName());
                    birthDateBinding.cityText.setText(addressRegion5.getCityName());
                    birthDateBinding.postalText.setText(addressRegion5.getPostalName());
                    return;
                }
                // Hiding only empties the three views; unlike kinds 3 to 5, no model values are
                // cleared.
                birthDateBinding.locationLayout.setVisibility(8);
                birthDateBinding.provinceText.setText("");
                birthDateBinding.cityText.setText("");
                birthDateBinding.postalText.setText("");
                return;
        }
    }
}
