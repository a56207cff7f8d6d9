package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import ab.BaseParcelable;
import app.check.Preconditions;

/**
 * Carries a user id, a token string and a size as a Parcel.
 */
public final class UserTokenParcel extends BaseParcelable implements app.contracts.GalleryItem {

    /**
     * The reader must take the fields in the order UserID, UserToken, Size.
     */
    public static final Parcelable.Creator<UserTokenParcel> CREATOR = new LookupCreator(21);

    private Integer UserID;
    private String UserToken;
    private Integer Size;

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel contents include no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");

        Integer value = this.UserID;
        // This 0 is written for a null UserID and for a null Size. A present value is passed with
        // marker 1 instead.
        int writeNull = 0;
        if (value == null) {
            out.writeInt(writeNull);
        } else {
            c_2.A(out, 1, value);
        }

        out.writeString(this.UserToken);

        value = this.Size;
        if (value == null) {
            out.writeInt(writeNull);
        } else {
            c_2.A(out, 1, value);
        }
    }

    public UserTokenParcel(Integer userIdValue, String userToken, Integer sizeValue) {
        this.UserID = userIdValue;
        this.UserToken = userToken;
        this.Size = sizeValue;
    }

    /** A user gallery entry's value: its file name in the profile's photo folder (not parcelled). */
    private String Value;

    public final String getValue() {
        return this.Value;
    }

    public final void setValue(String value) {
        this.Value = value;
    }

    /* The entry's picture as the profile shows it: inline data (base64, with its data: prefix) or,
     * without it, the image's URL on the user API (not parcelled). */
    private String ImageData;
    private String ImageUrl;

    public final String getImageData() {
        return this.ImageData;
    }

    public final String getImageUrl() {
        return this.ImageUrl;
    }

    // The user's gallery photo as the profile screen handles it: its kind, file name and extension (sent
    // with the profile, not parcelled), and the screen state around it (transient): the image slot (view) and the
    // screen (rootView), the file picked (fileItem, uri), the camera / picked / cropped source (selectedUri =
    // contentUri), the saved copy (fileUri) and the crop result (croppedUri).
    private app.enums.PhotoType PhotoType;
    private String FileName;
    private String FileExtension;
    private transient android.view.View view;
    private transient android.view.View rootView;
    private transient android.net.Uri fileItem;
    private transient android.net.Uri uri;
    private transient android.net.Uri selectedUri;
    private transient android.net.Uri fileUri;
    private transient android.net.Uri croppedUri;

    public final app.enums.PhotoType getPhotoType() {
        return this.PhotoType;
    }

    public final void setPhotoType(app.enums.PhotoType photoType) {
        this.PhotoType = photoType;
    }

    public final String getFileName() {
        return this.FileName;
    }

    public final void setFileName(String fileName) {
        this.FileName = fileName;
    }

    public final String getFileExtension() {
        return this.FileExtension;
    }

    public final void setFileExtension(String fileExtension) {
        this.FileExtension = fileExtension;
    }

    public final android.view.View getView() {
        return this.view;
    }

    public final void setView(android.view.View view) {
        this.view = view;
    }

    public final android.view.View getRootView() {
        return this.rootView;
    }

    public final void setRootView(android.view.View rootView) {
        this.rootView = rootView;
    }

    public final android.widget.ImageView getPreviewView() {
        return (android.widget.ImageView) this.view;
    }

    public final android.net.Uri getFileItem() {
        return this.fileItem;
    }

    public final void setFileItem(android.net.Uri fileItem) {
        this.fileItem = fileItem;
    }

    public final android.net.Uri getUri() {
        return this.uri;
    }

    public final void setUri(android.net.Uri uri) {
        this.uri = uri;
    }

    public final android.net.Uri getSelectedUri() {
        return this.selectedUri;
    }

    public final void setSelectedUri(android.net.Uri selectedUri) {
        this.selectedUri = selectedUri;
    }

    public final android.net.Uri getContentUri() {
        return this.selectedUri;
    }

    public final android.net.Uri getFileUri() {
        return this.fileUri;
    }

    public final void setFileUri(android.net.Uri fileUri) {
        this.fileUri = fileUri;
    }

    public final android.net.Uri getCroppedUri() {
        return this.croppedUri;
    }

    public final void setCroppedUri(android.net.Uri croppedUri) {
        this.croppedUri = croppedUri;
    }

    /** GalleryAction2's check: the slot has its photo type, so a picture can be taken for it. */
    @Override
    public final boolean isPickable() {
        return this.PhotoType != null;
    }

    /** The photo source dialog's gallery item (login.DialogClickListener): the profile keeps one photo, which a new pick replaces. */
    public final boolean canAddPhoto() {
        return true;
    }

    /** The file under the app's Pictures folder the picked photo goes to (the dialog's name of setFileUri). */
    public final void setPhotoUri(android.net.Uri photoUri) {
        setFileUri(photoUri);
    }
}
