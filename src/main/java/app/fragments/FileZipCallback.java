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
