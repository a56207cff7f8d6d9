package sanitize;

import java.util.ArrayList;

/**
 * Enum-name list helper of the merged media helpers (app.util.MediaUtils.getFromList): puts an enum constant's
 * name into a list at a position, so the caller can read the list back by index.
 */
public final class EnumNames {

    private EnumNames() {
    }

    @SuppressWarnings("unchecked")
    public static void collect(String name, int index, ArrayList list) {
        list.add(index, name);
    }
}
