package app.check;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * The list helpers of the form screens, merged into one class: the display names of a list of lookup models (brand,
 * model, location, branch, colour ...) for a dropdown adapter, the model whose name is the dropdown's text, the
 * model with an id, plus the Kotlin collection intrinsics (collectionSizeOrDefault, throwIndexOverflow, a function
 * arity check) the compiled loops call.
 * The lists come in raw (their fields are untyped); every lookup model has getName() and an id getter (getID() or
 * getId()), which is all these helpers read.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    // ---- names for a dropdown adapter ----

    /** The names of the list's models, in order (Kotlin's list.map { it.name }). */
    public static List<String> names(Iterable<?> list) {
        ArrayList<String> names = new ArrayList<>(collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            names.add(nameOf(item));
        }
        return names;
    }

    public static List<String> brandNames(Iterable<?> list) {
        return names(list);
    }

    public static List<String> modelNames(Iterable<?> list) {
        return names(list);
    }

    public static List<String> locationNames(Iterable<?> list) {
        return names(list);
    }

    public static List<String> getBranchNames(Iterable<?> list) {
        return names(list);
    }

    public static List<String> toBrandList(Iterable<?> list) {
        return names(list);
    }

    public static List<String> toModelList(Iterable<?> list) {
        return names(list);
    }

    public static List<String> toLocationList(Iterable<?> list) {
        return names(list);
    }

    public static List<String> toList(Iterable<?> list) {
        return names(list);
    }

    public static List<String> copyList(Iterable<?> list) {
        return names(list);
    }

    public static List<String> copyOf(Iterable<?> list) {
        return names(list);
    }

    // ---- the model whose name is the text (first match, or null) ----

    @SuppressWarnings("unchecked")
    public static <T> T findByName(Iterable<?> list, String text) {
        for (Object item : list) {
            if (Preconditions.areEqual(nameOf(item), text)) {
                return (T) item;
            }
        }
        return null;
    }

    public static <T> T findByText(Iterable<?> list, String text) {
        return findByName(list, text);
    }

    public static <T> T findByLabel(Iterable<?> list, String text) {
        return findByName(list, text);
    }

    public static <T> T findBrand(Iterable<?> list, String text) {
        return findByName(list, text);
    }

    public static <T> T findModel(Iterable<?> list, String text) {
        return findByName(list, text);
    }

    public static <T> T findSubModel(Iterable<?> list, String text) {
        return findByName(list, text);
    }

    public static <T> T findVehicle(Iterable<?> list, String text) {
        return findByName(list, text);
    }

    public static <T> T findInsuredVehicle(Iterable<?> list, String text) {
        return findByName(list, text);
    }

    public static <T> T findPackage(Iterable<?> list, String text) {
        return findByName(list, text);
    }

    public static <T> T findPlan(Iterable<?> list, String text) {
        return findByName(list, text);
    }

    /** The index of the first model named text, or -1. */
    public static int findIndexByText(Iterable<?> list, String text) {
        int index = 0;
        for (Object item : list) {
            if (Preconditions.areEqual(nameOf(item), text)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public static int findIndexByLabel(Iterable<?> list, String text) {
        return findIndexByText(list, text);
    }

    // ---- the model with an id (first match, or null) ----

    @SuppressWarnings("unchecked")
    public static <T> T findById(Iterable<?> list, int id) {
        for (Object item : list) {
            Object itemId = idOf(item);
            if (itemId instanceof Integer && (Integer) itemId == id) {
                return (T) item;
            }
        }
        return null;
    }

    public static <T> T findBranchById(Iterable<?> list, int id) {
        return findById(list, id);
    }

    // ---- Kotlin collection intrinsics ----

    /** kotlin.collections.collectionSizeOrDefault(10): the size of a collection, else 10. */
    public static int sizeOf(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable, 10);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Checks that obj is a Kotlin function of the arity (TypeIntrinsics.beforeCheckcastToFunctionOfArity). */
    public static Object checkArity(Object obj, int arity) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }

    // ---- helpers ----

    private static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    private static String nameOf(Object item) {
        Object name = call(item, "getName");
        return name == null ? null : name.toString();
    }

    private static Object idOf(Object item) {
        Method method = getter(item, "getID");
        if (method == null) {
            method = getter(item, "getId");
        }
        return method == null ? null : invoke(method, item);
    }

    private static Object call(Object item, String getter) {
        Method method = getter(item, getter);
        return method == null ? null : invoke(method, item);
    }

    private static Method getter(Object item, String name) {
        if (item == null) {
            return null;
        }
        try {
            return item.getClass().getMethod(name);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static Object invoke(Method method, Object item) {
        try {
            return method.invoke(item);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
