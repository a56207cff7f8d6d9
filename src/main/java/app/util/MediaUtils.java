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
import core.ErrorCode;
import app.enums.AlertType;
import app.enums.Gender;
import fragments.ClaimTrackingFragment;
import app.model.ClaimProposalRef;
import app.model.CompensationLimit;
import app.model.ServiceResult;
import app.sanitize.AppHelpers;
import sanitize.CommunityGalleryModel;
import sanitize.EnumNames;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import binding.DialogPhotoBinding;

import helpers.NumberFormatter;

import capture.PreviewSettings;

import config.Location2;
import config.NewsFeed;
import config.GeneralModelListTypeToken;
import config.ProductStatus;
import config.OptionSet;
import config.OptionKey;
import config.OptionsSnapshot;
import config.UseCaseSettings;
import config.InputSettings;
import config.CameraSettings;
import config.SurfaceSource;

import compat.ColorResourceHelper;

import ui.DialogResult;

import host.ContentHost;

import com.bumptech.glide.RequestBuilder;

public abstract class MediaUtils {
    public static RequestBuilder decodeBitmap(byte[] data, int offset, int length, String msg, com.bumptech.glide.RequestManager glide, int request) {
        // decodeByteArray returns null rather than throwing when the bytes are not a decodable
        // image, so the check below must run before glide sees the bitmap. offset plus length must
        // stay within data.
        Bitmap decoded = BitmapFactory.decodeByteArray(data, offset, length);
        Preconditions.checkNotNullValue(decoded, msg);
        return glide.load(decoded).placeholder(request);
    }

    public static Object getFromList(CommunityGalleryModel model, int index, ArrayList list, int idx) {
        // collect fills list first, so idx must be below the list's size after collecting, not
        // before.
        EnumNames.collect(model.name(), index, list);
        return list.get(idx);
    }

    public static StringBuilder appendChar(String prefix, char suffix) {
        return new StringBuilder().append(prefix).append(suffix);
    }

    /**
     * Writes flags, then the element count. The caller must write exactly list.size() elements
     * through the returned iterator so a reader that trusts the count stays aligned.
     */
    public static Iterator writeListAndIterate(Parcel dest, int flags, List list) {
        dest.writeInt(flags);
        dest.writeInt(list.size());
        return list.iterator();
    }

    public static CompensationLimit appendToList(List list, CompensationLimit element) {
        Preconditions.checkNotNull(list);
        list.add(element);
        // The caller gets a fresh CompensationLimit, not the element just added.
        return new CompensationLimit();
    }

    public static ServiceResult createConfigured(AlertType type, int duration, Context ctx, int titleRes) {
        ServiceResult result = new ServiceResult(type, duration);
        result.setTitleFromResource(ctx, titleRes);
        return result;
    }

    public static void setFormattedNumber(double value, TextView view) {
        view.setText(AppHelpers.formatRupiah(NumberFormatter.toAmount(value)));
    }

    public static void setAmountText(double value, TextView view) {
        setFormattedNumber(value, view);
    }

    public static void throwNullPointer(int val, String msg) {
        // Only 0 throws; any other value returns normally.
        if (val == 0) {
            NullPointerException ex = new NullPointerException(Preconditions.parameterNullMessage(msg));
            Preconditions.sanitizeStackTrace(ex, Preconditions.class.getName());
            throw ex;
        }
    }

    /**
     * The constant's name is written, not its ordinal, so renaming a Gender constant breaks
     * parcels already written. A null gender throws here.
     */
    public static void writeEnum(Parcel dest, int flags, Gender gender) {
        dest.writeInt(flags);
        dest.writeString(gender.name());
    }

    public static void applyTextColor(ClaimTrackingFragment fragment, int resId, TextView view) {
        // requireContext throws IllegalStateException while the fragment is not attached, so this
        // must not run before attach or after detach.
        Context ctx = fragment.requireContext();
        view.setTextColor(ColorResourceHelper.getColor(ctx, resId));
    }

    public static byte[] decodeBase64(ClaimProposalRef ref, int flags, String msg) {
        String b64 = ref.getEncoded();
        Preconditions.checkNotNull(b64);
        // Base64.decode throws IllegalArgumentException on malformed input, and flags are
        // android.util.Base64 flags that must match how the text was encoded.
        byte[] decoded = Base64.decode(b64, flags);
        Preconditions.checkNotNullValue(decoded, msg);
        return decoded;
    }

    public static byte[] decode(ClaimProposalRef ref, int flags, String msg) {
        return decodeBase64(ref, flags, msg);
    }

    // Options of base are written over a copy of override.
    public static OptionSet mergeConfigs(OptionSet base, OptionSet override) {
        // With neither set there is nothing to merge, so the shared empty snapshot is returned and
        // no builder is made.
        if (base == null && override == null) {
            return OptionsSnapshot.EMPTY;
        }
        // When only override is null the builder starts empty, so the result holds base's options
        // alone.
        ProductStatus sb = override != null ? ProductStatus.from(override) : ProductStatus.create();
        if (base != null) {
            for (OptionKey key : (Set<OptionKey>) base.listOptions()) {
                // Each key keeps the priority it had in base rather than taking a default one.
                sb.insertOption(key, base.getPriority(key), base.retrieveOption(key));
            }
        }
        return OptionsSnapshot.copyOf(sb);
    }

