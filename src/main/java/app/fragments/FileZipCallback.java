package app.fragments;

import java.io.File;

import app.model.UserModel;
import app.sanitize.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The profile photos' zip is ready (BackupClickListener kind 0: the gallery copied into the customer's token folder,
 * zipped by DateListProvider.requestZip): kind 1 sends the customer with it (UserDataViewModel.uploadUserCustomer,
 * the zip named after the token, as the product uploads name theirs). folder is the photo folder the copy came from.
 */
public final class FileZipCallback extends Lambda implements Function1 {
    public final int kind;
    public final ProfileUpdateFragment fragment;
    public final File folder;
    public final UserModel userModel;

    public FileZipCallback(ProfileUpdateFragment fragment, File folder, UserModel userModel, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.folder = folder;
        this.userModel = userModel;
    }

    @Override
    public final Object invoke(Object zip) {
        String token = userModel.getToken();
        fragment._viewModelCustomer.uploadUserCustomer(userModel, AppHelpers.toZipName(token != null ? token : ""), (File) zip);
        return Unit.INSTANCE;
    }
}
package app.fragments;

import androidx.lifecycle.ViewModelKt;

import java.io.File;

import app.model.UserModel;
import app.remote.UploadUserCustomerCoroutineKt;
import app.remote.UserDataViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * What happens with the profile photos' zip (DateListProvider.requestZip's callback; kind 1: the profile update's save
 * button, BackupClickListener): the zip goes up with the customer (UploadUserCustomerCoroutine, named after the zip
 * file). folder is the working folder the photos were copied from.
 */
public final class FileZipCallback extends Lambda implements Function1 {
    public final ProfileUpdateFragment owner;
    public final File folder;
    public final UserModel model;
    public final int kind;

    public FileZipCallback(ProfileUpdateFragment owner, File folder, UserModel model, int kind) {
        super(1);
        this.owner = owner;
        this.folder = folder;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object zip) {
        File file = (File) zip;
        UserDataViewModel viewModel = owner._viewModelCustomer;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineContext, CoroutineStart.DEFAULT,
                (scope, continuation) -> UploadUserCustomerCoroutineKt.UploadUserCustomerCoroutine(viewModel, model, file.getName(), file, continuation));
        return Unit.INSTANCE;
    }
}
