/*
 * Exposes the single DateListProvider under many field names and wraps two of its methods in
 * static forms, so code reaching it by any of these names shares one object, and no state of its
 * own is kept here.
 */
package globals;

import ab.TableModel;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app-wide helper object under the names its callers read it by (every field is DateListProvider.INSTANCE),
 * and the static forms of its paging and phone number helpers.
 */
public final class AppGlobals {
    /**
     * Each alias below copies this one reference at class initialization, so all twelve fields
     * name the same object.
     */
    public static final DateListProvider INSTANCE = DateListProvider.INSTANCE;
    public static final DateListProvider instance = INSTANCE;
    public static final DateListProvider dateListProvider = INSTANCE;
    public static final DateListProvider functions = INSTANCE;
    public static final DateListProvider provider = INSTANCE;
    public static final DateListProvider sharedFunctions = INSTANCE;
    public static final DateListProvider helper = INSTANCE;
    public static final DateListProvider sliderFunctions = INSTANCE;
    public static final DateListProvider serviceEngine = INSTANCE;
    public static final DateListProvider claimService = INSTANCE;
    public static final DateListProvider formatter = INSTANCE;
    public static final DateListProvider intentFactory = INSTANCE;

    private AppGlobals() {
    }

    /** DateListProvider.requestPage. */
    public static void loadPage(int size, boolean reload, Function1<TableModel, ?> load, Function0<?> done, int pageSize) {
        // Arguments pass straight through in the same order, and size, reload and pageSize are
        // interpreted only by requestPage.
        INSTANCE.requestPage(size, reload, load, done, pageSize);
    }

    /**
     * This is the same call as loadPage with its arguments unchanged, so the two names are
     * interchangeable.
     */
    public static void fetchBrinsUpdate(int size, boolean reload, Function1<TableModel, ?> load, Function0<?> done, int pageSize) {
        INSTANCE.requestPage(size, reload, load, done, pageSize);
    }

    /** DateListProvider.formatNumber: the national part of number. */
    public static String localNumber(String countryCode, String number) {
        return INSTANCE.formatNumber(countryCode, number);
    }

    /**
     * This is identical to localNumber, and both return formatNumber's result unchanged.
     */
    public static String concatStrings(String countryCode, String number) {
        return INSTANCE.formatNumber(countryCode, number);
    }
}
