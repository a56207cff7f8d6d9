/*
 * Runs one of three deferred updates, chosen by the mode given at construction. Mode 0 fills the
 * relationship spinner from a service result and pre-fills the beneficiary form. Mode 1 fills the
 * occupation spinner and pre-fills the insured-person form. Any other mode copies a finished
 * future's value into a LiveData. Modes 0 and 1 follow the same path: parse the result's data
 * string as a JSON list, rebuild the fragment's list with a hint entry first, copy it into the
 * spinner adapter, restore a selection from stored codes, copy the parent fragment's
 * personal-accident product into the form, and then refresh the activity's dialog.
 */
package fragments;

import app.fragments.RelationshipFragment;
import app.fragments.OccupationFragment;
import app.fragments.PersonalAccidentFragment;
import android.util.Log;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import adapters.SpinnerDataAdapter;
import app.binding.AccidentFormsBinding;
import app.binding.InsuredFormBinding;
import app.remote.StatusViewModel;
import app.check.Preconditions;
import kotlin.collections.CollectionsKt;
import ab.TableModel;
import dates.DateUtils;
import app.enums.Gender;
import app.sanitize.AppHelpers;
import hb.GsonHelper;
import app.model.CodeNameItem2;
import app.model.KeyValue;
import app.model.Lookup;
import app.model.PersonalAccidentBeneficiary;
import app.model.PersonalAccidentProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import text.StringUtils;
import util.ActivityUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Holds an owner, an argument and a mode, so one Runnable class can post any of the three updates.
 * The class keeps no other state, so each call to run() repeats the whole branch.
 */
public final class ShowResultRunnable implements Runnable {
    /**
     * Cast in run() to RelationshipFragment, OccupationFragment or StatusViewModel, depending on
     * mode. A mismatch with mode ends in a ClassCastException.
     */
    public final Object owner;
    /**
     * Cast in run() to a ServiceResult for modes 0 and 1, or to a ListenableFuture for any other
     * mode.
     */
    public final Object argument;
    /**
     * Picks the branch of run(): 0 for relationships, 1 for occupations, and every other value for
     * the future branch.
     */
    public final int mode;

    /**
     * Stores the three values without checking them; null and type checks only happen when run()
     * casts them.
     */
    public ShowResultRunnable(Object obj, Object obj2, int i) {
        this.mode = i;
        this.owner = obj;
        this.argument = obj2;
    }

