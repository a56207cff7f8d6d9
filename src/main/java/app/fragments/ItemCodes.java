package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument actions that do nothing (the empty after-dialog actions ModelResponseHandler8
 * hands to the activity). Instances differ only by item number.
 */
public final class ItemCodes extends Lambda implements Function0 {
    public static final ItemCodes ITEM_8 = new ItemCodes(8);
    public static final ItemCodes ITEM_9 = new ItemCodes(9);
    public static final ItemCodes ITEM_10 = new ItemCodes(10);

    public final int item;

    public ItemCodes(int item) {
        super(0);
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
