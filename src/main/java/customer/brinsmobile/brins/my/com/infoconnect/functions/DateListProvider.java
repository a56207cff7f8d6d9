package customer.brinsmobile.brins.my.com.infoconnect.functions;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import ab.PhotoViewModel;
import ab.TableModel;
import app.model.NotificationParcel;
import app.model.ProductGeneralModel;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's shared helper object (reached through globals.AppGlobals under many names): day and year lists for the
 * date spinners, the date/time stamp of photo captions, the camera intent of a gallery photo, photo files (load,
 * stamp with a caption, save under the pictures folder of a token, copy, zip), product row names, phone number
 * parts and hints, text sharing, slider indicator dots, list paging and the push notification.
 */
public final class DateListProvider implements GalleryIntentFactory {
    public static final DateListProvider INSTANCE = new DateListProvider();

    /** First year the year spinners offer. */
    public static final int FIRST_YEAR = 1900;

    private DateListProvider() {
    }

    // ---- date spinners ----

    /** Days 1..n of the month at spinner position month (0 = January, as Calendar.MONTH) of year. */
    public List<Integer> getDaysInMonth(int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        ArrayList<Integer> list = new ArrayList<>(days);
        for (int day = 1; day <= days; day++) {
            list.add(day);
        }
        return list;
    }

    public List<Integer> getDays(int month, int year) {
        return getDaysInMonth(month, year);
    }

    public List<Integer> getDayList(int month, int year) {
        return getDaysInMonth(month, year);
    }

    /** FIRST_YEAR up to the current year. */
    public List<Integer> getYearList() {
        int current = Calendar.getInstance().get(Calendar.YEAR);
        ArrayList<Integer> list = new ArrayList<>();
        for (int year = FIRST_YEAR; year <= current; year++) {
            list.add(year);
        }
        return list;
    }

    public List<Integer> getYears() {
        return getYearList();
    }

    // ---- caption stamp ----

