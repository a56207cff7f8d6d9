/*
 * Groups unrelated static helpers: small string and StringBuilder joins, parcel and view inflation
 * shortcuts, Gson serialization before a service convert call, and int codes for enum-like values.
 * Several code tables pair up in both directions, such as latchName with parseLatch and
 * toInternalVisibility with visibilityName, so a code produced by one is read by the other.
 * startCoroutineByMode runs a suspend block under a start mode from 1 to 4, and applyVisibility
 * applies a view state to a View. The class holds only static methods and no fields, so no state
 * is shared between calls.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.ClaimInputVehicleFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FaqSubTypeViewHolder;
import androidx.fragment.app.CommunityGalleryModel;
import androidx.recyclerview.widget.RecyclerView;

import values.Beneficiary2;

import com.google.gson.Gson;

import kotlinx.coroutines.internal.MainDispatcherFactory;

import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Objects;
import java.util.ServiceConfigurationError;

import kotlin.Unit;

import kotlinx.coroutines.intrinsics.CancellableKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import params.MapReadyCallback;

import app.model.ServiceResult;
import app.model.ProductGeneralModel;

import kotlin.jvm.internal.Intrinsics;
import app.check.CollectionUtils;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Result;
import kotlinx.coroutines.internal.ThreadContextKt;
import util.ActivityUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import config.StringOptionConfig;
import config.ParamsOptionConfig;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import tables.TableModel;
import app.places.ProductApiService;

public abstract class MediaHelpers {

    /**
     * Writes restProps and then the unboxed startTime as two plain ints, so a null startTime
     * throws NullPointerException on unboxing, and a reader must read the two ints back in the
     * same order.
     */
    public static void writeNullableInt(Parcel dest, int restProps, Integer startTime) {
        dest.writeInt(restProps);
        dest.writeInt(startTime);
    }
    /**
     * Turns an Android View visibility constant into this class's internal code: VISIBLE (0) gives
     * 2, INVISIBLE (4) gives 4 and GONE (8) gives 3, matching the names in visibilityName; any
     * other int throws IllegalArgumentException.
     */
    public static int toInternalVisibility(int visibility) {
        switch (visibility) {
            case View.VISIBLE:
                return 2;
            case View.INVISIBLE:
                return 4;
            case View.GONE:
                return 3;
            default:
                throw new IllegalArgumentException("Unknown visibility " + visibility);
        }
    }

    /**
     * i must be 1 to 4: 0 throws NullPointerException, and values above 4 or below 0 fall outside
     * the modes array and throw ArrayIndexOutOfBoundsException. Mode 1 starts the block
     * cancellably, mode 2 creates the coroutine, intercepts it and resumes it with Unit, mode 3
     * runs the block at once on the calling thread, and mode 4 does nothing.
     */
    public static final void startCoroutineByMode(int i, Function2 start, Object obj, Continuation receiver) {
        int[] modes = {1, 2, 3, 4}; // CoroutineStart ordinal -> case (its when-mapping)
        if (i == 0) {
            throw null;
        }
        // modes[k] equals k + 1, so for a valid i the mode equals i; for example, i = 3 reads
        // modes[2], which is 3.
        int mode = modes[i - 1];
        if (mode == 1) {
            CancellableKt.startCoroutineCancellable(start, obj, receiver, null);
        } else if (mode != 2) {
            if (mode == 3) {
                Intrinsics.checkNotNullParameter(receiver, "completion");
                Object obj2;
                try {
                    CoroutineContext facilityContext2 = receiver.getContext();
                    // Installs the coroutine context's thread-local elements and keeps the
                    // previous state in receiver2, so the finally block can restore it even when
                    // start throws.
                    Object receiver2 = ThreadContextKt.updateThreadContext(facilityContext2, null);
                    try {
                        CollectionUtils.checkArity(start, 2);
                        // Invokes the block directly, so it runs on the caller's thread until its
                        // first suspension and returns either a final value or
                        // COROUTINE_SUSPENDED.
                        obj2 = start.invoke(obj, receiver);
                    } finally {
                        ThreadContextKt.restoreThreadContext(facilityContext2, receiver2);
                    }
                } catch (Throwable th) {
                    Result.Companion resultCompanion = Result.Companion;
                    // A throwable from running the block is handed to the continuation as a failed
                    // result instead of propagating to the caller.
                    receiver.resumeWith(ActivityUtils.createFailure(th));
                    return;
                }
                // nothing to resume while the call is suspended
                if (obj2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    Result.Companion resultCompanion = Result.Companion;
                    receiver.resumeWith(obj2);
                }
            } else if (mode != 4) {
                throw new FaqSubTypeViewHolder();
            }
        } else {
            Intrinsics.checkNotNullParameter(start, "<this>");
            Intrinsics.checkNotNullParameter(receiver, "completion");
            // Creating the coroutine unintercepted and then intercepting it means that resuming
            // with Unit goes through the context's dispatcher rather than running the body inline.
            Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(start, obj, receiver));
            Result.Companion resultCompanion = Result.Companion;
            intercepted.resumeWith(Unit.INSTANCE);
        }
    }

    /**
     * Returns milliseconds since the Unix epoch, the same value System.currentTimeMillis gives,
     * through a throwaway Date.
     */
    public static long currentTimeMillis() {
        return new Date().getTime();
    }

    /**
     * Only onAdSelectionStarted supplies the Context. viewGroup is the parent whose layout params
     * the inflated root receives, and when attachToRoot is true the view is added to it and
     * viewGroup itself is returned.
     */
    public static View inflateView(ViewGroup onAdSelectionStarted, int resource, ViewGroup viewGroup, boolean attachToRoot) {
        return LayoutInflater.from(onAdSelectionStarted.getContext()).inflate(resource, viewGroup, attachToRoot);
    }

    /**
     * Starts from record.copy() rather than record itself, then applies plus with consume and then
     * with other, in that order.
     */
    public static Beneficiary2 combineThree(Beneficiary2 record, Beneficiary2 consume, Beneficiary2 other) {
        return record.copy().plus(consume).plus(other);
    }

    /**
     * Appends to the caller's builder, so the returned string includes anything already in it, and
     * the builder keeps the added label.
     */
    public static String appendViewText(RecyclerView startRecyclerView, StringBuilder builder) {
        builder.append(startRecyclerView.exceptionLabel());
        return builder.toString();
    }

    /**
     * Plain string concatenation: concatWithInt("id", 7) gives "id7", and a null s becomes the
     * text "null".
     */
    public static String concatWithInt(String s, int i) {
        return s + i;
    }

    /**
     * mAttributes contributes its toString(), or the text "null" when it is null.
     */
    public static String concatWithObject( String start, CommunityGalleryModel mAttributes, String end) {
        return start + mAttributes + end;
    }

    public static String concatStrings( String id, String type) {
        return id + type;
    }

    public static String concatThreeStrings( String id, String lastIndexOf, String start2) {
        return id + lastIndexOf + start2;
    }

    /**
     * Mutates the passed builder: one holding "x", with j = 5 and str = "y", returns "x5y" and
     * keeps that content.
     */
    public static String appendIntAndString(StringBuilder builder, int j, String str) {
        builder.append(j);
        builder.append(str);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder content, String id, String end) {
        content.append(id);
        content.append(end);
        return content.toString();
    }

    /**
     * Formats with id as the pattern and the first size entries of objArr as arguments.
     * Arrays.copyOf pads with nulls when size exceeds the array, so two args with size 3 make the
     * third argument null, and a negative size throws NegativeArraySizeException. end serves only
     * as the message of the null check.
     */
    public static String formatArgs(Object[] objArr, int size, String id, String end) {
        String format = String.format(id, Arrays.copyOf(objArr, size));
        Intrinsics.checkNotNullExpressionValue(format, end);
        return format;
    }

    /**
     * A null argument appends the text "null" rather than leaving the builder empty.
     */
    public static StringBuilder newBuilderOf(String buildRemoteActionsForWeeblyPages) {
        return new StringBuilder().append(buildRemoteActionsForWeeblyPages);
    }

    public static StringBuilder newBuilderOfTwo(String user, String type) {
        return new StringBuilder().append(user).append(type);
    }

    public static StringBuilder newBuilderOfThree( String user, String action, String type) {
        return new StringBuilder().append(user).append(action).append(type);
    }

    /**
     * Serializes request to JSON with the given Gson, checks the string is non-null using end as
     * the message, then passes the JSON and type to convert; a null request serializes to the text
     * "null".
     */
    public static ServiceResult fetchAndConvertByType(Gson gson, TableModel request, String end, ProductApiService builder, String type) {
        String json = gson.toJson(request);
        Intrinsics.checkNotNullExpressionValue(json, end);
        return builder.convert(json, type);
    }

    /**
     * Same steps as fetchAndConvertByType, applied to a ProductGeneralModel.
     */
    public static ServiceResult fetchAndConvertByKey(Gson gson, ProductGeneralModel response, String end, ProductApiService builder, String type) {
        String json = gson.toJson(response);
        Intrinsics.checkNotNullExpressionValue(json, end);
        return builder.convert(json, type);
    }

    /**
     * Passes only for null; any non-null value, whatever its type, throws ClassCastException.
     */
    public static void requireNull( Object stringValue) {
        if (stringValue != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Accepts only 1 to 5, and anything else throws a NullPointerException. These codes line up
     * with parseLatch, where "NONE" gives 5 and 4 is "SHIFT".
     */
    public static String latchName(int i) {
        if (i == 1) {
            return "A";
        }
        if (i == 2) {
            return "B";
        }
        if (i == 3) {
            return "C";
        }
        if (i == 4) {
            return "SHIFT";
        }
        if (i == 5) {
            return "NONE";
        }
        throw null;
    }

    /**
     * Codes 1 to 6 map to option key names; any other code throws NullPointerException through
     * throw null.
     */
    public static String optionKeyName(int i) {
        if (i == 1) {
            return "branchKey";
        }
        if (i == 2) {
            return "testKey";
        }
        if (i == 3) {
            return "liveKey";
        }
        if (i == 4) {
            return "useTestInstance";
        }
        if (i == 5) {
            return "enableFacebookLinkCheck";
        }
        if (i == 6) {
            return "enableLogging";
        }
        throw null;
    }

    /**
     * Unknown codes return the four-letter string "null", not a null reference; code 2, "ADDING",
     * is the one isAdding accepts.
     */
    public static String operationName(int i) {
        if (i == 1) {
            return "NONE";
        }
        if (i == 2) {
            return "ADDING";
        }
        if (i == 3) {
            return "REMOVING";
        }
        return "null";
    }

    /**
     * Codes 2, 3 and 4 are the ones toInternalVisibility returns for VISIBLE, GONE and INVISIBLE,
     * and 1 is REMOVED; other codes give the string "null".
     */
    public static String visibilityName(int i) {
        if (i == 1) {
            return "REMOVED";
        }
        if (i == 2) {
            return "VISIBLE";
        }
        if (i == 3) {
            return "GONE";
        }
        if (i == 4) {
            return "INVISIBLE";
        }
        return "null";
    }

    /**
     * Matching is exact and case-sensitive, so "a" or " A" throws IllegalArgumentException ending
     * with the input, and a null name throws NullPointerException with the message "Name is null".
     */
    public static int parseLatch(String name) {
        Objects.requireNonNull(name, "Name is null");
        if (name.equals("A")) {
            return 1;
        }
        if (name.equals("B")) {
            return 2;
        }
        if (name.equals("C")) {
            return 3;
        }
        if (name.equals("SHIFT")) {
            return 4;
        }
        if (name.equals("NONE")) {
            return 5;
        }
        throw new IllegalArgumentException("No enum constant com.google.zxing.oned.Code128Writer.MinimalEncoder.Latch.".concat(name));
    }

    /**
     * Maps AUTO, TEXT, BYTE and NUMERIC to 1 through 4, with the same exact matching and the same
     * null and unknown-name handling as parseLatch.
     */
    public static int parseCompaction(String name) {
        Objects.requireNonNull(name, "Name is null");
        if (name.equals("AUTO")) {
            return 1;
        }
        if (name.equals("TEXT")) {
            return 2;
        }
        if (name.equals("BYTE")) {
            return 3;
        }
        if (name.equals("NUMERIC")) {
            return 4;
        }
        throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.".concat(name));
    }

    /**
     * The cast to String means a non-String option value throws ClassCastException, while null
     * passes through.
     */
    public static String getStringOption(StringOptionConfig option, String startTime) {
        return (String) option.retrieveOption(StringOptionConfig.STRING_OPTION, startTime);
    }

    /**
     * Passes null as the second argument; a value that is not a MapReadyCallback throws
     * ClassCastException, while null passes through.
     */
    public static MapReadyCallback getParamsOption(ParamsOptionConfig option) {
        return (MapReadyCallback) option.retrieveOption(ParamsOptionConfig.PARAMS_OPTION, null);
    }

    /**
     * state 0 throws NullPointerException; other states index ClaimInputVehicleFragment.switchMap
     * at state - 1, so a state beyond its length throws ArrayIndexOutOfBoundsException. Mapped
     * case 1 detaches the view from its parent, cases 2, 3 and 4 set VISIBLE, GONE and INVISIBLE,
     * and any other mapped value leaves the view untouched.
     */
    public static final void applyVisibility(int state, View view){
        int[] switchMap = ClaimInputVehicleFragment.switchMap;
        if (state == 0) {
            throw null;
        }
        int i = switchMap[state - 1];
        int visibility = View.GONE;
        if (i == 1) {
            ViewGroup container = (ViewGroup) view.getParent();
            // A view without a parent is left as it is, and nothing is logged for it.
            if (container != null) {
                // Level 2 is Log.VERBOSE, matching the Log.v calls, so these messages appear only
                // when FragmentManager verbose logging is on.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + container);
                }
                container.removeView(view);
            }
        } else if (i == 2) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            }
            view.setVisibility(View.VISIBLE);
        } else if (i == 3) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
            }
            view.setVisibility(visibility);
        } else if (i == 4) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
            }
            view.setVisibility(View.INVISIBLE);
        }

    }
    /**
     * A view that is VISIBLE but fully transparent counts as invisible, and only an alpha of
     * exactly 0.0f does this. Both branches yield internal codes, since View.INVISIBLE is 4, the
     * internal code for INVISIBLE: alpha 0 with VISIBLE gives 4, and alpha 0.5 with GONE gives 3.
     */
    public static int getEffectiveVisibility(View view){
        return (view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE) ? View.INVISIBLE : toInternalVisibility(view.getVisibility());
    }

    public static final boolean isAdding(int i) {
        return i == 2;
    }

    /**
     * Codes 4 and 5 are terminal and 1 to 3 are not; any other code throws NullPointerException.
     */
    public static boolean isTerminal(int state) {
        if (state == 1) {
            return false;
        }
        if (state == 2) {
            return false;
        }
        if (state == 3) {
            return false;
        }
        if (state == 4) {
            return true;
        }
        if (state == 5) {
            return true;
        }
        throw null;
    }

    /**
     * Only codes 1 and 2 have header names; other codes throw NullPointerException.
     */
    public static String headerName(int i) {
        if (i == 1) {
            return "X-Branch-Request-Id";
        }
        if (i == 2) {
            return "X-Branch-Send-Close-Request";
        }
        throw null;
    }

    /**
     * Returns an iterator over a fixed one-element list holding a new AndroidDispatcherFactory on
     * each call, with no service lookup; a throwable while building it is rethrown as
     * ServiceConfigurationError with its message and cause.
     */
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Same as inflateView: parent supplies the Context, and root is the layout parent.
     */
    public static View inflate(ViewGroup parent, int resource, ViewGroup root, boolean attachToRoot) {
        return inflateView(parent, resource, root, attachToRoot);
    }
}
