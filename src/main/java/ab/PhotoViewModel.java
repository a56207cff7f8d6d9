package ab;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.check.Preconditions;
import app.enums.PhotoType;
import app.model.ParcelCreator;

/**
 * One photo of a product's (or claim's) gallery: the supporting document the user took or picked, with its
 * type, file facts, where it was taken, and the image itself (Base64, or the path/URL it is stored at).
 * Parcel order = field order (ParcelCreator case 10 reads it): nullable numbers and the enum as presence flag
 * then value (the enum by name), strings as they are.
 */
public final class PhotoViewModel extends BaseParcelable implements base.BaseModel, app.base.BaseModel, app.gallery.GalleryImageModel, entity.BaseParcelable, data.BaseParcelable, app.common.BaseModel {
    public static final Parcelable.Creator<PhotoViewModel> CREATOR = new ParcelCreator(10);
    private Integer ID;
    private String Token;
    private String Title;
    private String Description;
    private PhotoType PhotoType;
    private Integer ProductID;
    private Integer GalleryID;
    private Integer FileSize;
    private String FileName;
    private String FileExtension;
    private String Caption;
    private String ImagePath;
    private String ImageUrl;
    private Double Latitude;
    private Double Longitude;
    private String Base64;
    /** The screen's image slot that shows this photo: not sent (transient) and not parcelled. */
    private transient android.widget.ImageView imageView;
    /** Where the camera writes this photo (a content Uri): screen state only, neither sent nor parcelled. */
    private transient Uri captureUri;
    /** The crop result of the captured or picked photo (screen state, like captureUri). */
    private transient Uri croppedUri;
    /** The saved (watermarked) photo file the screen shows and uploads (screen state, like captureUri). */
    private transient Uri imageUri;

    public PhotoViewModel(Integer iD, String token, String title, String description, PhotoType photoType, Integer productID, Integer galleryID, Integer fileSize, String fileName, String fileExtension, String caption, String imagePath, String imageUrl, Double latitude, Double longitude, String base64) {
        this.ID = iD;
        this.Token = token;
        this.Title = title;
        this.Description = description;
        this.PhotoType = photoType;
        this.ProductID = productID;
        this.GalleryID = galleryID;
        this.FileSize = fileSize;
        this.FileName = fileName;
        this.FileExtension = fileExtension;
        this.Caption = caption;
        this.ImagePath = imagePath;
        this.ImageUrl = imageUrl;
        this.Latitude = latitude;
        this.Longitude = longitude;
        this.Base64 = base64;
    }

    public PhotoViewModel() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public final Integer getId() {
        return this.ID;
    }

    public final void setId(Integer iD) {
        this.ID = iD;
    }

    public final String getToken() {
        return this.Token;
    }

    public final void setToken(String token) {
        this.Token = token;
    }

    public final String getTitle() {
        return this.Title;
    }

    public final void setTitle(String title) {
        this.Title = title;
    }

    public final String getDescription() {
        return this.Description;
    }

    public final void setDescription(String description) {
        this.Description = description;
    }

    public final PhotoType getPhotoType() {
        return this.PhotoType;
    }

    public final void setPhotoType(PhotoType photoType) {
        this.PhotoType = photoType;
    }

    public final Integer getProductID() {
        return this.ProductID;
    }

    public final void setProductID(Integer productID) {
        this.ProductID = productID;
    }

    public final Integer getGalleryID() {
        return this.GalleryID;
    }

    public final void setGalleryID(Integer galleryID) {
        this.GalleryID = galleryID;
    }

    public final Integer getFileSize() {
        return this.FileSize;
    }