    /**
     * Runs the branch picked by mode and returns at the end of it; no branch falls through into
     * another.
     */
    @Override
    public final void run() {
        // Each case casts owner and argument itself, so the pairing of mode, owner type and
        // argument type is a precondition of the caller.
        switch (this.mode) {
            case 0: {
                // Mode 0 needs owner to be the RelationshipFragment and argument to be the
                // ServiceResult from the relationship request.
                RelationshipFragment relationshipFragment = (RelationshipFragment) this.owner;
                ServiceResult serviceResult = (ServiceResult) this.argument;
                Preconditions.checkNotNullParameter(relationshipFragment, "this$0");
                int unusedFlag = RelationshipFragment.staticFlag;
                // The service result is converted to a TableModel with the activity's Gson; its
                // data field carries the JSON text of the relationship list.
                TableModel tableModel = (TableModel) GsonHelper.fromJson(serviceResult, relationshipFragment.getMainActivity().getGson(), TableModel.class, "_activityMain._GSON.from\u2026, TableModel::class.java)");
                // Starts as an empty list so that it is still empty when parsing is skipped.
                Collection list = new ArrayList<>();
                String json = tableModel.getData();
                boolean isEmpty;
                // The labelled block lets the no-data case skip the Gson call, and isEmpty is
                // assigned on both exits.
                parse: {
                    // Only a null or zero-length payload counts as "no data"
                    if (json == null || StringUtils.isBlank(json)) {
                        // getData() is read again here, and only this length test can leave the
                        // block early, so a whitespace-only string still reaches Gson below.
                        String rawJson = tableModel.getData();
                        if (rawJson == null || rawJson.length() == 0) {
                            isEmpty = true;
                            break parse;
                        }
                    }
                    // The type from RelationshipListType gives Gson the generic list type, so the
                    // elements are built as typed objects and not as raw maps. A null parse result
                    // fails the check on the next line.
                    Object fromJson = relationshipFragment.getMainActivity().getGson().fromJson(tableModel.getData(), new RelationshipListType().type);
                    Preconditions.checkNotNullExpressionValue(fromJson, "_activityMain._GSON.from\u2026ionshipModel>>() {}.type)");
                    list = (List) fromJson;
                    // A JSON array with no elements also counts as empty, which sends it down the
                    // same path as a missing payload.
                    isEmpty = list.isEmpty();
                }
                // On an empty result the cached relationships are cleared and the raw service
                // result goes to the activity's handleModelResponse, tagged RELATIONSHIP.
                // Execution then carries on to the spinner steps below instead of returning.
                if (isEmpty) {
                    relationshipFragment.relationships.clear();
                    relationshipFragment.getMainActivity().handleModelResponse(serviceResult, RequestType.RELATIONSHIP);
                } else {
                    relationshipFragment.relationships.clear();
                    // The hint item is inserted at index 0, ahead of the parsed entries, so
                    // position 0 shows the hint and the first real relationship sits at position
                    // 1.
                    relationshipFragment.relationships.add(0, new CodeNameItem2("", relationshipFragment.getString(R.string.HINT_RELATIONSHIP), 1));
                    relationshipFragment.relationships.addAll(list);
                }
                // The relationship adapter must already be set up; if it is null the method throws
                // before touching the spinner.
                SpinnerDataAdapter spinnerDataAdapter = relationshipFragment.relationshipAdapter;
                if (spinnerDataAdapter == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_adapterSpinnerRelationship");
                    throw null;
                }
                ArrayList<CodeNameItem2> relationships = relationshipFragment.relationships;
                // The adapter is only refilled when the list has entries. After the empty branch
                // above the list is empty, so the adapter keeps its previous items. Each
                // CodeNameItem2 becomes a KeyValue of its ID and name in the same order, so
                // adapter positions match list positions.
                if (!(relationships == null || relationships.isEmpty())) {
                    spinnerDataAdapter.items.clear();
                    for (CodeNameItem2 codeNameItem2 : relationships) {
                        spinnerDataAdapter.items.add(new KeyValue(codeNameItem2.getID(), codeNameItem2.getName()));
                    }
                    // notifyDataSetChanged makes the spinner redraw from the rebuilt items before
                    // any selection is set.
                    spinnerDataAdapter.notifyDataSetChanged();
                }
                // Restores the previous relationship choice when its code is non-empty and
                // non-blank. A null selection, an empty code or a blank code each fall back to
                // position 0, the hint.
                CodeNameItem2 selectedRelationship = relationshipFragment.selectedRelationship;
                AccidentFormsBinding accidentFormsBinding;
                if (selectedRelationship != null) {
                    String code = selectedRelationship.getCode();
                    if (!(code == null || code.length() == 0)) {
                        CodeNameItem2 selected = relationshipFragment.selectedRelationship;
                        Preconditions.checkNotNull(selected);
                        String selectedCode = selected.getCode();
                        if (!(selectedCode == null || StringUtils.isBlank(selectedCode))) {
                            AccidentFormsBinding accidentFormsBinding2 = relationshipFragment.binding;
                            Preconditions.checkNotNull(accidentFormsBinding2);
                            AdapterView adapterView = (Spinner) accidentFormsBinding2.discountText;
                            // Linear search for the first entry whose code equals the selected
                            // code, with index counting the entries passed. For a list [hint, A,
                            // B] and a selected code B, index ends at 2; with no match it ends at
                            // -1.
                            Iterator<CodeNameItem2> it = relationshipFragment.relationships.iterator();
                            int index = 0;
                            while (true) {
                                if (!it.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                String itemCode = it.next().getCode();
                                CodeNameItem2 current = relationshipFragment.selectedRelationship;
                                Preconditions.checkNotNull(current);
                                if (StringUtils.isEqual(itemCode, current.getCode(), false)) {
                                    break;
                                }
                                index++;
                            }
                            // The position found by the search goes straight to the spinner.
                            adapterView.setSelection(index);
                        } else {
                            accidentFormsBinding = relationshipFragment.binding;
                            Preconditions.checkNotNull(accidentFormsBinding);
                            ((Spinner) accidentFormsBinding.discountText).setSelection(0);
                        }
                    } else {
                        accidentFormsBinding = relationshipFragment.binding;
                        Preconditions.checkNotNull(accidentFormsBinding);
                        ((Spinner) accidentFormsBinding.discountText).setSelection(0);
                    }
                } else {
                    // No remembered relationship, so the spinner is set to the hint at position 0.
                    accidentFormsBinding = relationshipFragment.binding;
                    Preconditions.checkNotNull(accidentFormsBinding);
                    ((Spinner) accidentFormsBinding.discountText).setSelection(0);
                }
                // The parent fragment is a late-initialised property, and reading it before it is
                // assigned ends in a throw rather than continuing with null.
                PersonalAccidentFragment personalAccidentFragment = relationshipFragment.parentFragment;
                if (personalAccidentFragment == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentPersonalAccidentYearlyParent");
                    throw null;
                }
                // The beneficiary list comes from the parent's product model; a missing product is
                // treated like a missing list.
                PersonalAccidentProduct product = personalAccidentFragment.productGeneralModel.getPersonalAccident();
                Collection beneficiaryList;
                if (product != null) {
                    beneficiaryList = product.getBeneficiaries();
                } else {
                    beneficiaryList = null;
                }
                // Beneficiary fields are only pre-filled when the product exists and its
                // beneficiary list is non-empty. Otherwise the form is left as it is and the
                // branch goes straight to the refresh.
                if (!(beneficiaryList == null || beneficiaryList.isEmpty())) {
                    PersonalAccidentFragment personalAccidentFragment2 = relationshipFragment.parentFragment;
                    if (personalAccidentFragment2 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_fragmentPersonalAccidentYearlyParent");
                        throw null;
                    }
                    PersonalAccidentProduct product2 = personalAccidentFragment2.productGeneralModel.getPersonalAccident();
                    List beneficiaries;
                    PersonalAccidentBeneficiary personalAccidentBeneficiary;
                    if (product2 != null && (beneficiaries = product2.getBeneficiaries()) != null) {
                        // Only the first beneficiary is used. The list is read again from the
                        // parent, and the non-empty check above is what keeps Kotlin's first()
                        // from throwing on an empty list.
                        personalAccidentBeneficiary = (PersonalAccidentBeneficiary) CollectionsKt.first(beneficiaries);
                    } else {
                        personalAccidentBeneficiary = null;
                    }
                    // Name and address fields each get the matching beneficiary value. A null
                    // beneficiary passes null to setText, which leaves the field empty.
                    AccidentFormsBinding accidentFormsBinding3 = relationshipFragment.binding;
                    Preconditions.checkNotNull(accidentFormsBinding3);
                    ((EditText) accidentFormsBinding3.subLayout).setText(personalAccidentBeneficiary != null ? personalAccidentBeneficiary.getFirstName() : null);
                    ((EditText) accidentFormsBinding3.footerView).setText(personalAccidentBeneficiary != null ? personalAccidentBeneficiary.getMiddleName() : null);
                    ((EditText) accidentFormsBinding3.scrollContainer).setText(personalAccidentBeneficiary != null ? personalAccidentBeneficiary.getLastName() : null);
                    ((EditText) accidentFormsBinding3.editTextField).setText(personalAccidentBeneficiary != null ? personalAccidentBeneficiary.getAddress() : null);
                    TextView mobilePhoneView = (EditText) accidentFormsBinding3.totalText;
                    String mobilePhone;
                    String formattedPhone;
                    // The mobile number is shown after AppHelpers.stripCountryCode. A missing
                    // beneficiary or number sets the field to null instead.
                    if (personalAccidentBeneficiary != null && (mobilePhone = personalAccidentBeneficiary.getMobilePhone()) != null) {
                        formattedPhone = AppHelpers.stripCountryCode(mobilePhone);
                    } else {
                        formattedPhone = null;
                    }
                    mobilePhoneView.setText(formattedPhone);
                    String relationshipCode;
                    if (personalAccidentBeneficiary != null) {
                        relationshipCode = personalAccidentBeneficiary.getRelationshipCode();
                    } else {
                        relationshipCode = null;
                    }
                    // The relationship spinner is set again from the beneficiary's relationship
                    // code, overriding the selection made from selectedRelationship above. A null,
                    // blank or empty code selects the hint at 0.
                    if (!(relationshipCode == null || StringUtils.isBlank(relationshipCode))) {
                        String beneficiaryCode;
                        if (personalAccidentBeneficiary != null) {
                            beneficiaryCode = personalAccidentBeneficiary.getRelationshipCode();
                        } else {
                            beneficiaryCode = null;
                        }
                        if (!(beneficiaryCode == null || beneficiaryCode.length() == 0)) {
                            // Same linear search as before, but matched against the beneficiary's
                            // relationship code; it yields the matching position, or -1 when no
                            // entry carries that code.
                            AdapterView spinner = (Spinner) accidentFormsBinding3.discountText;
                            Iterator<CodeNameItem2> it2 = relationshipFragment.relationships.iterator();
                            int index = 0;
                            while (true) {
                                if (!it2.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (StringUtils.isEqual(it2.next().getCode(), personalAccidentBeneficiary != null ? personalAccidentBeneficiary.getRelationshipCode() : null, false)) {
                                    break;
                                }
                                index++;
                            }
                            spinner.setSelection(index);
                        } else {
                            ((Spinner) accidentFormsBinding3.discountText).setSelection(0);
                        }
                    } else {
                        ((Spinner) accidentFormsBinding3.discountText).setSelection(0);
                    }
                    // The address checkbox is only acted on while unchecked, so this step can only
                    // turn it on. performClick also runs the checkbox's click handling, which
                    // setChecked would not.
                    AccidentFormsBinding accidentFormsBinding4 = relationshipFragment.binding;
                    Preconditions.checkNotNull(accidentFormsBinding4);
                    if (!((CheckBox) accidentFormsBinding4.checkBox).isChecked()) {
                        String address = personalAccidentBeneficiary != null ? personalAccidentBeneficiary.getAddress() : null;
                        ProductGeneralModel productGeneralModel = relationshipFragment.productGeneralModel;
                        if (productGeneralModel == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                            throw null;
                        }
                        // The box is clicked when the beneficiary address equals the address in
                        // the fragment's own productGeneralModel. That field is separate from the
                        // parent's model used above, and it must be initialised or the method
                        // throws.
                        if (Preconditions.areEqual(address, productGeneralModel.getAddress())) {
                            AccidentFormsBinding accidentFormsBinding5 = relationshipFragment.binding;
                            Preconditions.checkNotNull(accidentFormsBinding5);
                            ((CheckBox) accidentFormsBinding5.checkBox).performClick();
                        }
                    }
                }
                // The activity's dialog and the activity itself go to ActivityUtils.refreshView as
                // the last step, whichever path the branch took.
                ActivityUtils.refreshView(relationshipFragment.getMainActivity().getDialog(), relationshipFragment.getMainActivity());
                return;
            }
            // Mode 1 follows the pattern of mode 0 for the occupation spinner, then copies the
            // insured person's details from the parent's product into the insured form.
            case 1: {
                OccupationFragment occupationFragment = (OccupationFragment) this.owner;
                ServiceResult serviceResult2 = (ServiceResult) this.argument;
                Preconditions.checkNotNullParameter(occupationFragment, "this$0");
                int unusedFlag = OccupationFragment.staticFlag;
                // The occupation result is converted to a TableModel the same way, using the
                // activity's Gson.
                TableModel tableModel = (TableModel) GsonHelper.fromJson(serviceResult2, occupationFragment.getMainActivity().getGson(), TableModel.class, "_activityMain._GSON.from\u2026                        )");
                Collection occupationList = new ArrayList<>();
                String json = tableModel.getData();
                boolean isEmpty;
                parse: {
                    // Only a null or zero-length payload counts as "no data"
                    if (json == null || StringUtils.isBlank(json)) {
                        String rawJson = tableModel.getData();
                        if (rawJson == null || rawJson.length() == 0) {
                            isEmpty = true;
                            break parse;
                        }
                    }
                    // The type from ListTypeReference lets Gson build typed list elements; the
                    // result is checked for null on the next line.
                    Object fromJson = occupationFragment.getMainActivity().getGson().fromJson(tableModel.getData(), new ListTypeReference().type);
                    Preconditions.checkNotNullExpressionValue(fromJson, "_activityMain._GSON.from\u2026                        )");
                    occupationList = (List) fromJson;
                    isEmpty = occupationList.isEmpty();
                }
                // An empty result clears the occupations and passes the service result to
                // handleModelResponse tagged OCCUPATION. The spinner steps still run afterwards.
                if (isEmpty) {
                    occupationFragment.occupations.clear();
                    occupationFragment.getMainActivity().handleModelResponse(serviceResult2, RequestType.OCCUPATION);
                } else {
                    occupationFragment.occupations.clear();
                    // The hint is a Lookup built from the hint string alone, so real occupations
                    // start at position 1.
                    occupationFragment.occupations.add(0, new Lookup(occupationFragment.getString(R.string.HINT_OCCUPATION)));
                    occupationFragment.occupations.addAll(occupationList);
                }
                SpinnerDataAdapter spinnerDataAdapter3 = occupationFragment.occupationAdapter;
                if (spinnerDataAdapter3 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_adapterSpinnerOccupation");
                    throw null;
                }
                ArrayList<Lookup> occupations = occupationFragment.occupations;
                // Each Lookup becomes a KeyValue of its id and name in list order. As in mode 0,
                // an empty list leaves the adapter's old items in place.
                if (!(occupations == null || occupations.isEmpty())) {
                    spinnerDataAdapter3.items.clear();
                    for (Lookup lookup : occupations) {
                        spinnerDataAdapter3.items.add(new KeyValue(lookup.getId(), lookup.getName()));
                    }
                    spinnerDataAdapter3.notifyDataSetChanged();
                }
                // Labelled blocks let each fallback to position 0 leave early with break
                // selectOccupation. A match leaves findOccupation with index still holding the
                // matched position, so the setSelection after that block receives it.
                selectOccupation: {
                    InsuredFormBinding insuredFormBinding;
                    // Without a remembered occupation the spinner simply goes to the hint, in the
                    // else branch below.
                    if (occupationFragment.selectedOccupation != null) {
                        PersonalAccidentFragment personalAccidentFragment3 = occupationFragment.parentFragment;
                        if (personalAccidentFragment3 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_fragmentPersonalAccidentYearlyParent");
                            throw null;
                        }
                        PersonalAccidentProduct product3 = personalAccidentFragment3.productGeneralModel.getPersonalAccident();
                        AdapterView spinner;
                        int index;
                        findOccupation: {
                            // When the product has no insured occupation code, the fragment's
                            // selectedOccupation decides the position. When it has one, that code
                            // takes precedence over selectedOccupation.
                            if ((product3 != null ? product3.getInsuredOccupationCode() : null) == null) {
                                Lookup lookup2 = occupationFragment.selectedOccupation;
                                Preconditions.checkNotNull(lookup2);
                                String code = lookup2.getCode();
                                // A null or blank code falls back to the hint at position 0.
                                if (code == null || StringUtils.isBlank(code)) {
                                    insuredFormBinding = occupationFragment.binding;
                                    Preconditions.checkNotNull(insuredFormBinding);
                                    insuredFormBinding.spinnerOccupation.setSelection(0);
                                    break selectOccupation;
                                }
                                Lookup lookup3 = occupationFragment.selectedOccupation;
                                Preconditions.checkNotNull(lookup3);
                                String selectedCode = lookup3.getCode();
                                // An empty code also falls back to the hint; a code only reaches
                                // the search once it is non-blank and non-empty.
                                if (selectedCode == null || selectedCode.length() == 0) {
                                    insuredFormBinding = occupationFragment.binding;
                                    Preconditions.checkNotNull(insuredFormBinding);
                                    insuredFormBinding.spinnerOccupation.setSelection(0);
                                    break selectOccupation;
                                }
                                InsuredFormBinding insuredFormBinding2 = occupationFragment.binding;
                                Preconditions.checkNotNull(insuredFormBinding2);
                                spinner = insuredFormBinding2.spinnerOccupation;
                                index = 0;
                                // The search counts entries until one's code equals the selected
                                // code; with the hint at 0, the third real occupation matches at
                                // index 3.
                                for (Lookup lookup : occupationFragment.occupations) {
                                    String lookupCode = lookup.getCode();
                                    Lookup current = occupationFragment.selectedOccupation;
                                    Preconditions.checkNotNull(current);
                                    if (StringUtils.isEqual(lookupCode, current.getCode(), false)) {
                                        break findOccupation;
                                    }
                                    index++;
                                }
                            } else {
                                // The product's insured occupation code decides the position; a
                                // blank code falls back to the hint.
                                PersonalAccidentFragment personalAccidentFragment4 = occupationFragment.parentFragment;
                                if (personalAccidentFragment4 == null) {
                                    Preconditions.throwUninitializedPropertyAccessException("_fragmentPersonalAccidentYearlyParent");
                                    throw null;
                                }
                                PersonalAccidentProduct product4 = personalAccidentFragment4.productGeneralModel.getPersonalAccident();
                                String occupationCode;
                                if (product4 != null) {
                                    occupationCode = product4.getInsuredOccupationCode();
                                } else {
                                    occupationCode = null;
                                }
                                if (occupationCode == null || StringUtils.isBlank(occupationCode)) {
                                    insuredFormBinding = occupationFragment.binding;
                                    Preconditions.checkNotNull(insuredFormBinding);
                                    insuredFormBinding.spinnerOccupation.setSelection(0);
                                    break selectOccupation;
                                }
                                InsuredFormBinding insuredFormBinding2 = occupationFragment.binding;
                                Preconditions.checkNotNull(insuredFormBinding2);
                                spinner = insuredFormBinding2.spinnerOccupation;
                                index = 0;
                                // Same search, matched against the product's insured occupation
                                // code. That code is read again from the parent, with its
                                // initialisation check, on every pass.
                                for (Lookup lookup : occupationFragment.occupations) {
                                    String lookupCode = lookup.getCode();
                                    PersonalAccidentFragment personalAccidentFragment5 = occupationFragment.parentFragment;
                                    if (personalAccidentFragment5 == null) {
                                        Preconditions.throwUninitializedPropertyAccessException("_fragmentPersonalAccidentYearlyParent");
                                        throw null;
                                    }
                                    PersonalAccidentProduct product5 = personalAccidentFragment5.productGeneralModel.getPersonalAccident();
                                    if (StringUtils.isEqual(lookupCode, product5 != null ? product5.getInsuredOccupationCode() : null, false)) {
                                        break findOccupation;
                                    }
                                    index++;
                                }
                            }
                            // Reached only when a loop runs out without a match, so -1 here means
                            // no entry carries the code.
                            index = -1;
                        }
                        // Receives either the matched position or -1 from the block above.
                        spinner.setSelection(index);
                    } else {
                        insuredFormBinding = occupationFragment.binding;
                        Preconditions.checkNotNull(insuredFormBinding);
                        insuredFormBinding.spinnerOccupation.setSelection(0);
                    }
                }
                // The parent is checked again before its product is read; an unset parent ends in
                // a throw.
                PersonalAccidentFragment parentFragment = occupationFragment.parentFragment;
                if (parentFragment == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentPersonalAccidentYearlyParent");
                    throw null;
                }
                PersonalAccidentProduct insuredProduct = parentFragment.productGeneralModel.getPersonalAccident();
                // The insured form is only filled when the product already has an insured first
                // name. That single field gates all the copying below, including both
                // same-as-policyholder checks.
                if ((insuredProduct != null ? insuredProduct.getInsuredFirstName() : null) != null) {
                    PersonalAccidentFragment parentFragment2 = occupationFragment.parentFragment;
                    if (parentFragment2 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_fragmentPersonalAccidentYearlyParent");
                        throw null;
                    }
                    // getPersonalAccident() is called again before each field, so a product that
                    // is null yields null for every field instead of throwing.
                    ProductGeneralModel productModel = parentFragment2.productGeneralModel;
                    InsuredFormBinding insuredFormBinding4 = occupationFragment.binding;
                    Preconditions.checkNotNull(insuredFormBinding4);
                    PersonalAccidentProduct current = productModel.getPersonalAccident();
                    insuredFormBinding4.firstName.setText(current != null ? current.getInsuredFirstName() : null);
                    current = productModel.getPersonalAccident();
                    insuredFormBinding4.middleName.setText(current != null ? current.getInsuredMiddleName() : null);
                    current = productModel.getPersonalAccident();
                    insuredFormBinding4.lastName.setText(current != null ? current.getInsuredLastName() : null);
                    current = productModel.getPersonalAccident();
                    insuredFormBinding4.birthPlace.setText(current != null ? current.getInsuredBirthPlace() : null);
                    current = productModel.getPersonalAccident();
                    // A stored birth date sets the year, month and day spinners. Without one, all
                    // three go to position 0.
                    if ((current != null ? current.getInsuredBirthDate() : null) != null) {
                        Calendar calendar = Calendar.getInstance();
                        Preconditions.checkNotNullExpressionValue(calendar, "getInstance()");
                        current = productModel.getPersonalAccident();
                        Date birthDate;
                        if (current != null) {
                            birthDate = current.getInsuredBirthDate();
                        } else {
                            birthDate = null;
                        }
                        Preconditions.checkNotNull(birthDate);
                        calendar.setTime(birthDate);
                        // Calendar.MONTH is zero-based like spinner positions, so the third month
                        // gives 2. DAY_OF_MONTH starts at 1, hence the day - 1 below: day 15 lands
                        // on day position 14.
                        int day = calendar.get(Calendar.DAY_OF_MONTH);
                        int year = calendar.get(Calendar.YEAR);
                        int month = calendar.get(Calendar.MONTH);
                        // The year spinner gets the position of the birth year inside the
                        // fragment's years collection, not the year value itself.
                        int yearIndex = occupationFragment.years.indexOf(year);
                        insuredFormBinding4.spinnerDateYear.setSelection(yearIndex, true);
                        insuredFormBinding4.spinnerDateMonth.setSelection(month, true);
                        // The month position is read back from the spinner instead of reusing
                        // month, so setDayOptions gets the position the spinner actually holds.
                        int selectedItemPosition = insuredFormBinding4.spinnerDateMonth.getSelectedItemPosition();
                        String yearText = String.valueOf(year);
                        SpinnerDataAdapter spinnerDataAdapter4 = occupationFragment.dayAdapter;
                        if (spinnerDataAdapter4 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_adapterSpinnerDateDay");
                            throw null;
                        }
                        // setDayOptions gets the month position, the year text and the day adapter
                        // before the day spinner is set. The day selection is therefore made
                        // against the adapter as setDayOptions leaves it.
                        occupationFragment.setDayOptions(selectedItemPosition, yearText, spinnerDataAdapter4);
                        insuredFormBinding4.spinnerDateDay.setSelection(day - 1, true);
                    } else {
                        insuredFormBinding4.spinnerDateYear.setSelection(0, true);
                        insuredFormBinding4.spinnerDateMonth.setSelection(0, true);
                        int selectedItemPosition = insuredFormBinding4.spinnerDateMonth.getSelectedItemPosition();
                        SpinnerDataAdapter spinnerDataAdapter4 = occupationFragment.dayAdapter;
                        if (spinnerDataAdapter4 == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_adapterSpinnerDateDay");
                            throw null;
                        }
                        // With no birth date, setDayOptions receives the fixed year text "1900",
                        // and the day goes to its first position.
                        occupationFragment.setDayOptions(selectedItemPosition, "1900", spinnerDataAdapter4);
                        insuredFormBinding4.spinnerDateDay.setSelection(0, true);
                    }
                    current = productModel.getPersonalAccident();
                    // The label text comes from getGenderLabel. Male and Female check the matching
                    // radio button; any other value, or a missing gender, blanks the label and
                    // clears the radio group.
                    if ((current != null ? current.getInsuredGender() : null) != null) {
                        TextView textView = insuredFormBinding4.textViewGenderSameAsPolicyholder;
                        current = productModel.getPersonalAccident();
                        textView.setText(occupationFragment.getGenderLabel(current != null ? current.getInsuredGender() : null));
                        current = productModel.getPersonalAccident();
                        Gender gender;
                        if (current != null) {
                            gender = current.getInsuredGender();
                        } else {
                            gender = null;
                        }
                        CompoundButton genderButton;
                        if (gender == Gender.Male) {
                            genderButton = insuredFormBinding4.genderMaleButton;
                            genderButton.setChecked(true);
                        } else if (gender == Gender.Female) {
                            genderButton = insuredFormBinding4.genderFemaleButton;
                            genderButton.setChecked(true);
                        } else {
                            // A gender that is neither Male nor Female is handled the same way as
                            // a missing one.
                            insuredFormBinding4.textViewGenderSameAsPolicyholder.setText("");
                            insuredFormBinding4.genderRadioGroup.clearCheck();
                        }
                    } else {
                        insuredFormBinding4.textViewGenderSameAsPolicyholder.setText("");
                        insuredFormBinding4.genderRadioGroup.clearCheck();
                    }
                    current = productModel.getPersonalAccident();
                    // The identification number is copied as stored, or null when the product is
                    // missing.
                    insuredFormBinding4.identificationNumber.setText(current != null ? current.getInsuredIdentificationNumber() : null);
                    current = productModel.getPersonalAccident();
                    String occupationCode;
                    if (current != null) {
                        occupationCode = current.getInsuredOccupationCode();
                    } else {
                        occupationCode = null;
                    }
                    InsuredFormBinding insuredFormBinding5;
                    // The occupation spinner is set again from the product's insured occupation
                    // code, overriding what the selectOccupation block chose. A null, blank or
                    // empty code resets it to the hint.
                    if (!(occupationCode == null || StringUtils.isBlank(occupationCode))) {
                        current = productModel.getPersonalAccident();
                        String insuredOccupationCode;
                        if (current != null) {
                            insuredOccupationCode = current.getInsuredOccupationCode();
                        } else {
                            insuredOccupationCode = null;
                        }
                        if (!(insuredOccupationCode == null || insuredOccupationCode.length() == 0)) {
                            InsuredFormBinding insuredFormBinding6 = occupationFragment.binding;
                            Preconditions.checkNotNull(insuredFormBinding6);
                            AdapterView spinner = insuredFormBinding6.spinnerOccupation;
                            // Finds the first occupation whose code equals the insured occupation
                            // code, reading the product again on each pass; with no match the
                            // index is -1.
                            Iterator<Lookup> it = occupationFragment.occupations.iterator();
                            int index = 0;
                            while (true) {
                                if (!it.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                String lookupCode = it.next().getCode();
                                current = productModel.getPersonalAccident();
                                if (StringUtils.isEqual(lookupCode, current != null ? current.getInsuredOccupationCode() : null, false)) {
                                    break;
                                }
                                index++;
                            }
                            spinner.setSelection(index);
                        } else {
                            insuredFormBinding5 = occupationFragment.binding;
                            Preconditions.checkNotNull(insuredFormBinding5);
                            insuredFormBinding5.spinnerOccupation.setSelection(0);
                        }
                    } else {
                        insuredFormBinding5 = occupationFragment.binding;
                        Preconditions.checkNotNull(insuredFormBinding5);
                        insuredFormBinding5.spinnerOccupation.setSelection(0);
                    }
                    // Address, postal code and email are copied straight across, or null when the
                    // product is missing.
                    current = productModel.getPersonalAccident();
                    insuredFormBinding4.address.setText(current != null ? current.getInsuredAddress() : null);
                    current = productModel.getPersonalAccident();
                    insuredFormBinding4.postalCode.setText(current != null ? current.getInsuredPostalCode() : null);
                    current = productModel.getPersonalAccident();
                    insuredFormBinding4.email.setText(current != null ? current.getInsuredEmail() : null);
                    current = productModel.getPersonalAccident();
                    String mobilePhone;
                    if (current != null) {
                        mobilePhone = current.getInsuredMobilePhone();
                    } else {
                        mobilePhone = null;
                    }
                    // The mobile number is only shown when it is non-blank and non-empty, and then
                    // through stripCountryCode. Otherwise the field is cleared with null.
                    if (!(mobilePhone == null || StringUtils.isBlank(mobilePhone))) {
                        current = productModel.getPersonalAccident();
                        String insuredMobilePhone;
                        if (current != null) {
                            insuredMobilePhone = current.getInsuredMobilePhone();
                        } else {
                            insuredMobilePhone = null;
                        }
                        if (!(insuredMobilePhone == null || insuredMobilePhone.length() == 0)) {
                            TextView mobilePhoneView = insuredFormBinding4.policyholderMobilePhone;
                            current = productModel.getPersonalAccident();
                            String phone;
                            if (current != null) {
                                phone = current.getInsuredMobilePhone();
                            } else {
                                phone = null;
                            }
                            Preconditions.checkNotNull(phone);
                            // The number is read a third time before stripping; the checks above
                            // ensure it is not null here.
                            mobilePhoneView.setText(AppHelpers.stripCountryCode(phone));
                        } else {
                            insuredFormBinding4.policyholderMobilePhone.setText(null);
                        }
                    } else {
                        insuredFormBinding4.policyholderMobilePhone.setText(null);
                    }
                    // Insured person matches the policyholder: select "same as policyholder"
                    ProductGeneralModel productGeneralModel = occupationFragment.productGeneralModel;
                    if (productGeneralModel == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }
                    // Policyholder fields from the fragment's productGeneralModel are compared
                    // with their insured counterparts in this order: first, middle and last name,
                    // birth place, birth date, gender, identification number. The yes button is
                    // only clicked when every one matches, and the first mismatch stops the chain.
                    String policyholderValue = productGeneralModel.getFirstName();
                    current = productModel.getPersonalAccident();
                    if (Preconditions.areEqual(policyholderValue, current != null ? current.getInsuredFirstName() : null)) {
                        productGeneralModel = occupationFragment.productGeneralModel;
                        if (productGeneralModel == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                            throw null;
                        }
                        policyholderValue = productGeneralModel.getMiddleName();
                        current = productModel.getPersonalAccident();
                        if (Preconditions.areEqual(policyholderValue, current != null ? current.getInsuredMiddleName() : null)) {
                            productGeneralModel = occupationFragment.productGeneralModel;
                            if (productGeneralModel == null) {
                                Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                throw null;
                            }
                            policyholderValue = productGeneralModel.getLastName();
                            current = productModel.getPersonalAccident();
                            if (Preconditions.areEqual(policyholderValue, current != null ? current.getInsuredLastName() : null)) {
                                productGeneralModel = occupationFragment.productGeneralModel;
                                if (productGeneralModel == null) {
                                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                    throw null;
                                }
                                policyholderValue = productGeneralModel.getBirthPlace();
                                current = productModel.getPersonalAccident();
                                if (Preconditions.areEqual(policyholderValue, current != null ? current.getInsuredBirthPlace() : null)) {
                                    productGeneralModel = occupationFragment.productGeneralModel;
                                    if (productGeneralModel == null) {
                                        Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                        throw null;
                                    }
                                    Date birthDate = productGeneralModel.getBirthDate();
                                    // Birth dates are compared as strings after
                                    // DateUtils.formatDate, so two Date values that format the
                                    // same count as equal. A null date on either side stays null
                                    // rather than being formatted.
                                    String policyholderBirthDate = birthDate != null ? DateUtils.formatDate(birthDate) : null;
                                    current = productModel.getPersonalAccident();
                                    Date insuredBirthDate;
                                    String formattedInsuredBirthDate;
                                    if (current != null && (insuredBirthDate = current.getInsuredBirthDate()) != null) {
                                        formattedInsuredBirthDate = DateUtils.formatDate(insuredBirthDate);
                                    } else {
                                        formattedInsuredBirthDate = null;
                                    }
                                    if (Preconditions.areEqual(policyholderBirthDate, formattedInsuredBirthDate)) {
                                        productGeneralModel = occupationFragment.productGeneralModel;
                                        if (productGeneralModel == null) {
                                            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                            throw null;
                                        }
                                        Gender policyholderGender = productGeneralModel.getGender();
                                        current = productModel.getPersonalAccident();
                                        // Gender values are compared with ==, which for enum
                                        // constants is an identity comparison; two nulls also
                                        // compare equal here.
                                        if (policyholderGender == (current != null ? current.getInsuredGender() : null)) {
                                            productGeneralModel = occupationFragment.productGeneralModel;
                                            if (productGeneralModel == null) {
                                                Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                                throw null;
                                            }
                                            policyholderValue = productGeneralModel.getIdentificationNumber();
                                            current = productModel.getPersonalAccident();
                                            if (Preconditions.areEqual(policyholderValue, current != null ? current.getInsuredIdentificationNumber() : null)) {
                                                InsuredFormBinding insuredFormBinding7 = occupationFragment.binding;
                                                Preconditions.checkNotNull(insuredFormBinding7);
                                                // performClick runs the button's click handling as a
                                                // tap would, so any listeners on it react to the
                                                // match.
                                                insuredFormBinding7.insuredSameYesButton.performClick();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The address checkbox is only considered while unchecked. Postal code,
                    // address and email of the policyholder and the insured must all be equal
                    // before it is clicked on.
                    InsuredFormBinding insuredFormBinding8 = occupationFragment.binding;
                    Preconditions.checkNotNull(insuredFormBinding8);
                    // Insured address matches the policyholder: tick the checkbox
                    if (!insuredFormBinding8.insuredSameAsPolicyholderCheckBox.isChecked()) {
                        productGeneralModel = occupationFragment.productGeneralModel;
                        if (productGeneralModel == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                            throw null;
                        }
                        policyholderValue = productGeneralModel.getPostalCode();
                        current = productModel.getPersonalAccident();
                        if (Preconditions.areEqual(policyholderValue, current != null ? current.getInsuredPostalCode() : null)) {
                            productGeneralModel = occupationFragment.productGeneralModel;
                            if (productGeneralModel == null) {
                                Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                throw null;
                            }
                            policyholderValue = productGeneralModel.getAddress();
                            current = productModel.getPersonalAccident();
                            if (Preconditions.areEqual(policyholderValue, current != null ? current.getInsuredAddress() : null)) {
                                productGeneralModel = occupationFragment.productGeneralModel;
                                if (productGeneralModel == null) {
                                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                    throw null;
                                }
                                policyholderValue = productGeneralModel.getEmail();
                                current = productModel.getPersonalAccident();
                                if (Preconditions.areEqual(policyholderValue, current != null ? current.getInsuredEmail() : null)) {
                                    InsuredFormBinding insuredFormBinding9 = occupationFragment.binding;
                                    Preconditions.checkNotNull(insuredFormBinding9);
                                    // Clicking rather than calling setChecked lets the checkbox's
                                    // click handling run, as for a user tap.
                                    insuredFormBinding9.insuredSameAsPolicyholderCheckBox.performClick();
                                }
                            }
                        }
                    }
                }
                // The dialog refresh runs after every path of mode 1, including when the insured
                // form was left untouched.
                ActivityUtils.refreshView(occupationFragment.getMainActivity().getDialog(), occupationFragment.getMainActivity());
                return;
            }
            // Any mode other than 0 or 1 treats owner as a StatusViewModel and argument as a
            // ListenableFuture.
            default: {
                StatusViewModel statusViewModel = (StatusViewModel) this.owner;
                // Only the Future side of the ListenableFuture is used here, through get().
                Future listenableFuture = (ListenableFuture) this.argument;
                Preconditions.checkNotNullParameter(statusViewModel, "this$0");
                Preconditions.checkNotNullParameter(listenableFuture, "$cameraProviderFuture");
                try {
                    // A null pendingState skips the update, and then the future is not read at
                    // all.
                    MutableLiveData pendingState = statusViewModel.pendingState;
                    if (pendingState != null) {
                        // get() blocks the calling thread until the future finishes, and
                        // LiveData.setValue must run on the main thread. This branch therefore has
                        // to run there, and it stalls that thread if the future is not done yet.
                        pendingState.setValue(listenableFuture.get());
                    }
                } catch (ExecutionException | InterruptedException e) {
                    // A failed or interrupted future is logged and leaves pendingState unchanged.
                    // Other exceptions from get(), such as CancellationException for a cancelled
                    // future, are not caught here.
                    Log.e("CameraX", "Unhandled exception", e);
                }
                return;
            }
        }
    }
}
