package app.remote;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import eb.BaseViewModel;
import app.check.Preconditions;
import app.model.UserModel;
import app.places.ProductApiService;

/**
 * One ProductApiService serves seven user operations. Each starts its own coroutine through
 * launch with dispatcher, so several can be in flight at once. Results go to the
 * seventeen LiveData holders; ModelFetchCoroutine, for example, writes detailState.
 */
public final class UserDataViewModel extends BaseViewModel {
    public MutableLiveData cacheState;
    public MutableLiveData countState;
    public MutableLiveData detailState;
    public MutableLiveData errorState;
    public MutableLiveData filterState;
    public MutableLiveData itemState;
    public MutableLiveData listState;
    public MutableLiveData loadingState;
    public MutableLiveData messageState;
    public MutableLiveData pageState;
    public MutableLiveData progressState;
    public MutableLiveData resultState;
    public MutableLiveData searchState;
    public MutableLiveData selectionState;
    public MutableLiveData sortState;
    public ProductApiService store;
    public MutableLiveData syncState;
    public MutableLiveData userState;

    /**
     * No null check, unlike the save, delete, update, login and logout calls; a null userModel
     * reaches the coroutine as given.
     */
    public final void loadAll(UserModel userModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new UserDataViewModel$loadAll$1(this, userModel, null));
    }

    public final void saveUser(UserModel userModel) {
        // The check runs on the caller's thread before any coroutine is started, and it reports
        // the parameter as modelUser.
        Preconditions.checkNotNullParameter(userModel, "modelUser");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new UserDataViewModel$saveUser$1(this, userModel, null));
    }

    public final void deleteUser(UserModel userModel) {
        Preconditions.checkNotNullParameter(userModel, "modelUser");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new UserDataViewModel$deleteUser$1(this, userModel, null));
    }

    public final void updateUser(UserModel userModel) {
        Preconditions.checkNotNullParameter(userModel, "modelUser");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new UserDataViewModel$updateUser$1(this, userModel, null));
    }

    public final void loginUser(UserModel userModel) {
        Preconditions.checkNotNullParameter(userModel, "modelUser");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new UserDataViewModel$loginUser$1(this, userModel, null));
    }

    public final void logoutUser(UserModel userModel) {
        Preconditions.checkNotNullParameter(userModel, "modelUser");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new UserDataViewModel$logoutUser$1(this, userModel, null));
    }

    /**
     * Like loadAll, this method has no null check, so a null model is passed on.
     */
    public final void refreshUser(UserModel userModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new UserDataViewModel$refreshUser$1(this, userModel, null));
    }

    public UserDataViewModel(Application application) {
        super(application);
        // Java runs super first, so the check comes after the superclass constructor sees application.
        Preconditions.checkNotNullParameter(application, "application");
        this.store = new ProductApiService(application, 10);
        // Every holder starts with no value, so observers see nothing until something sets it. All
        // seventeen fields are assigned here.
        this.loadingState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.userState = new MutableLiveData();
        this.listState = new MutableLiveData();
        this.detailState = new MutableLiveData();
        this.itemState = new MutableLiveData();
        this.countState = new MutableLiveData();
        this.filterState = new MutableLiveData();
        this.sortState = new MutableLiveData();
        this.searchState = new MutableLiveData();
        this.selectionState = new MutableLiveData();
        this.pageState = new MutableLiveData();
        this.cacheState = new MutableLiveData();
        this.syncState = new MutableLiveData();
        this.progressState = new MutableLiveData();
        this.resultState = new MutableLiveData();
        this.messageState = new MutableLiveData();
    }

    /** The answer of the phone number check (VerifyCustomerMobileRequest), for the sign-in screen. */
    public final MutableLiveData _customerVerifiedFlow = new MutableLiveData();

    /** A Google or Facebook profile looked up as a customer (its answer goes to userState). */
    public final void getCatalogueData(app.model.UserProfile2 profile) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT,
                (scope, continuation) -> new SocialMediaCustomerSelectContinuation(this, profile).invokeSuspend(continuation));
    }

    /** The profile screen's submit: the customer profile update (updateCustomerProfile), answered in cacheState. */
    public final void updateProfile(UserModel userModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, new UpdateProfileRequest(this, userModel, null));
    }

    /** The profile screen reads selectionState through this getter. */
    public final MutableLiveData getSelectionState() {
        return selectionState;
    }

    /** Signs the customer out (the profile screen's button); the answer reaches sortState. */
    public final void signOut() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new SignOutRequest(this, null));
    }

    /** Reloads the signed-in customer's profile (the profile screen); as loadAll, into filterState. */
    public final void getUser() {
        loadAll(new UserModel());
    }

    /** The customer by contact (CustomerByContactSelector), on the dispatcher: OwnerDeleteJob posts it to searchState. */
    public final void updateCartData(app.model.ServiceResult result) {
        new OwnerDeleteJob(this, result, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The request code's other name for the service. */
    public final ProductApiService getRepository() {
        return store;
    }

    /** The customer by e-mail (SelectCustomerByEmailCoroutine), handed on by MFetchLambda (itemState). */
    public final void SelectCustomerByEmailCheckLambda(app.model.ServiceResult result) {
        new MFetchLambda(this, result, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The referral by token (SelectUserReferralCoroutine), handed on by UpdateNContinuation (countState). */
    public final void SelectUserReferralCheckLambda(app.model.ServiceResult result) {
        new UpdateNContinuation(this, result, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The customer's upload (UploadUserCustomerCoroutine), handed on by PostUserDataLoading (loadingState). */
    public final void goToDashboard(app.model.ServiceResult result) {
        new PostUserDataLoading(this, result, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The customer's referral by token (the referral page, ReferralFragment): the answer reaches countState. */
    public final void selectUserReferral(UserModel userModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT,
                (scope, continuation) -> SelectUserReferralCoroutineKt.SelectUserReferralCoroutine(this, userModel, continuation));
    }

    /** Sends the customer with the zip of their gallery photos (UploadUserCustomerCoroutine; FileZipCallback); the answer reaches loadingState. */
    public final void uploadUserCustomer(UserModel userModel, String zipName, java.io.File zip) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT,
                (scope, continuation) -> UploadUserCustomerCoroutineKt.UploadUserCustomerCoroutine(this, userModel, zipName, zip, continuation));
    }

    /** The ASMIK package pages' e-mail check (AsmikMotorClickListener kind 1): the customer profile by that e-mail,
     *  as loadAll, into filterState. */
    public final void searchKeyword(UserModel userModel) {
        loadAll(userModel);
    }

    /** The customer selected by attributes (e.g. its token) for the product being bought: into userState. */
    public final void selectCustomerByAttributes(UserModel userModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT,
                (scope, continuation) -> FetchCustomerByAttributesKt.FetchCustomerByAttributes(this, userModel, continuation));
    }

    /** The personal accident buyer step's e-mail submit (SaveClickListener2 kind 1): as loginUser. */
    public final void submitCustomer(app.model.UserModel userModel) {
        loginUser(userModel);
    }
}