    public static DialogResult applyAndBuild(ContentHost source, DialogPhotoBinding binding) {
        binding.setContent(source.getContent());
        return binding.build();
    }

    public static String resultToString(int result) {
        if (result == 1) {
            return "OK";
        }
        if (result == 2) {
            return "FAIL";
        }
        // throw null raises a NullPointerException, so any result other than 1 or 2 fails rather
        // than mapping to a name.
        throw null;
    }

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
        // Out-of-range stages give the four-letter text "null", not a null reference. The other
        // stage and state mappers below do the same.
        return "null";
    }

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

    public static boolean containsOption(Location2 location, OptionKey option) {
        return location.getOptions().containsOption(option);
    }

    public static void setSessionOption(Location2 location, ErrorCode code) {
        location.getOptions().applyOption(code);
    }

    public static int getIntOrMinusOne(GeneralModelListTypeToken surfaces) {
        // An absent option yields -1, so callers must not treat -1 as a stored value.
        return ((Integer) surfaces.retrieveOptionOr(GeneralModelListTypeToken.OPTIONAL_INT, -1)).intValue();
    }

    public static PreviewSettings getPreviewConfig(UseCaseSettings config) {
        return (PreviewSettings) config.retrieveOptionOr(UseCaseSettings.PREVIEW_CONFIG, null);
    }

    public static CameraSettings getCameraConfig(UseCaseSettings config) {
        return (CameraSettings) config.retrieveOptionOr(UseCaseSettings.CAMERA_CONFIG, null);
    }

    public static SurfaceSource getSurfaceProvider(UseCaseSettings config) {
        return (SurfaceSource) config.retrieveOptionOr(UseCaseSettings.SURFACE_PROVIDER, null);
    }

    public static Size getMaxResolution(GeneralModelListTypeToken surfaces) {
        return (Size) surfaces.retrieveOptionOr(GeneralModelListTypeToken.MAX_RESOLUTION, null);
    }

    public static InputSettings getInputConfig(UseCaseSettings config) {
        return (InputSettings) config.retrieveOptionOr(UseCaseSettings.INPUT_CONFIG, null);
    }

    public static Size getDefaultResolution(GeneralModelListTypeToken surfaces) {
        return (Size) surfaces.retrieveOptionOr(GeneralModelListTypeToken.DEFAULT_RESOLUTION, null);
    }

    public static NewsFeed getUseCaseConfig(UseCaseSettings config) {
        return (NewsFeed) config.retrieveOptionOr(UseCaseSettings.USE_CASE_CONFIG, null);
    }

    public static List getSupportedSizes(GeneralModelListTypeToken surfaces) {
        return (List) surfaces.retrieveOptionOr(GeneralModelListTypeToken.SUPPORTED_SIZES, null);
    }

    public static int getTargetRotation(UseCaseSettings config) {
        // An absent rotation reads as 0, the same as an explicitly stored 0.
        return ((Integer) config.retrieveOptionOr(UseCaseSettings.TARGET_ROTATION, 0)).intValue();
    }

    public static int getRequiredInt(GeneralModelListTypeToken surfaces) {
        // Unlike the getters around it there is no fallback here. Check hasRequiredOption first
        // when the option may be absent.
        return ((Integer) surfaces.retrieveOption(GeneralModelListTypeToken.REQUIRED_INT)).intValue();
    }

    public static Range getFpsRange(UseCaseSettings config) {
        return (Range) config.retrieveOptionOr(UseCaseSettings.FPS_RANGE, null);
    }

    public static Size getMinResolution(GeneralModelListTypeToken surfaces) {
        return (Size) surfaces.retrieveOptionOr(GeneralModelListTypeToken.MIN_RESOLUTION, null);
    }

    public static int getCaptureMode(GeneralModelListTypeToken surfaces) {
        return ((Integer) surfaces.retrieveOptionOr(GeneralModelListTypeToken.CAPTURE_MODE, 0)).intValue();
    }

    public static boolean hasRequiredOption(GeneralModelListTypeToken surfaces) {
        return surfaces.containsOption(GeneralModelListTypeToken.REQUIRED_INT);
    }

    public static boolean isEnabled(UseCaseSettings config) {
        // An absent flag reads as disabled.
        return ((Boolean) config.retrieveOptionOr(UseCaseSettings.ENABLED, Boolean.FALSE)).booleanValue();
    }

    public static Object getOptionValue(Location2 location, OptionKey option) {
        return location.getOptions().retrieveOption(option);
    }

    public static Object setOptionValue(Location2 location, OptionKey option, Object value) {
        return location.getOptions().retrieveOptionOr(option, value);
    }

    public static final int toZeroBased(int orig) {
        if (orig == 0) {
            // 0 is rejected with a NullPointerException. Otherwise the value shifts down by one,
            // so 1 gives 0 and 4 gives 3.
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
     * Returns 1 through 4 unchanged and throws a NullPointerException for anything else, including
     * 0.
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

    public static long computeWeightedSum(long a, long b, long c, long d) {
        // Long arithmetic wraps on overflow without an error. For a=3, b=4, c=5, d=6 the result is
        // 3*4+5+6 = 23.
        return (a * b) + c + d;
    }
}