    public final void setFileSize(Integer fileSize) {
        this.FileSize = fileSize;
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

    public final String getCaption() {
        return this.Caption;
    }

    public final void setCaption(String caption) {
        this.Caption = caption;
    }

    public final String getImagePath() {
        return this.ImagePath;
    }

    public final void setImagePath(String imagePath) {
        this.ImagePath = imagePath;
    }

    public final String getImageUrl() {
        return this.ImageUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.ImageUrl = imageUrl;
    }

    public final Double getLatitude() {
        return this.Latitude;
    }

    public final void setLatitude(Double latitude) {
        this.Latitude = latitude;
    }

    public final Double getLongitude() {
        return this.Longitude;
    }

    public final void setLongitude(Double longitude) {
        this.Longitude = longitude;
    }

    public final String getBase64() {
        return this.Base64;
    }

    public final void setBase64(String base64) {
        this.Base64 = base64;
    }

    public final android.widget.ImageView getImageView() {
        return this.imageView;
    }

    /** The slot comes from a merged binding (typed View); it is an ImageView in the layout. */
    public final void setImageView(android.view.View imageView) {
        this.imageView = (android.widget.ImageView) imageView;
    }

    public final void setImageView(android.widget.ImageView imageView) {
        this.imageView = imageView;
    }

    public final Uri getCaptureUri() {
        return this.captureUri;
    }

    public final void setCaptureUri(Uri captureUri) {
        this.captureUri = captureUri;
    }

    public final Uri getCroppedUri() {
        return this.croppedUri;
    }

    public final void setCroppedUri(Uri croppedUri) {
        this.croppedUri = croppedUri;
    }

    public final Uri getImageUri() {
        return this.imageUri;
    }

    public final void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    /*
     * The gallery handlers' names (fragC). sourceUri / uri = captureUri (the camera's or picker's image, the crop's
     * source); displayUri = croppedUri (frag4's reading); processedUri = imageUri (the saved, stamped file);
     * imageName / code = title (the photo's label, part of the saved file's name, as getPhotoName);
     * isComplete / isFromGallery: the slot has its photo type, so a picture can be taken or picked for it.
     */
    public final Uri getSourceUri() {
        return this.captureUri;
    }

    public final void setSourceUri(Uri uri) {
        this.captureUri = uri;
    }

    public final Uri getUri() {
        return this.captureUri;
    }

    public final void setUri(Uri uri) {
        this.captureUri = uri;
    }

    /** fileUri = imageUri: the saved, stamped photo file the gallery shows and uploads. */
    public final Uri getFileUri() {
        return this.imageUri;
    }

    public final void setFileUri(Uri uri) {
        this.imageUri = uri;
    }

    /** The crop handlers that keep the crop with setUri (the ASRI building steps) show that one. */
    public final Uri getDisplayUri() {
        return this.croppedUri != null ? this.croppedUri : this.captureUri;
    }

    public final Uri getProcessedUri() {
        return this.imageUri;
    }

    public final void setProcessedUri(Uri uri) {
        this.imageUri = uri;
    }

    public final String getImageName() {
        return this.Title;
    }

    public final String getCode() {
        return this.Title;
    }

    public final boolean isComplete() {
        return this.PhotoType != null;
    }

    public final boolean isFromGallery() {
        return isComplete();
    }

    /** The OTO survey photo actions' name (ProductActionLambda): a picture can be taken for this slot. */
    public final boolean isEnabled() {
        return isComplete();
    }

    public final boolean isEditable() {
        return isComplete();
    }

    public final boolean isValid() {
        return isComplete();
    }

    /** The place the photo was taken in (the ASRI photos' stamp: GalleryResultHandler); screen state only. */
    private transient String provinceName;
    private transient String cityName;

    public final String getProvinceName() {
        return this.provinceName;
    }

    public final void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        if (this.ID == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.ID.intValue());
        }
        out.writeString(this.Token);
        out.writeString(this.Title);
        out.writeString(this.Description);
        if (this.PhotoType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.PhotoType.name());
        }
        if (this.ProductID == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.ProductID.intValue());
        }
        if (this.GalleryID == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.GalleryID.intValue());
        }
        if (this.FileSize == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.FileSize.intValue());
        }
        out.writeString(this.FileName);
        out.writeString(this.FileExtension);
        out.writeString(this.Caption);
        out.writeString(this.ImagePath);
        out.writeString(this.ImageUrl);
        if (this.Latitude == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.Latitude.doubleValue());
        }
        if (this.Longitude == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.Longitude.doubleValue());
        }
        out.writeString(this.Base64);
    }

    /*
     * The ASRI building-photo step's names (ProductImagePickerCallback, GalleryAction): selectedUri / originalUri =
     * captureUri (the camera's or picker's image, then its crop, the stamp's source, as setUri); imageTitle = title;
     * hasImage = the slot has its photo type (as isValid in ClaimMapFragment's ClickAction).
     */
    public final Uri getSelectedUri() {
        return this.captureUri;
    }

    public final void setSelectedUri(Uri uri) {
        this.captureUri = uri;
    }

    public final Uri getOriginalUri() {
        return this.captureUri;
    }

    public final String getImageTitle() {
        return this.Title;
    }

    @Override
    public final boolean hasImage() {
        return isComplete();
    }

    // The vehicle claim photo handlers' names (GalleryResultHandler4, ClaimProposalAction): the pending uri is the
    // camera's or picker's image (the crop's source); a saved, stamped file is the photo the slot shows and the claim
    // carries (its path is what the document check asks for); the preview is the slot's view.
    public final Uri getPendingUri() {
        return this.captureUri;
    }

    public final void addFileUri(Uri uri) {
        this.imageUri = uri;
        this.ImagePath = uri.getPath();
    }

    public final Uri getPreviewUri() {
        return this.imageUri;
    }

    public final android.widget.ImageView getPreviewView() {
        return this.imageView;
    }

    public final boolean isSelectable() {
        return isComplete();
    }

    /** A taken photo's file waiting to be stamped (SaveBitmapContinuation); screen state only. */
    private transient String pendingFilePath;

    @Override
    public final String getFilePath() {
        return this.pendingFilePath;
    }

    @Override
    public final void setFilePath(String filePath) {
        this.pendingFilePath = filePath;
    }

    /** The stamped photo: the file the slot shows and the claim carries. */
    @Override
    public final void setOutput(Uri output) {
        if (output != null) addFileUri(output);
    }

    /** The claim detail's name of a gallery photo's token (ModelResponseHandler6 loads each photo by it). */
    public final String getReferenceNumber() {
        return this.Token;
    }

    /** The bicycle photo step (ProductGalleryLambda): the slot can be shot once it has its photo type. */
    public final boolean isReady() {
        return isComplete();
    }

    /** The photo step's slots and the slot type the camera is opened for (ProductGalleryLambda); screen state only. */
    private transient java.util.List<?> items;
    private transient Object filter;

    public final void setItems(java.util.List<?> items) {
        this.items = items;
    }

    public final void setFilter(Object filter) {
        this.filter = filter;
    }
}