    /** Today as "dd/MM/yyyy". */
    public String getCurrentDate() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
    }

    /** Now as "HH:mm:ss". */
    public String getCurrentTime() {
        return new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    public String currentDate() {
        return getCurrentDate();
    }

    public String currentTime() {
        return getCurrentTime();
    }

    public String getDate() {
        return getCurrentDate();
    }

    public String getTime() {
        return getCurrentTime();
    }

    public String getDatePart() {
        return getCurrentDate();
    }

    public String getTimePart() {
        return getCurrentTime();
    }

    public String getDateString() {
        return getCurrentDate();
    }

    public String getTimeString() {
        return getCurrentTime();
    }

    // ---- photo files ----

    /** The pictures folder of a token: <external files>/Pictures/<token>, created when missing. */
    public File tokenFolder(Context context, String token) {
        File folder = new File(String.valueOf(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)), token);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    /** The image at uri; a missing or unreadable file throws its IOException (undeclared, as Kotlin code does). */
    public Bitmap loadBitmap(Context context, Uri uri) {
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            throw DateListProvider.<RuntimeException>rethrow(e);
        }
    }

    public Bitmap decodeBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** Base64 (DEFAULT) image data to a bitmap. */
    public Bitmap decodeImage(String imageData) {
        byte[] bytes = Base64.decode(imageData, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Writes the caption (lines split at "\n") on a copy of bitmap, bottom left, and saves it as JPEG named
     * name in the token's pictures folder when a photo of that name is there (the claim screens copy the photo as
     * taken to token/name first: the stamped one replaces it), else name + ".jpg". Null when the bitmap is null or
     * the file cannot be written.
     */
    public File saveWatermarkedImage(Context context, Bitmap bitmap, String caption, Context activity, String token, String name) {
        if (bitmap == null) {
            return null;
        }
        Bitmap stamped = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(stamped);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(Math.max(12f, stamped.getWidth() / 30f));
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        String[] lines = caption.split("\n");
        float lineHeight = paint.getTextSize() * 1.2f;
        float y = stamped.getHeight() - lineHeight * (lines.length - 1) - paint.getTextSize() / 2;
        for (String line : lines) {
            canvas.drawText(line.trim(), paint.getTextSize() / 2, y, paint);
            y += lineHeight;
        }
        File file = new File(tokenFolder(activity, token), name);
        if (name.isEmpty() || !file.isFile()) {
            file = new File(tokenFolder(activity, token), name + ".jpg");
        }
        try (OutputStream out = new FileOutputStream(file)) {
            stamped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            return null;
        }
        return file;
    }

    public File saveWatermarked(Context context, Bitmap bitmap, String caption, Context activity, String token, String name) {
        return saveWatermarkedImage(context, bitmap, caption, activity, token, name);
    }

    public File saveImage(Context context, Bitmap bitmap, String caption, Context activity, String token, String name) {
        return saveWatermarkedImage(context, bitmap, caption, activity, token, name);
    }

    public File saveBitmapAsFile(Context context, Bitmap bitmap, String caption, Context activity, String token, String name) {
        return saveWatermarkedImage(context, bitmap, caption, activity, token, name);
    }

    public File createFile(Context context, Bitmap bitmap, String caption, Context activity, String token, String name) {
        return saveWatermarkedImage(context, bitmap, caption, activity, token, name);
    }

    public File createWatermarkedFile(Context context, Bitmap bitmap, String caption, Context activity, String token, String name) {
        return saveWatermarkedImage(context, bitmap, caption, activity, token, name);
    }

    /** Saves bitmap as a JPEG in the token's pictures folder; its file Uri, or null when it cannot be written. */
    public Uri saveBitmapToUri(Bitmap bitmap, Context activity, String token, Object photo) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(tokenFolder(activity, token), System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            return null;
        }
        return Uri.fromFile(file);
    }

    public Uri saveBitmap(Bitmap bitmap, Context activity, String token, Object holder) {
        return saveBitmapToUri(bitmap, activity, token, holder);
    }

    /** Copies the content at uri into file. */
    public void copyFile(Context context, Uri uri, File file) {
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw DateListProvider.<RuntimeException>rethrow(e);
        }
    }

    public void copyUriToFile(Context context, Uri uri, File file) {
        copyFile(context, uri, file);
    }

    /** Zips the files of the token's pictures folder into <Pictures>/<token>.zip and hands the zip to callback. */
    public void requestZip(Context activity, String token, Function1<File, ?> callback) {
        File folder = tokenFolder(activity, token);
        File zip = new File(folder.getParentFile(), token + ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            File[] files = folder.listFiles();
            if (files != null) {
                byte[] buffer = new byte[1024];
                for (File file : files) {
                    if (!file.isFile()) {
                        continue;
                    }
                    out.putNextEntry(new ZipEntry(file.getName()));
                    try (InputStream in = new FileInputStream(file)) {
                        int read;
                        while ((read = in.read(buffer)) > 0) {
                            out.write(buffer, 0, read);
                        }
                    }
                    out.closeEntry();
                }
            }
        } catch (IOException e) {
            throw DateListProvider.<RuntimeException>rethrow(e);
        }
        callback.invoke(zip);
    }

    public void uploadFolder(Context activity, String token, Function1<File, ?> callback) {
        requestZip(activity, token, callback);
    }

    public void fetch(Context activity, String token, Function1<File, ?> callback) {
        requestZip(activity, token, callback);
    }

    /**
     * Writes the photos a loaded product carries (getBase64) into its token's pictures folder
     * as <file name>.<extension>, so that a later upload of that folder sends them again. Nothing happens without a
     * token or a list; photos without data are skipped.
     */
    public void storeAttachments(String token, Context activity, Iterable<?> attachments) {
        if (token == null || attachments == null) {
            return;
        }
        File folder = tokenFolder(activity, token);
        for (Object item : attachments) {
            PhotoViewModel photo = (PhotoViewModel) item;
            String data = photo.getBase64();
            if (data == null || data.isEmpty()) {
                continue;
            }
            try (OutputStream out = new FileOutputStream(new File(folder, photo.getFileName() + "." + photo.getFileExtension()))) {
                out.write(Base64.decode(data, Base64.DEFAULT));
            } catch (IOException e) {
                throw DateListProvider.<RuntimeException>rethrow(e);
            }
        }
    }

    public void load(String token, Context activity, Iterable<?> attachments) {
        storeAttachments(token, activity, attachments);
    }

    public void show(String token, Context activity, Iterable<?> attachments) {
        storeAttachments(token, activity, attachments);
    }

    // ---- product rows ----

    /**
     * The product and package names of a product row, by product code (a "-V3" code as its plain one): the same
     * table as the policy list's rows. An unknown or missing code shows the model's own product name and hides the
     * package.
     */
    public void bindProduct(ProductGeneralModel model, Context context, TextView productName, TextView productPackage) {
        String code = model.getProductCode() == null ? "" : model.getProductCode();
        int product;
        String pack;
        switch (code) {
            case "BM-KTU-01": product = R.string.LABEL_PRODUCT_ASMIKKTU; pack = "ASMIK KERUSAKAN TEMPAT USAHA"; break;
            case "BM-RKU-01": product = R.string.LABEL_PRODUCT_ASMIKRUMAHKU; pack = "ASMIK Rumahku"; break;
            case "ASRI-01": case "ASRI-01-V3": product = R.string.LABEL_PRODUCT_ASRI; pack = "silver"; break;
            case "ASRI-02": case "ASRI-02-V3": product = R.string.LABEL_PRODUCT_ASRI; pack = "gold"; break;
            case "ASRI-03": case "ASRI-03-V3": product = R.string.LABEL_PRODUCT_ASRI; pack = "platinum"; break;
            case "ASRI-04": case "ASRI-04-V3":
                product = R.string.LABEL_PRODUCT_ASRI; pack = context.getString(R.string.LABEL_PRODUCT_PACKAGEMONTHLY); break;
            case "OTO-01": case "OTO-01-V3": product = R.string.LABEL_PRODUCT_OTO; pack = "bronze"; break;
            case "OTO-02": case "OTO-02-V3": product = R.string.LABEL_PRODUCT_OTO; pack = "silver"; break;
            case "OTO-03": case "OTO-03-V3": case "OTO-08-V3": product = R.string.LABEL_PRODUCT_OTO; pack = "gold"; break;
            case "OTO-04": case "OTO-04-V3": case "OTO-09-V3": product = R.string.LABEL_PRODUCT_OTO; pack = "platinum"; break;
            case "OTO-05": case "OTO-05-V3": case "OTO-06": case "OTO-06-V3": case "OTO-10-V3":
                product = R.string.LABEL_PRODUCT_OTO; pack = context.getString(R.string.LABEL_PRODUCT_PACKAGEMONTHLY); break;
            case "OTO-07": case "OTO-07-V3": product = R.string.LABEL_PRODUCT_ASMIKMOTOR; pack = "ASMIK Motorku"; break;
            case "1216-01": case "1216-01-V3": product = R.string.LABEL_PRODUCT_BICYCLE; pack = "silver"; break;
            case "1216-02": case "1216-02-V3": product = R.string.LABEL_PRODUCT_BICYCLE; pack = "gold"; break;
            case "1216-03": case "1216-03-V3": product = R.string.LABEL_PRODUCT_BICYCLE; pack = "platinum"; break;
            case "PA-BMC": case "PA-BMC-V3":
                product = R.string.LABEL_PRODUCT_PERSONALACCIDENT; pack = context.getString(R.string.LABEL_PRODUCT_PACKAGEMONTHLY); break;
            case "PAYD-F": case "PAYD-F-V3": case "PAYD-G-V3":
                product = R.string.LABEL_PRODUCT_OTO; pack = context.getString(R.string.LABEL_PRODUCT_PACKAGEDAILY); break;
            case "PA-BM": case "PA-BM-V3": case "1001":
                product = R.string.LABEL_PRODUCT_PERSONALACCIDENT; pack = context.getString(R.string.LABEL_PRODUCT_PACKAGEYEARLY); break;
            case "PAYG-F": case "PAYG-F-V3":
                product = R.string.LABEL_PRODUCT_PERSONALACCIDENT; pack = context.getString(R.string.LABEL_PRODUCT_PACKAGEDAILY); break;
            default:
                productName.setText(model.getProductName());
                productPackage.setVisibility(View.GONE);
                return;
        }
        productName.setText(context.getString(product));
        productPackage.setText(pack);
        productPackage.setVisibility(View.VISIBLE);
    }

    // ---- taking a photo ----

    /**
     * The camera app's capture intent for a gallery photo: it writes into a new JPEG in the pictures folder, shared
     * through the app's FileProvider (<package>.provider), and that file's Uri becomes the model's capture Uri,
     * which the launcher's result handler then crops. (The vehicle photos use CameraActivity instead.)
     */
    public Intent createIntent(Context activity, Context context, PhotoViewModel model) {
        File photo;
        try {
            photo = File.createTempFile("IMG_", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        } catch (IOException e) {
            throw DateListProvider.<RuntimeException>rethrow(e);
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", photo);
        model.setCaptureUri(uri);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    /** The same capture intent for the profile photo: the new file's Uri becomes its selectedUri (PickerCallback crops it). */
    @Override
    public Intent createIntent(Context activity, Context context, app.model.UserTokenParcel model) {
        File photo;
        try {
            photo = File.createTempFile("IMG_", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        } catch (IOException e) {
            throw DateListProvider.<RuntimeException>rethrow(e);
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", photo);
        model.setSelectedUri(uri);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    public Intent createPickerIntent(Context activity, Context context, PhotoViewModel model) {
        return createIntent(activity, context, model);
    }

    public Intent createImageIntent(Context activity, Context context, PhotoViewModel model) {
        return createIntent(activity, context, model);
    }

    public Intent createGalleryIntent(Context activity, Context context, PhotoViewModel model) {
        return createIntent(activity, context, model);
    }

    public Intent buildIntent(Context activity, Context context, PhotoViewModel model) {
        return createIntent(activity, context, model);
    }

    public Intent buildGalleryIntent(Context activity, Context context, PhotoViewModel model) {
        return createIntent(activity, context, model);
    }

    public Intent buildPickerIntent(Context activity, Context context, PhotoViewModel model) {
        return createIntent(activity, context, model);
    }

    // ---- phone numbers ----

    /** The national part of a phone number: without "+", the country code (e.g. "62") and leading zeros. */
    public String formatNumber(String countryCode, String number) {
        String code = countryCode.startsWith("+") ? countryCode.substring(1) : countryCode;
        String result = number.startsWith("+") ? number.substring(1) : number;
        if (!code.isEmpty() && result.startsWith(code)) {
            result = result.substring(code.length());
        }
        while (result.startsWith("0")) {
            result = result.substring(1);
        }
        return result;
    }

    /** Hint of the phone field for a country code label such as "+62": a sample national number. */
    public String getPhoneHint(Context context, String countryCode) {
        return "+62".equals(countryCode) || "62".equals(countryCode) ? "81234567890" : "";
    }

    public String getPhoneNumberHint(Context context, String countryCode) {
        return getPhoneHint(context, countryCode);
    }

    public String getCountryHint(Context context, String countryCode) {
        return getPhoneHint(context, countryCode);
    }

    public String formatLabel(Context context, String countryCode) {
        return getPhoneHint(context, countryCode);
    }

    // ---- sharing ----

    /** Opens the share sheet with text; titleRes (a string resource) titles the chooser when given. */
    public void shareText(String text, Context activity, Context context, Integer titleRes) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, titleRes != null ? context.getString(titleRes) : null));
    }

    public void shareContent(String text, Context activity, Context context, Integer titleRes) {
        shareText(text, activity, context, titleRes);
    }

    /** Shares text with the picture shown in imageView (put in the media store for the receiving app). */
    public void shareContent(Context activity, String text, ImageView imageView) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                    ((BitmapDrawable) drawable).getBitmap(), null, null);
            if (uri != null) {
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
            }
        }
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public void showMessage(String text, Context activity, Context context, Integer titleRes) {
        shareText(text, activity, context, titleRes);
    }

    // ---- slider indicators ----

    /** Fills layout with count indicator dots (8dp, 4dp apart), the first one selected. */
    public void setupIndicators(LinearLayout layout, int count, Context context) {
        layout.removeAllViews();
        int size = Math.round(8 * context.getResources().getDisplayMetrics().density);
        int margin = size / 2;
        for (int i = 0; i < count; i++) {
            View dot = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            dot.setLayoutParams(params);
            dot.setBackground(ResourcesCompat.getDrawable(context.getResources(), i == 0
                    ? R.drawable.drawable_sliderindicator_selected
                    : R.drawable.drawable_sliderindicator_notselected, context.getTheme()));
            layout.addView(dot);
        }
    }

    public void applyHeaderOffset(LinearLayout layout, int count, Context context) {
        setupIndicators(layout, count, context);
    }

    // ---- paging ----

    /**
     * Next page of a list that holds size items, pageSize a page: with reload, or when the last page came full,
     * load gets a TableModel asking for that page (1 on reload); otherwise there is no more and done runs.
     */
    public void requestPage(int size, boolean reload, Function1<TableModel, ?> load, Function0<?> done, int pageSize) {
        if (reload) {
            load.invoke(new TableModel(pageSize, 1, null, null, null));
        } else if (size % pageSize == 0) {
            load.invoke(new TableModel(pageSize, size / pageSize + 1, null, null, null));
        } else {
            done.invoke();
        }
    }

    /** Page size of the lists that leave it out (the policy lists). */
    public static final int PAGE_SIZE = 10;

    /** requestPage with PAGE_SIZE (static: the Kotlin screens call it on the class). */
    public static void requestList(int size, boolean reload, Function1<TableModel, ?> load, Function0<?> done) {
        INSTANCE.requestPage(size, reload, load, done, PAGE_SIZE);
    }

    public static void fetchPolicyList(int size, boolean reload, Function1<TableModel, ?> load, Function0<?> done) {
        INSTANCE.requestPage(size, reload, load, done, PAGE_SIZE);
    }

    // ---- push notification ----

    /**
     * Posts the message on its channel (made when missing) under its id; a tap opens the app's launcher activity with
     * the message's fields as the landing reads them (CHANNEL_NAME, CHANNEL_ID, NOTIFICATION_TOKEN, NOTIFICATION_STATE),
     * one pending intent per notification id.
     */
    public void showNotification(Context service, Context context, NotificationParcel parcel) {
        String channelId = parcel.getChannelID() != null ? parcel.getChannelID() : context.getPackageName();
        String channelName = parcel.getChannelName() != null ? parcel.getChannelName() : channelId;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH));
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (parcel.getClickAction() != null) {
            intent.setData(Uri.parse(parcel.getClickAction()));
        }
        intent.putExtra("CHANNEL_NAME", parcel.getChannelName());
        intent.putExtra("CHANNEL_ID", parcel.getChannelID());
        intent.putExtra("NOTIFICATION_TOKEN", parcel.getToken());
        intent.putExtra("NOTIFICATION_STATE", parcel.getActionState());
        Integer id = parcel.getNotificationID();
        int notificationId = id != null ? id : 1;
        PendingIntent pending = PendingIntent.getActivity(context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.icon_notification)
                .setContentTitle(parcel.getTitle())
                .setContentText(parcel.getBody())
                .setAutoCancel(true)
                .setContentIntent(pending)
                .build();
        manager.notify(notificationId, notification);
    }

    /** Throws t as it is without declaring it (Kotlin has no checked exceptions; the callers catch Exception). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
