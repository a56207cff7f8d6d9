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
