/*
 * Builds a sample of each concrete Parcelable with a public CREATOR in the app.model and ab source
 * folders. It writes the sample, reads it back through the CREATOR and writes the copy again. A
 * model fails when the copy's bytes differ from the first write, or when the reader does not stop
 * exactly at a sentinel int placed after the model. build fills the widest public constructor from
 * sample and nests one level of Parcelable arguments and list elements. Failures, thrown ones
 * included, are gathered so that one assertion names every failing class.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every app.model (and ab) Parcelable read back through its CREATOR writes the same bytes again: each creator case
 * reads the fields in the order its model writes them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ModelParcelRoundTripTest {
    /**
     * Written after the model; the reader must leave it as the next and last int in the parcel.
     */
    private static final int SENTINEL = 0x5EED;

    /** A model of that class from its widest constructor; nested models (and list elements) to depth 1. */
    private static Object build(Class<?> cls, int depth) throws Exception {
        Constructor<?> widest = null;
        for (Constructor<?> c : cls.getConstructors()) {
            if (widest == null || c.getParameterCount() > widest.getParameterCount()) widest = c;
        }
        Class<?>[] types = widest.getParameterTypes();
        // copyOf trims or null-pads the generic types to the erased parameter count so index i
        // matches types[i]; a padded null slot is never a ParameterizedType.
        java.lang.reflect.Type[] generic = java.util.Arrays.copyOf(widest.getGenericParameterTypes(), types.length, java.lang.reflect.Type[].class);
        // A raw List parameter takes the element type of the model's k-th List field (same order).
        List<java.lang.reflect.Type> listFields = new ArrayList<>();
        for (Field f : cls.getDeclaredFields()) {
            if (List.class.isAssignableFrom(f.getType()) && !Modifier.isStatic(f.getModifiers())) listFields.add(f.getGenericType());
        }
        // The field mapping applies only when the constructor has as many List parameters as the
        // class has instance List fields. k counts the List parameters already passed, so the
        // second raw List takes the second List field's type.
        int listParams = 0;
        for (Class<?> t : types) if (List.class.isAssignableFrom(t)) listParams++;
        int k = 0;
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            if (List.class.isAssignableFrom(types[i]) && !(generic[i] instanceof java.lang.reflect.ParameterizedType)
                    && listParams == listFields.size()) {
                generic[i] = listFields.get(k);
            }
            if (List.class.isAssignableFrom(types[i])) k++;
            args[i] = sample(types[i]);
            // Nested models keep their sample values: at depth 1 a Parcelable argument stays null
            // and a List stays empty, which also stops a model that contains its own type from
            // recursing.
            if (depth > 0) continue;
            if (Parcelable.class.isAssignableFrom(types[i]) && !Modifier.isAbstract(types[i].getModifiers())) {
                args[i] = build(types[i], depth + 1);
            } else if (List.class.isAssignableFrom(types[i]) && generic[i] instanceof java.lang.reflect.ParameterizedType) {
                // Only a list whose element type is a concrete Parcelable class gets one built
                // element; any other list stays empty.
                java.lang.reflect.Type element = ((java.lang.reflect.ParameterizedType) generic[i]).getActualTypeArguments()[0];
                if (element instanceof Class && Parcelable.class.isAssignableFrom((Class<?>) element)
                        && !Modifier.isAbstract(((Class<?>) element).getModifiers())) {
                    List<Object> list = new ArrayList<>();
                    list.add(build((Class<?>) element, depth + 1));
                    args[i] = list;
                }
            }
        }
        return widest.newInstance(args);
    }

    /**
     * A boxed Integer gets 7 while a primitive int gets 0, a Date is one day after the epoch
     * (86,400,000 ms), and any unlisted type gets null.
     */
    private static Object sample(Class<?> type) {
        if (type == Integer.class || type == int.class) return type == int.class ? 0 : 7;
        if (type == Long.class || type == long.class) return 7L;
        if (type == Double.class || type == double.class) return 2.5d;
        if (type == Boolean.class || type == boolean.class) return Boolean.TRUE;
        if (type == String.class) return "s";
        if (type == Date.class) return new Date(86_400_000L);
        if (type == byte[].class) return new byte[]{1, 2};
        if (type.isEnum()) return type.getEnumConstants().length == 0 ? null : type.getEnumConstants()[0];
        if (List.class.isAssignableFrom(type)) return new ArrayList<>();
        return null;
    }

    private static byte[] bytesOf(Parcelable model) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    @Test
    public void everyModelReadsBackWhatItWrote() throws Exception {
        List<String> failures = new ArrayList<>();
        List<String> classNames = new ArrayList<>();
        for (String pkg : new String[]{"app.model", "ab"}) {
            // Class names come from the source folders, relative to the working directory; sorting
            // keeps the failure list in a stable order.
            String[] names = new File("src/main/java/" + pkg.replace('.', '/')).list();
            Arrays.sort(names);
            for (String file : names) {
                if (file.endsWith(".java")) classNames.add(pkg + "." + file.substring(0, file.length() - 5));
            }
        }
        for (String className : classNames) {
            Class<?> cls = Class.forName(className);
            if (!Parcelable.class.isAssignableFrom(cls) || Modifier.isAbstract(cls.getModifiers())) continue;
            Field creatorField;
            try {
                // Only classes with a public CREATOR field are checked; the rest are skipped
                // without a failure.
                creatorField = cls.getField("CREATOR");
            } catch (NoSuchFieldException e) {
                continue;
            }
            try {
                Parcelable model = (Parcelable) build(cls, 0);
                byte[] first = bytesOf(model);
                // A sentinel after the model shows a reader that stops short or reads past its model.
                Parcel parcel = Parcel.obtain();
                model.writeToParcel(parcel, 0);
                parcel.writeInt(SENTINEL);
                parcel.setDataPosition(0);
                Parcelable back = (Parcelable) ((Parcelable.Creator<?>) creatorField.get(null)).createFromParcel(parcel);
                // True only when the creator stopped exactly at the sentinel: the next int matches
                // and no bytes follow it.
                boolean consumed = parcel.readInt() == SENTINEL && parcel.dataAvail() == 0;
                parcel.recycle();
                // The read-back copy is written again and must match the first write byte for
                // byte.
                if (!consumed || !Arrays.equals(first, bytesOf(back))) failures.add(cls.getSimpleName());
            } catch (Throwable t) {
                // Constructor.newInstance wraps a constructor's exception in
                // InvocationTargetException, so the cause is reported when there is one.
                Throwable cause = t.getCause() != null ? t.getCause() : t;
                failures.add(cls.getSimpleName() + " (" + cause + ")");
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /** A claim's tracking fields (the tracking screen's vehicle code, dates and history) come back from a parcel. */
    @Test
    public void claimKeepsItsTrackingThroughAParcel() {
        // The tracking fields are set after construction and then read back through getters with
        // other names, so the asserts also check which field each getter returns.
        ClaimProposal2 claim = new ClaimProposal2(null, null, null, null, null, null, -1, -1, -1, -1);
        claim.VehicleTypeCode = "DM02050007";
        claim.CreatedOn = new Date(86_400_000L);
        claim.UpdatedOn = new Date(172_800_000L);
        claim.listModelClaimProposalHistory = new ArrayList<>(List.of(new ClaimHistory()));
        Parcel parcel = Parcel.obtain();
        claim.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ClaimProposal2 back = ClaimProposal2.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("DM02050007", back.getVehicleCode());
        assertEquals(new Date(86_400_000L), back.getCreatedDate());
        assertEquals(new Date(172_800_000L), back.getLastUpdateDate());
        assertEquals(1, back.getHistoryList().size());
    }
}
