/*
 * Routes one ServiceResult to a ProfileUpdateFragment, with mode choosing which profile request
 * the reply answers. Most error and status callbacks pass the response to the fragment's activity,
 * often with a mode-specific follow-up action, while onOtherStatus treats service response code
 * "0" as success. On success, mode 0 appends a parsed branch list to pendingList and fills the
 * form from fragment.userModel, mode 1 applies a parsed AddressRegion, mode 2 stores the parsed
 * UserModel before asking _viewModelBranch to fetch, mode 3 hands over a ProfileAction with code
 * 5, and other modes save a built profile request. Shared state lives in the fragment, not the
 * handler.
 */
package app.fragments;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.google.gson.Gson;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;

import adapters.SpinnerDataAdapter;
import app.binding.BirthDateBinding;
import app.check.AppUtils;
import kotlin.collections.CollectionsKt;
import app.check.CollectionUtils;
import app.check.Preconditions;
import ab.BaseParcelable;
import ab.TableModel;
import app.enums.Gender;
import app.form.BaseFormFragment;
import kotlin.jvm.functions.Function0;
import globals.AppGlobals;
import hb.GsonHelper;
import app.callback.ResponseCallback;
import app.model.Branch3;
import app.model.AddressRegion;
import app.model.ServiceResult;
import app.model.UserModel;
import app.model.UserTokenParcel;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.product.DeferredAction;
import app.product.FieldTextWatcher;
import app.remote.PageViewModel;
import app.sanitize.AppHelpers;
import text.StringUtils;
import util.ActivityUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class ClaimResponseHandler implements ResponseCallback {
    /**
     * Picks the branch in every callback: values 0 to 3 have their own cases, and any other value
     * falls to default, which in onOtherStatus is the save step.
     */
    public final int mode;
    /**
     * The reply being routed. Each branch that passes it to the activity checks it for null first,
     * and onOtherStatus reads its service response code to choose between success and failure.
     */
    public final ServiceResult response;
    /**
     * Target whose fields (pendingList, photoItems, userModel, binding and the birth-date
     * adapters) the callbacks read and write. Its getMainActivity result is used as
     * BaseDialogActivity, as PermissionBaseActivity and as MainActivity, depending on the branch.
     */
    public final ProfileUpdateFragment fragment;

    public ClaimResponseHandler(ServiceResult response, ProfileUpdateFragment fragment, int mode) {
        this.mode = mode;
        this.response = response;
        this.fragment = fragment;
    }

    /**
     * On a server error, every mode shows the error through the activity except mode 1. Mode 1
     * only resets the location fields with an empty AddressRegion and shows no dialog.
     */
    @Override
    public final void onAlternateError() {
        // Only mode 0 attaches a follow-up, branchServerError. Mode 2 goes through handleResult on
        // the activity typed as PermissionBaseActivity, and mode 3 and default both call
        // showModelError with the bare response.
        switch (mode) {
            case 0:
                {
                    BaseFormFragment fragment = this.fragment;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, ProfileDialogActions.branchServerError);
                    return;
                }
            case 1:
                ProfileUpdateFragment.applyLocation(this.fragment, false, new AddressRegion());
                return;
            case 2:
                {
                    BaseFormFragment fragment = this.fragment;
                    PermissionBaseActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleResult(response);
                    return;
                }
            case 3:
                {
                    BaseFormFragment fragment = this.fragment;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.showModelError(response);
                    return;
                }
            default:
                {
                    BaseFormFragment fragment = this.fragment;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.showModelError(response);
                    return;
                }
        }
    }

    /**
     * Mode 0 hands branchConnectionError to handleModelResponse. Every other mode ends in
     * showModelSuccess, and mode 1 calls it only after applying an empty AddressRegion with false.
     */
    @Override
    public final void onSpecialStatus() {
        switch (mode) {
            case 0:
                {
                    BaseFormFragment fragment = this.fragment;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, ProfileDialogActions.branchConnectionError);
                    return;
                }
            case 1:
                {
                    ProfileUpdateFragment.applyLocation(this.fragment, false, new AddressRegion());
                    BaseDialogActivity activity = this.fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.showModelSuccess(response);
                    return;
                }
            case 2:
                {
                    BaseFormFragment fragment = this.fragment;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.showModelSuccess(response);
                    return;
                }
            case 3:
                {
                    BaseFormFragment fragment = this.fragment;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.showModelSuccess(response);
                    return;
                }
            default:
                {
                    BaseFormFragment fragment = this.fragment;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.showModelSuccess(response);
                    return;
                }
        }
    }

    /**
     * All modes except 1 use handleResponseCallback, each with its own follow-up:
     * branchSessionExpired, userSessionExpired, or a ProfileAction bound to the fragment with code
     * 4 (mode 3) or 6 (default). Mode 1 only resets the location and shows nothing.
     */
    @Override
    public final void onSecondSpecialStatus() {
        switch (mode) {
            case 0:
                {
                    BaseFormFragment fragment = this.fragment;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleResponseCallback(response, ProfileDialogActions.branchSessionExpired);
                    return;
                }
            case 1:
                ProfileUpdateFragment.applyLocation(this.fragment, false, new AddressRegion());
                return;
            case 2:
                {
                    BaseFormFragment fragment = this.fragment;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleResponseCallback(response, ProfileDialogActions.userSessionExpired);
                    return;
                }
            case 3:
                {
                    BaseFormFragment fragment = this.fragment;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleResponseCallback(response, new ProfileAction(this.fragment, 4));
                    return;
                }
            default:
                {
                    BaseFormFragment fragment = this.fragment;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleResponseCallback(response, new ProfileAction(this.fragment, 6));
                    return;
                }
        }
    }

    /**
     * Every mode reports through handleModelResponse with its own failure action: branchFailure,
     * locationFailure, userFailure, updateFailure or saveFailure, in mode order.
     */
    @Override
    public final void onError() {
        switch (mode) {
            case 0:
                {
                    BaseFormFragment fragment = this.fragment;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, ProfileDialogActions.branchFailure);
                    return;
                }
            case 1:
                {
                    // Mode 1 applies the empty location before reporting, as it does in the other
                    // callbacks, so the location fields are reset whatever the failure.
                    ProfileUpdateFragment.applyLocation(this.fragment, false, new AddressRegion());
                    BaseDialogActivity activity = this.fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, ProfileDialogActions.locationFailure);
                    return;
                }
            case 2:
                {
                    BaseFormFragment fragment = this.fragment;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, ProfileDialogActions.userFailure);
                    return;
                }
            case 3:
                {
                    BaseFormFragment fragment = this.fragment;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, ProfileDialogActions.updateFailure);
                    return;
                }
            default:
                {
                    BaseFormFragment fragment = this.fragment;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, ProfileDialogActions.saveFailure);
                    return;
                }
        }
    }

    /**
     * Each mode compares getServiceResponseCode with "0". A match runs that mode's success path,
     * and any other code reports the mode's invalid action. No case treats another code as partial
     * success.
     */
    @Override
    public final void onOtherStatus() {
        int mode = this.mode;
        // Stays null unless the gallery fallback below derives an address from the last photo's
        // imageUrl.
        String photoUrl = null;
        switch (mode) {
            case 0:
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    BaseFormFragment fragment = this.fragment;
                    Gson gson = fragment.getMainActivity().getGson();
                    // The reply is parsed twice: first into a TableModel, then that model's
                    // getData is parsed with the BranchListToken type into the branch list.
                    TableModel tableModel = (TableModel) GsonHelper.fromJson(this.response, gson, TableModel.class,
                            "_activityMain._GSON.from\u2026                        )");
                    Object branches = this.fragment.getMainActivity().getGson().fromJson(tableModel.getData(), new BranchListToken().type);
                    Preconditions.checkNotNullExpressionValue(branches, "_activityMain._GSON.from\u2026                        )");
                    List list = (List) branches;
                    // addAll appends instead of replacing. A second successful reply adds its
                    // branches after those already in pendingList, and the branch lookup further
                    // down searches this accumulated list.
                    this.fragment.pendingList.addAll(list);
                    ProfileUpdateFragment listOwner = this.fragment;
                    // photoItems is replaced by the result of CollectionUtils.copyList over
                    // pendingList and becomes the list the autocomplete adapter shows.
                    listOwner.photoItems = CollectionUtils.copyList(listOwner.pendingList);
                    ProfileUpdateFragment profileFragment = this.fragment;
                    List photoItems = profileFragment.photoItems;
                    BirthDateBinding branchBinding = profileFragment.binding;
                    Preconditions.checkNotNull(branchBinding);
                    // The adapter lists photoItems with the single spinner-item layout. A
                    // DeferredAction bound to the fragment and binding with code 12 is passed to
                    // setupAutoComplete along with it.
                    ArrayAdapter arrayAdapter = new ArrayAdapter<>(profileFragment.requireContext(), R.layout.adapter_spinneritem_single, photoItems);
                    AppCompatAutoCompleteTextView spinnerBranch = branchBinding.spinnerBranch;
                    Preconditions.checkNotNullExpressionValue(spinnerBranch, "spinnerBranch");
                    profileFragment.setupAutoComplete(arrayAdapter, spinnerBranch, new DeferredAction(profileFragment, branchBinding, 12));
                    ProfileUpdateFragment target = this.fragment;
                    // From here the form is filled from userModel, which the mode 2 success path
                    // assigns. A null userModel would make the first getter call throw a
                    // NullPointerException.
                    UserModel userModel = target.userModel;
                    BirthDateBinding binding = target.binding;
                    Preconditions.checkNotNull(binding);
                    binding.editTextEmail.setText(userModel.getEmail());
                    binding.editTextMobilePhone.setText(userModel.getMobilePhoneNew());
                    binding.editTextFirstName.setText(userModel.getFirstName());
                    binding.editTextMiddleName.setText(userModel.getMiddleName());
                    binding.editTextLastName.setText(userModel.getLastName());
                    binding.editTextIdentificationNumber.setText(userModel.getIdentificationNumber());
                    TextView textView = binding.textViewBirthPlace;
                    String birthPlace = userModel.getBirthPlace();
                    // A null birth place shows the CONTENT_EMPTY_FIELD string in the text view
                    // instead.
                    if (birthPlace == null) {
                        birthPlace = target.getString(R.string.CONTENT_EMPTY_FIELD);
                        Preconditions.checkNotNullExpressionValue(birthPlace, "getString(R.string.CONTENT_EMPTY_FIELD)");
                    }
                    textView.setText(birthPlace);
                    if (userModel.getBirthDate() != null) {
                        Calendar instance = Calendar.getInstance();
                        Preconditions.checkNotNullExpressionValue(instance, "getInstance()");
                        Date birthDate = userModel.getBirthDate();
                        Preconditions.checkNotNull(birthDate);
                        instance.setTime(birthDate);
                        // Calendar field 5 is DAY_OF_MONTH, 1 is YEAR and 2 is MONTH, which is
                        // zero-based. For example, 15 March 1990 gives day 15, year 1990 and month
                        // 2.
                        int day = instance.get(5);
                        int year = instance.get(1);
                        int month = instance.get(2);
                        // The year spinner position is the index of the year within yearChoices,
                        // so the spinner order follows that list.
                        int indexOf = target.yearChoices.indexOf(year);
                        binding.spinnerYear.setSelection(indexOf, true);
                        // The zero-based month is used directly as the spinner position, so March
                        // (2) selects position 2.
                        binding.spinnerMonth.setSelection(month, true);
                        int selectedMonth = binding.spinnerMonth.getSelectedItemPosition();
                        String yearText = String.valueOf(year);
                        SpinnerDataAdapter dayAdapter = target._adapterSpinnerBirthDateDay;
                        if (dayAdapter == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_adapterSpinnerBirthDateDay");
                            throw null;
                        }
                        // The day adapter is reloaded for the selected month position and the year
                        // text before any day is selected, so the day selection below is applied
                        // to the reloaded list.
                        target.loadSpinnerChoices(selectedMonth, yearText, dayAdapter);
                        // Calendar days start at 1 but spinner positions start at 0, so day 15
                        // selects position 14.
                        binding.spinnerDay.setSelection(day - 1, true);
                    } else {
                        binding.spinnerYear.setSelection(0, true);
                        binding.spinnerMonth.setSelection(0, true);
                        int selectedMonth = binding.spinnerMonth.getSelectedItemPosition();
                        SpinnerDataAdapter dayAdapter = target._adapterSpinnerBirthDateDay;
                        if (dayAdapter == null) {
                            Preconditions.throwUninitializedPropertyAccessException("_adapterSpinnerBirthDateDay");
                            throw null;
                        }
                        // Without a birth date, year and month fall back to position 0, the days
                        // load for month position 0 of the year text "1900", and day position 0 is
                        // selected.
                        target.loadSpinnerChoices(selectedMonth, "1900", dayAdapter);
                        binding.spinnerDay.setSelection(0, true);
                    }
                    // The branch field is written only when the user's branch has an ID. Otherwise
                    // the autocomplete text is left as it is.
                    Branch3 modelBranch = userModel.getModelBranch();
                    Integer branchId = modelBranch != null ? modelBranch.getID() : null;
                    String fallbackToken = "";
                    if (branchId != null) {
                        ArrayList branchList = target.pendingList;
                        Branch3 currentBranch = userModel.getModelBranch();
                        Integer currentId;
                        int id;
                        // Unboxes the branch ID, using 0 only when the branch or its ID is null.
                        if (currentBranch != null && (currentId = currentBranch.getID()) != null) {
                            id = currentId;
                        } else {
                            id = 0;
                        }
                        // findById searches pendingList for that ID. If there is no match, or the
                        // match has a null name, the field gets an empty string; otherwise it gets
                        // expandOfficeName of the branch name.
                        Branch3 match = CollectionUtils.findById(branchList, id);
                        TextView branchView = binding.spinnerBranch;
                        String branchName;
                        String officeName;
                        if (match != null && (branchName = match.getName()) != null) {
                            officeName = AppHelpers.expandOfficeName(branchName);
                        } else {
                            officeName = "";
                        }
                        branchView.setText(officeName);
                    }
                    binding.editTextAddress.setText(userModel.getAddress());
                    Gender gender = userModel.getGender();
                    int genderIndex;
                    if (gender == null) {
                        genderIndex = -1;
                    } else {
                        // GENDER_SWITCH_MAP turns the enum ordinal into a switch index: 1 checks
                        // radioGenderA and 2 checks radioGenderB. A null gender (-1) or any other
                        // index leaves both radio buttons untouched.
                        genderIndex = app.form.GenderMapping.GENDER_SWITCH_MAP[gender.ordinal()];
                    }
                    CompoundButton radioButton;
                    if (genderIndex != 1) {
                        if (genderIndex == 2) {
                            radioButton = binding.radioGenderB;
                            radioButton.setChecked(true);
                        }
                    } else {
                        radioButton = binding.radioGenderA;
                        radioButton.setChecked(true);
                    }
                    // The watcher is attached before setText, so writing the stored postal code
                    // also fires it.
                    FieldTextWatcher textWatcher = new FieldTextWatcher(target, 10);
                    binding.editTextPostalCode.addTextChangedListener(textWatcher);
                    binding.editTextPostalCode.setText(userModel.getPostalCode());
                    // A photo is shown only when the gallery has at least one entry, and the last
                    // entry is the one used.
                    List gallery = userModel.getListModelUserGallery();
                    if ((gallery != null ? gallery.size() : 0) > 0) {
                        List galleryForIndex = userModel.getListModelUserGallery();
                        Integer lastIndex;
                        if (galleryForIndex != null) {
                            lastIndex = CollectionsKt.getLastIndex(galleryForIndex);
                        } else {
                            lastIndex = null;
                        }
                        List galleryItems = userModel.getListModelUserGallery();
                        Preconditions.checkNotNull(galleryItems);
                        // Since size > 0 was checked above, lastIndex is size - 1; for example,
                        // three photos give index 2.
                        UserTokenParcel photo = (UserTokenParcel) galleryItems.get(lastIndex != null ? lastIndex.intValue() : 0);
                        String imageData;
                        if (photo.getImageData() != null) {
                            imageData = photo.getImageData();
                            if (imageData == null) {
                                imageData = "";
                            }
                            // substring(0, 21) needs at least 21 characters, or it throws. The
                            // 22-character header "data:image/png;base64," has its first 21
                            // characters end just before the comma, which still contains the type
                            // name.
                            String prefix = imageData.substring(0, 21);
                            Preconditions.checkNotNullExpressionValue(prefix, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                            String header;
                            // The checks run png, then jpg, then jpeg. "jpg" never matches a jpeg
                            // header because "jpeg" lacks that substring, so such data reaches the
                            // last check. For example, "data:image/png;base64,XYZ" matches png and
                            // leaves "XYZ", while data matching none of the three is kept
                            // unchanged.
                            if (StringUtils.contains(prefix, "png", false)) {
                                header = "data:image/png;base64,";
                                imageData = StringUtils.replace(imageData, header, "", false);
                            } else {
                                String prefix2 = imageData.substring(0, 21);
                                Preconditions.checkNotNullExpressionValue(prefix2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                if (StringUtils.contains(prefix2, "jpg", false)) {
                                    header = "data:image/jpg;base64,";
                                    imageData = StringUtils.replace(imageData, header, "", false);
                                } else {
                                    String prefix3 = imageData.substring(0, 21);
                                    Preconditions.checkNotNullExpressionValue(prefix3, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                    if (StringUtils.contains(prefix3, "jpeg", false)) {
                                        header = "data:image/jpeg;base64,";
                                        imageData = StringUtils.replace(imageData, header, "", false);
                                    }
                                }
                            }
                        } else {
                            imageData = "";
                        }
                        Uri uri;
                        ImageView imageView;
                        // A non-blank payload is decoded into a Bitmap and saved. Otherwise the
                        // address fallback below is tried with the same gallery entry.
                        if (!StringUtils.isBlank(imageData) && imageData.length() > 0) {
                            DateListProvider dateListProvider = AppGlobals.dateListProvider;
                            Bitmap bitmap = dateListProvider.decodeImage(imageData);
                            MainActivity mainActivity = target.getMainActivity();
                            String token = userModel.getToken();
                            // saveBitmapToUri gets the user's token, or the empty fallbackToken
                            // when the token is null, along with the photo entry. A null URI means
                            // no image is loaded.
                            uri = dateListProvider.saveBitmapToUri(bitmap, mainActivity, token != null ? token : fallbackToken, photo);
                            if (uri != null) {
                                imageView = binding.imageViewPhotoProfile;
                                Preconditions.checkNotNullExpressionValue(imageView, "imageViewPhotoProfile");
                                AppUtils.placeholderFromUri(imageView, uri, target.getMainActivity().noCacheOptions);
                            }
                        } else {
                            // The last gallery entry's imageUrl has "../.." replaced by the fixed
                            // API host to form an absolute address. A null imageUrl leaves
                            // photoUrl null, and then no image is loaded.
                            List galleryList = userModel.getListModelUserGallery();
                            UserTokenParcel lastPhoto;
                            if (galleryList != null) {
                                lastPhoto = (UserTokenParcel) galleryList.get(lastIndex != null ? lastIndex.intValue() : 0);
                            } else {
                                lastPhoto = null;
                            }
                            if (lastPhoto != null) {
                                String imageUrl = lastPhoto.getImageUrl();
                                if (imageUrl != null) {
                                    photoUrl = StringUtils.replace(imageUrl, "../..", "https://user.api.app.example", false);
                                }
                            }
                            if (photoUrl != null) {
                                uri = Uri.parse(photoUrl);
                                imageView = binding.imageViewPhotoProfile;
                                Preconditions.checkNotNullExpressionValue(imageView, "imageViewPhotoProfile");
                                Preconditions.checkNotNullExpressionValue(uri, "uri");
                                AppUtils.placeholderFromUri(imageView, uri, target.getMainActivity().noCacheOptions);
                            }
                        }
                    }
                    // refreshScreen runs only on this success path, after every field has been
                    // set. The failure branch below leaves the screen to the activity's response
                    // handling.
                    ActivityUtils.refreshScreen(target.getMainActivity().getDialog(), target.requireActivity());
                } else {
                    BaseFormFragment fragment = this.fragment;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, ProfileDialogActions.branchInvalid);
                }
                return;
            case 1:
                // On success the parsed AddressRegion is applied with true. On failure an empty
                // region is applied with false, and then locationInvalid is reported.
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    BaseFormFragment fragment = this.fragment;
                    Gson gson = fragment.getMainActivity().getGson();
                    AddressRegion locationModel = (AddressRegion) GsonHelper.fromJson(this.response, gson, AddressRegion.class,
                            "_activityMain._GSON.from\u2026ocationModel::class.java)");
                    ProfileUpdateFragment.applyLocation(this.fragment, true, locationModel);
                    ActivityUtils.refreshScreen(this.fragment.getMainActivity().getDialog(), this.fragment.requireActivity());
                } else {
                    ProfileUpdateFragment.applyLocation(this.fragment, false, new AddressRegion());
                    BaseDialogActivity activity = this.fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, ProfileDialogActions.locationInvalid);
                }
                return;
            case 2:
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    ProfileUpdateFragment fragment = this.fragment;
                    Gson gson = fragment.getMainActivity().getGson();
                    // The parsed UserModel replaces fragment.userModel, and the same object is
                    // handed to the activity through setUserActivityModel.
                    fragment.userModel = (UserModel) GsonHelper.fromJson(this.response, gson, UserModel.class,
                            "_activityMain._GSON.from\u2026a, UserModel::class.java)");
                    this.fragment.getMainActivity().setUserActivityModel(this.fragment.userModel);
                    ProfileUpdateFragment current = this.fragment;
                    ActivityUtils.restoreScreen(current.getMainActivity().getDialog(), current.requireActivity());
                    // A null _viewModelBranch is reported through Preconditions, and the method
                    // goes no further, so no fetch is sent.
                    PageViewModel viewModelBranch = current._viewModelBranch;
                    if (viewModelBranch == null) {
                        Preconditions.throwUninitializedPropertyAccessException("_viewModelBranch");
                        throw null;
                    }
                    // The branch fetch is issued only after userModel has been stored, and the
                    // mode 0 path reads userModel when it fills the form.
                    viewModelBranch.fetch(new TableModel(Integer.valueOf(100), 30));
                } else {
                    BaseFormFragment fragment = this.fragment;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, ProfileDialogActions.userInvalid);
                }
                return;
            case 3:
                {
                    BaseDialogActivity activity;
                    ServiceResult response;
                    Function0 action;
                    // Success and failure both go through handleModelResponse. Only the follow-up
                    // differs: a ProfileAction with code 5 on success, and updateInvalid
                    // otherwise.
                    if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                        BaseFormFragment fragment = this.fragment;
                        activity = fragment.getMainActivity();
                        response = this.response;
                        Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                        action = new ProfileAction(this.fragment, 5);
                    } else {
                        BaseFormFragment fragment = this.fragment;
                        activity = fragment.getMainActivity();
                        response = this.response;
                        Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                        action = ProfileDialogActions.updateInvalid;
                    }
                    activity.handleModelResponse(response, action);
                    return;
                }
            default:
                // On success the save is chained at once: createProfileRequest builds the request
                // from the fragment, and the result goes straight to saveProfile.
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    ProfileUpdateFragment fragment = this.fragment;
                    fragment.saveProfile(fragment.createProfileRequest());
                } else {
                    BaseFormFragment fragment = this.fragment;
                    BaseDialogActivity activity = fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.checkNotNullExpressionValue(response, "modelResponse");
                    activity.handleModelResponse(response, ProfileDialogActions.saveInvalid);
                }
                return;
        }
    }
}
