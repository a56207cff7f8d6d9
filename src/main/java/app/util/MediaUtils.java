/*
 * Static helpers that connect app data to Android, Glide and CameraX. They decode Base64 or raw
 * bytes into Bitmaps for Glide, write values into a Parcel, set formatted text and colors on
 * views, and read or merge CameraX Config options with fixed fallbacks. A run of converters turns
 * 1-based int codes into constant names and returns the string "null" for unknown codes, while a
 * few other methods throw NullPointerException instead. The class has no fields, so each method
 * works only on its arguments.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.util.Base64;
import android.util.Range;
import android.util.Size;
import android.widget.TextView;

import app.check.Preconditions;
import app.core.EnumOrdinals;
import app.enums.AlertType;
import app.enums.Gender;
import app.fragments.ClaimTrackingFragment;
import ab.PhotoViewModel;
import app.model.CompensationLimit;
import app.model.ServiceResult;
import app.sanitize.AppHelpers;
import sanitize.EnumNames;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import android.app.Notification;

import helpers.NumberFormatter;

import androidx.camera.core.impl.SessionConfig;

import androidx.camera.core.ExtendableBuilder;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.CaptureConfig;

import compat.ColorResourceHelper;

import androidx.core.app.NotificationCompat;


import com.bumptech.glide.RequestBuilder;

public abstract class MediaUtils {
    /**
     * Only the slice data[offset, offset+length) is decoded. BitmapFactory returns null when those
     * bytes are not a decodable image, and that result goes to the check with msg before Glide
     * loads the Bitmap with request as the placeholder resource.
     */
    public static RequestBuilder decodeBitmap(byte[] data, int offset, int length, String msg, com.bumptech.glide.RequestManager glide, int request) {
        Bitmap decoded = BitmapFactory.decodeByteArray(data, offset, length);
        Preconditions.checkNotNullValue(decoded, msg);
        return glide.load(decoded).placeholder(request);
    }

    /**
     * The list is handed to EnumNames.collect with the constant's name before it is read, so idx
     * is measured against the list's size after that call; an idx out of range throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromList(Enum<?> model, int index, ArrayList list, int idx) {
        EnumNames.collect(model.name(), index, list);
        return list.get(idx);
    }

    /**
     * For example, prefix "ab" and suffix 'c' give a builder holding "abc"; a null prefix appends
     * the text "null".
     */
    public static StringBuilder appendChar(String prefix, char suffix) {
        return new StringBuilder().append(prefix).append(suffix);
    }

    /**
     * Writes the list header in Parcel order, flags first and then size, and leaves the elements
     * to the caller through the returned iterator; the reader must read the two ints in that order
     * and then exactly size elements.
     */
    public static Iterator writeListAndIterate(Parcel dest, int flags, List list) {
        dest.writeInt(flags);
        dest.writeInt(list.size());
        return list.iterator();
    }

    /**
     * The element is added after the check, with no duplicate filtering; the returned value is a
     * new CompensationLimit, not the element that was added.
     */
    public static CompensationLimit appendToList(List list, CompensationLimit element) {
        Preconditions.checkNotNull(list);
        list.add(element);
        return new CompensationLimit();
    }

    /**
     * The title is resolved from the resource titleRes through ctx after construction, so ctx must
     * be able to resolve that resource.
     */
    public static ServiceResult createConfigured(AlertType type, int duration, Context ctx, int titleRes) {
        ServiceResult result = new ServiceResult(type, duration);
        result.setTitleFromResource(ctx, titleRes);
        return result;
    }

    /**
     * The raw double is first converted by NumberFormatter.toAmount, and that result is what
     * formatRupiah turns into the displayed text.
     */
    public static void setFormattedNumber(double value, TextView view) {
        view.setText(AppHelpers.formatRupiah(NumberFormatter.toAmount(value)));
    }

    public static void setAmountText(double value, TextView view) {
        setFormattedNumber(value, view);
    }

    /**
     * Only zero throws, and any other value returns with no effect. The message is built from msg,
     * and the stack trace is passed with the Preconditions class name to sanitizeStackTrace before
     * the throw.
     */
    public static void throwNullPointer(int val, String msg) {
        if (val == 0) {
            NullPointerException ex = new NullPointerException(Preconditions.parameterNullMessage(msg));
            Preconditions.sanitizeStackTrace(ex, Preconditions.class.getName());
            throw ex;
        }
    }

    /**
     * Writes flags and then the constant's declared name, so a reader must read an int and then a
     * string; renaming a Gender constant changes the string that is written.
     */
    public static void writeEnum(Parcel dest, int flags, Gender gender) {
        dest.writeInt(flags);
        dest.writeString(gender.name());
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so call this
     * only while the fragment has a context.
     */
    public static void applyTextColor(ClaimTrackingFragment fragment, int resId, TextView view) {
        Context ctx = fragment.requireContext();
        view.setTextColor(ColorResourceHelper.getColor(ctx, resId));
    }

    /**
     * The Base64 string is checked before decoding and the bytes after it. flags are
     * android.util.Base64 flags, and malformed input makes Base64.decode throw
     * IllegalArgumentException.
     */
    public static byte[] decodeBase64(PhotoViewModel ref, int flags, String msg) {
        String b64 = ref.getBase64();
        Preconditions.checkNotNull(b64);
        byte[] decoded = Base64.decode(b64, flags);
        Preconditions.checkNotNullValue(decoded, msg);
        return decoded;
    }

    public static byte[] decode(PhotoViewModel ref, int flags, String msg) {
        return decodeBase64(ref, flags, msg);
    }

    // Options of base are written over a copy of override.
    public static Config mergeConfigs(Config base, Config override) {
        // When both configs are absent there is nothing to merge, so the empty bundle is returned.
        if (base == null && override == null) {
            return OptionsBundle.emptyBundle();
        }
        // When only base is given, the merge starts from an empty mutable bundle.
        MutableOptionsBundle sb = override != null ? MutableOptionsBundle.from(override) : MutableOptionsBundle.create();
        if (base != null) {
            // Each option is inserted with the priority it had in base, so priorities are carried
            // over rather than reset.
            for (Config.Option key : (Set<Config.Option<?>>) base.listOptions()) {
                sb.insertOption(key, base.getOptionPriority(key), base.retrieveOption(key));
            }
        }
        return OptionsBundle.from(sb);
    }

    /**
     * Only the content view is carried from source to binding; other settings on source are not
     * copied here, so binding must already hold them.
     */
    public static Notification applyAndBuild(NotificationCompat.Builder source, Notification.Builder binding) {
        binding.setContent(source.getContentView());
        return binding.build();
    }

    /**
     * 1 gives "OK" and 2 gives "FAIL"; any other value throws NullPointerException through throw
     * null.
     */
    public static String resultToString(int result) {
        if (result == 1) {
            return "OK";
        }
        if (result == 2) {
            return "FAIL";
        }
        throw null;
    }

    /**
     * Codes 1 to 3 map to names, for example 3 gives "DECODE_DATA"; any other code returns the
     * four-letter string "null", not a null reference.
     */
    public static String initStageToString(int stage) {
        if (stage == 1) {
            return "INITIALIZE";
        }
        if (stage == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (stage == 3) {
            return "DECODE_DATA";
        }
        return "null";
    }

    /**
     * Codes 1 to 6 follow stage order, for example 4 gives "SOURCE"; out-of-range codes return the
     * string "null".
     */
    public static String decodeStageToString(int stage) {
        if (stage == 1) {
            return "INITIALIZE";
        }
        if (stage == 2) {
            return "RESOURCE_CACHE";
        }
        if (stage == 3) {
            return "DATA_CACHE";
        }
        if (stage == 4) {
            return "SOURCE";
        }
        if (stage == 5) {
            return "ENCODE";
        }
        if (stage == 6) {
            return "FINISHED";
        }
        return "null";
    }

    /**
     * For example, 2 gives "TRANSIENT_ERROR"; codes outside 1 to 4 give "null".
     */
    public static String errorCodeToString(int code) {
        if (code == 1) {
            return "OK";
        }
        if (code == 2) {
            return "TRANSIENT_ERROR";
        }
        if (code == 3) {
            return "FATAL_ERROR";
        }
        if (code == 4) {
            return "INVALID_PAYLOAD";
        }
        return "null";
    }

    /**
     * Code 9 returns uppercase "NULL", while unknown codes return lowercase "null", so the two
     * results stay distinct.
     */
    public static String jsonTokenToString(int token) {
        if (token == 1) {
            return "BEGIN_ARRAY";
        }
        if (token == 2) {
            return "END_ARRAY";
        }
        if (token == 3) {
            return "BEGIN_OBJECT";
        }
        if (token == 4) {
            return "END_OBJECT";
        }
        if (token == 5) {
            return "NAME";
        }
        if (token == 6) {
            return "STRING";
        }
        if (token == 7) {
            return "NUMBER";
        }
        if (token == 8) {
            return "BOOLEAN";
        }
        if (token == 9) {
            return "NULL";
        }
        if (token == 10) {
            return "END_DOCUMENT";
        }
        return "null";
    }

    /**
     * Codes 1 to 5 run in order from "PENDING_OPEN" to "CLOSED".
     */
    public static String openStateToString(int state) {
        if (state == 1) {
            return "PENDING_OPEN";
        }
        if (state == 2) {
            return "OPENING";
        }
        if (state == 3) {
            return "OPEN";
        }
        if (state == 4) {
            return "CLOSING";
        }
        if (state == 5) {
            return "CLOSED";
        }
        return "null";
    }

    public static String triggerStateToString(int state) {
        if (state == 1) {
            return "UNKNOWN";
        }
        if (state == 2) {
            return "NONE";
        }
        if (state == 3) {
            return "READY";
        }
        if (state == 4) {
            return "FIRED";
        }
        return "null";
    }

    /**
     * For example, 5 gives "NOT_SUPPORT".
     */
    public static String sessionModeToString(int mode) {
        if (mode == 1) {
            return "ANALYSIS";
        }
        if (mode == 2) {
            return "PREVIEW";
        }
        if (mode == 3) {
            return "RECORD";
        }
        if (mode == 4) {
            return "MAXIMUM";
        }
        if (mode == 5) {
            return "NOT_SUPPORT";
        }
        return "null";
    }

    public static String imageFormatToString(int format) {
        if (format == 1) {
            return "PRIV";
        }
        if (format == 2) {
            return "YUV";
        }
        if (format == 3) {
            return "JPEG";
        }
        if (format == 4) {
            return "RAW";
        }
        return "null";
    }

    /**
     * Looks only in the builder's mutable config, so only options set on the builder so far count.
     */
    public static boolean containsOption(ExtendableBuilder location, Config.Option option) {
        return location.getMutableConfig().containsOption(option);
    }

    /**
     * Removes code from the builder's mutable config rather than storing any value.
     */
    public static void setSessionOption(ExtendableBuilder location, Config.Option code) {
        location.getMutableConfig().removeOption(code);
    }

    /**
     * Reads the app target rotation and falls back to -1 when it is unset, so an unset value is
     * distinct from rotation 0.
     */
    public static int getIntOrMinusOne(ImageOutputConfig surfaces) {
        return ((Integer) surfaces.retrieveOption(ImageOutputConfig.OPTION_APP_TARGET_ROTATION, -1)).intValue();
    }

    /**
     * This getter and most that follow pass null as the fallback, so an unset option yields null
     * rather than an exception; each cast is unchecked.
     */
    public static SessionConfig getPreviewConfig(UseCaseConfig config) {
        return (SessionConfig) config.retrieveOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, null);
    }

    public static CaptureConfig getCameraConfig(UseCaseConfig config) {
        return (CaptureConfig) config.retrieveOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, null);
    }

    public static SessionConfig.OptionUnpacker getSurfaceProvider(UseCaseConfig config) {
        return (SessionConfig.OptionUnpacker) config.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, null);
    }

    public static Size getMaxResolution(ImageOutputConfig surfaces) {
        return (Size) surfaces.retrieveOption(ImageOutputConfig.OPTION_MAX_RESOLUTION, null);
    }

    public static CaptureConfig.OptionUnpacker getInputConfig(UseCaseConfig config) {
        return (CaptureConfig.OptionUnpacker) config.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, null);
    }

    public static Size getDefaultResolution(ImageOutputConfig surfaces) {
        return (Size) surfaces.retrieveOption(ImageOutputConfig.OPTION_DEFAULT_RESOLUTION, null);
    }

    public static UseCaseConfigFactory.CaptureType getUseCaseConfig(UseCaseConfig config) {
        return (UseCaseConfigFactory.CaptureType) config.retrieveOption(UseCaseConfig.OPTION_CAPTURE_TYPE, null);
    }

    public static List getSupportedSizes(ImageOutputConfig surfaces) {
        return (List) surfaces.retrieveOption(ImageOutputConfig.OPTION_SUPPORTED_RESOLUTIONS, null);
    }

    /**
     * Reads the surface occupancy priority and falls back to 0 when it is unset.
     */
    public static int getTargetRotation(UseCaseConfig config) {
        return ((Integer) config.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, 0)).intValue();
    }

    /**
     * No fallback is given, so CameraX throws IllegalArgumentException when the aspect ratio is
     * unset; call hasRequiredOption first.
     */
    public static int getRequiredInt(ImageOutputConfig surfaces) {
        return ((Integer) surfaces.retrieveOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO)).intValue();
    }

    public static Range getFpsRange(UseCaseConfig config) {
        return (Range) config.retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE, null);
    }

    /**
     * Reads the target resolution and returns null when it is unset.
     */
    public static Size getMinResolution(ImageOutputConfig surfaces) {
        return (Size) surfaces.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, null);
    }

    /**
     * Reads the target rotation with 0 as the fallback, unlike getIntOrMinusOne, which reads the
     * app target rotation with -1.
     */
    public static int getCaptureMode(ImageOutputConfig surfaces) {
        return ((Integer) surfaces.retrieveOption(ImageOutputConfig.OPTION_TARGET_ROTATION, 0)).intValue();
    }

    public static boolean hasRequiredOption(ImageOutputConfig surfaces) {
        return surfaces.containsOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO);
    }

    /**
     * Returns the stored ZSL-disabled flag, or false when it is unset, so true means ZSL was
     * disabled.
     */
    public static boolean isEnabled(UseCaseConfig config) {
        return ((Boolean) config.retrieveOption(UseCaseConfig.OPTION_ZSL_DISABLED, Boolean.FALSE)).booleanValue();
    }

    /**
     * No fallback is given, so an option missing from the builder's config makes CameraX throw
     * IllegalArgumentException.
     */
    public static Object getOptionValue(ExtendableBuilder location, Config.Option option) {
        return location.getMutableConfig().retrieveOption(option);
    }

    /**
     * Nothing is stored: value is only the fallback returned when option is absent, and otherwise
     * the stored value comes back.
     */
    public static Object setOptionValue(ExtendableBuilder location, Config.Option option, Object value) {
        return location.getMutableConfig().retrieveOption(option, value);
    }

    /**
     * Maps 1-based codes to 0-based ones, for example 3 gives 2. Zero throws NullPointerException,
     * but negatives pass through, so -1 gives -2.
     */
    public static final int toZeroBased(int orig) {
        if (orig == 0) {
            throw null;
        }
        return orig - 1;
    }

    public static int[] newIntArray8() {
        return EnumOrdinals.ordinals(8);
    }

    public static int[] newIntArray10() {
        return EnumOrdinals.ordinals(10);
    }

    /**
     * Accepts only 1 to 4 and returns the value unchanged; anything else throws
     * NullPointerException.
     */
    public static int validateModeIndex(int idx) {
        if (idx == 1) {
            return 1;
        }
        if (idx == 2) {
            return 2;
        }
        if (idx == 3) {
            return 3;
        }
        if (idx == 4) {
            return 4;
        }
        throw null;
    }

    /**
     * Computes a times b plus c plus d. For example, 2, 3, 4 and 5 give 6 + 4 + 5 = 15; long
     * overflow wraps without an error.
     */
    public static long computeWeightedSum(long a, long b, long c, long d) {
        return (a * b) + c + d;
    }
}
