/*
 * Handles two buttons of ProfileUpdateFragment, and kind picks which one: kind 0 saves the profile
 * and any other kind goes back. For kind 0 the form is read into a working UserModel and its
 * gallery entries that have a value are counted; when there are none, the profile is submitted
 * directly. Otherwise the tree at photoFileName in the app's pictures directory is copied into a
 * folder named by the token. Each gallery file is then copied into that folder, and requestZip is
 * called with a FileZipCallback. Checked exceptions from the copy leave onClick through
 * rethrowUnchecked without being wrapped.
 */
package app.fragments;

import android.os.Environment;
import android.view.View;

import app.check.Preconditions;
import app.collections.BaseIterator;
import app.copy.FileOperator;
import globals.AppGlobals;
import common.FileUtils;
import app.form.BaseFormFragment;
import app.io.FileEvent;
import app.io.FileWalker;
import app.io.FileWalkerIterator;
import app.io.WalkException;
import kotlin.io.OnErrorAction;
import app.model.UserModel;
import app.model.UserTokenParcel;
import util.ActivityUtils;
import kotlin.io.CloseableKt;
import text.StringUtils;
import app.util.MediaUtils;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;
import customer.brinsmobile.brins.my.com.infoconnect.functions.FileOperationFunction;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class BackupClickListener implements View.OnClickListener {
    /**
     * The fragment whose form, userModel, photoFileName and pendingGalleryList the save path reads
     * and writes.
     */
    public final ProfileUpdateFragment owner;
    /**
     * 0 selects the save path; every other value selects back navigation.
     */
    public final int kind;

    public BackupClickListener(ProfileUpdateFragment profileUpdateFragment, int i4) {
        this.kind = i4;
        this.owner = profileUpdateFragment;
    }

    @Override
    public void onClick(View view) {
        // The try covers both branches, so any Throwable, including IOException from the file
        // streams, goes through rethrowUnchecked.
        try {
            switch (this.kind) {
                case 0:
                    int requestCode2 = ProfileUpdateFragment.REQUEST_CODE;
                    ProfileUpdateFragment this$0 = this.owner;
                    Preconditions.checkNotNullParameter(this$0, "this$0");
                    // The working copy keeps only the token and the gallery list of the form's
                    // model.
                    UserModel userModelReadProfileFromForm = this$0.readProfileFromForm();
                    UserModel userModel = new UserModel();
                    userModel.setToken(userModelReadProfileFromForm.getToken());
                    userModel.setListModelUserGallery(userModelReadProfileFromForm.getListModelUserGallery());
                    // Counts gallery entries whose value is non-null and not blank. For example,
                    // values "a.jpg", null, "b.jpg" give 2, and a null list leaves the count at 0.
                    int filledCount = 0;
                    Iterable<UserTokenParcel> iterable = userModel.getListModelUserGallery();
                    if (iterable != null) {
                        for (UserTokenParcel userTokenParcel : iterable) {
                            String value = userTokenParcel.getValue();
                            if (value != null && !StringUtils.isBlank(value)) {
                                String value2 = userTokenParcel.getValue();
                                if (value2 == null || value2.length() == 0) {
                                    continue;
                                }
                                filledCount++;
                            }
                        }
                    }
                    // This branch always returns without calling submitProfile. A null gallery
                    // list, null photoFileName or null token ends it early (the last two with the
                    // progress dismissed).
                    if (filledCount != 0) {
                        // Shown before any file work, so it covers the copy and the zip request as
                        // well.
                        ActivityUtils.showProgress(this$0.getMainActivity().getDialog(), this$0.getScreenName());
                        UserModel userModelUserModel = new UserModel();
                        userModelUserModel.setToken(userModel.getToken());
                        // Drops entries with a null value and keeps those with a non-empty value,
                        // in their original order. For "a.jpg", null, "b.jpg" the list holds the
                        // two file entries.
                        ArrayList list2 = new ArrayList<>();
                        Iterable<UserTokenParcel> iterable2 = userModel.getListModelUserGallery();
                        if (iterable2 != null) {
                            for (UserTokenParcel userTokenParcel2 : iterable2) {
                                String value = userTokenParcel2.getValue();
                                if (value == null || value.length() == 0) {
                                    String value2 = userTokenParcel2.getValue();
                                    if (value2 == null || StringUtils.isBlank(value2)) {
                                        continue;
                                    }
                                }
                                list2.add(userTokenParcel2);
                            }
                            userModelUserModel.setListModelUserGallery(list2);
                            // The owner's own model now holds only the filtered entries, and the
                            // per-file copy below iterates the owner's model, not the local one.
                            this$0.userModel.setListModelUserGallery(userModelUserModel.getListModelUserGallery());
                            String str = String.valueOf(this$0.getMainActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                            StringBuilder sb2 = new StringBuilder();
                            String str2 = File.separator;
                            sb2.append(str2);
                            String photoFileName = this$0.photoFileName;
                            if (photoFileName != null) {
                                sb2.append(photoFileName);
                                // The source is the pictures directory plus a separator and
                                // photoFileName, and the walk below uses it as the root of the
                                // tree to copy.
                                File file = new File(str, sb2.toString());
                                // The destination is a folder in the same pictures directory,
                                // named from the working model's token.
                                File file2 = new File(String.valueOf(this$0.getMainActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)), android.support.v4.media.c_2.u(str2).append(userModelUserModel.getToken()).toString());
                                FileOperator fileOperator = FileOperator.INSTANCE;
                                // A missing source is only reported to fileOperator. The walk is
                                // skipped, but the destination is still queued and the gallery
                                // files are still copied.
                                if (!file.exists()) {
                                    fileOperator.handle(file, new FileEvent(file, "The source file doesn't exist.", 2));
                                } else {
                                    try {
                                        int i4 = 1;
                                        MediaUtils.throwNullPointer(1, "direction");
                                        // The walk has no depth limit (Integer.MAX_VALUE) and
                                        // passes its own errors to a FileOperationFunction built
                                        // on the same fileOperator.
                                        FileWalker walker = new FileWalker(file, 1, null, null, new FileOperationFunction(fileOperator, i4), Integer.MAX_VALUE);
                                        BaseIterator it = new FileWalkerIterator(walker);
                                        while (true) {
                                            // Each failure below ends the whole walk only when
                                            // fileOperator answers TERMINATE; any other answer
                                            // moves on to the next file.
                                            if (!it.hasNext()) {
                                                break;
                                            }
                                            File next = (File) it.next();
                                            if (!next.exists()) {
                                                if (fileOperator.handle(next, new FileEvent(next, "The source file doesn't exist.", 2)) == OnErrorAction.TERMINATE) {
                                                    break;
                                                }
                                            } else {
                                                // The target mirrors the source layout. With source
                                                // root /pics/p and next /pics/p/a/b.jpg, the
                                                // relative path a/b.jpg gives file2/a/b.jpg.
                                                String relativePath = FileUtils.toRelativeString(next, file);
                                                File file3 = new File(file2, relativePath);
                                                // An existing target is removed first unless both it
                                                // and the source are directories, so directories
                                                // merge while files are replaced. Only a failed
                                                // removal is reported as an existing destination.
                                                if (file3.exists() && ((!next.isDirectory() || !file3.isDirectory()) && (file3.isDirectory() ? !FileUtils.deleteRecursively(file3) : !file3.delete()))) {
                                                    if (fileOperator.handle(file3, new FileEvent(next, file3, "The destination file already exists.", 1)) == OnErrorAction.TERMINATE) {
                                                        break;
                                                    }
                                                } else {
                                                    if (next.isDirectory()) {
                                                        file3.mkdirs();
                                                    } else {
                                                        // The true argument allows overwriting. The length
                                                        // check then catches a partial copy, such as 2048
                                                        // source bytes against 1024 written.
                                                        FileUtils.copyTo(next, file3, true);
                                                        if (file3.length() != next.length() && fileOperator.handle(next, new IOException("Source file wasn't copied completely, length of destination file differs.")) == OnErrorAction.TERMINATE) {
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } catch (WalkException unused) {
                                    }
                                }
                                // pendingGalleryList must be set before a click, or this path
                                // throws.
                                ArrayList listFile = this$0.pendingGalleryList;
                                if (listFile == null) {
                                    Preconditions.throwUninitialized("_listFile");
                                    throw null;
                                }
                                // The destination folder is queued even when the walk copied
                                // nothing.
                                listFile.add(file2);
                                // Entries with a null or blank value are skipped. The rest name
                                // files inside the photo source, and each is copied into the top
                                // level of the destination folder.
                                Iterable<UserTokenParcel> iterable3 = this$0.userModel.getListModelUserGallery();
                                if (iterable3 != null) {
                                    for (UserTokenParcel userTokenParcel3 : iterable3) {
                                        String value3 = userTokenParcel3.getValue();
                                        if (value3 == null || StringUtils.isBlank(value3)) {
                                            String value4 = userTokenParcel3.getValue();
                                            if (value4 == null || value4.length() == 0) {
                                                continue;
                                            }
                                        }
                                        String separator = File.separator;
                                        // For value a.jpg the source is the photo source plus
                                        // /a.jpg and the target is the destination folder plus
                                        // /a.jpg.
                                        File source = new File(file, separator + userTokenParcel3.getValue());
                                        File target = new File(file2, android.support.v4.media.c_2.u(separator).append(userTokenParcel3.getValue()).toString());
                                        // A missing source file is skipped. Later entries are
                                        // still copied and the zip is still requested.
                                        if (!source.exists()) {
                                            continue;
                                        }
                                        FileInputStream stream = new FileInputStream(source);
                                        try {
                                            FileOutputStream stream1 = new FileOutputStream(target);
                                            try {
                                                // Copies in 1024-byte chunks. A 2500-byte file takes
                                                // reads of 1024, 1024 and 452, and then a negative
                                                // read ends the loop.
                                                byte[] bs = new byte[1024];
                                                while (true) {
                                                    int read = stream.read(bs);
                                                    if (read <= 0) {
                                                        break;
                                                    }
                                                    stream1.write(bs, 0, read);
                                                }
                                            } catch (Throwable e) {
                                                // On failure the output stream is closed with the
                                                // cause attached and the error is rethrown; the
                                                // outer handler then closes the input stream the
                                                // same way.
                                                CloseableKt.closeFinally(stream1, e);
                                                throw e;
                                            }
                                            // The output is closed before the input, on both the
                                            // normal path and the failure path.
                                            CloseableKt.closeFinally(stream1, null);
                                        } catch (Throwable e) {
                                            CloseableKt.closeFinally(stream, e);
                                            throw e;
                                        }
                                        CloseableKt.closeFinally(stream, null);
                                    }
                                    // The zip request uses the working model's token. The callback
                                    // gets the owner, the photo source and the filtered model.
                                    DateListProvider dateListProvider = AppGlobals.dateListProvider;
                                    MainActivity activity = this$0.getMainActivity();
                                    String token = userModelUserModel.getToken();
                                    if (token != null) {
                                        dateListProvider.requestZip(activity, token, new FileZipCallback(this$0, file, userModelUserModel, 1));
                                    } else {
                                        ActivityUtils.dismissProgress(this$0.getMainActivity().getDialog(), this$0.getScreenName());
                                    }
                                }
                            } else {
                                ActivityUtils.dismissProgress(this$0.getMainActivity().getDialog(), this$0.getScreenName());
                            }
                        }
                        return;
                    }
                    this$0.submitProfile(this$0.readProfileFromForm());
                    return;
                default:
                    int requestCode3 = ProfileUpdateFragment.REQUEST_CODE;
                    BaseFormFragment this$02 = this.owner;
                    Preconditions.checkNotNullParameter(this$02, "this$0");
                    this$02.getMainActivity().onBackPressed();
                    return;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. The throw only lets the compiler see the method end,
            // and the original Throwable reaches the caller unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked I/O exceptions from the copy pass through onClick undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail and the throwable is thrown as it
        // is.
        throw (T) thrown;
    }
}
