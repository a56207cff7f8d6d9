package app.order;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A parcelled order record (ParcelCreator case 12 fills it field by field). status and type are enum
 * values as R8 unboxed them: ordinal + 1 (see app.core.EnumOrdinals).
 */
public final class OrderRecord {
    public long id;
    public String name;
    public String code;
    public String description;
    public String address;
    public String phone;
    public int status;
    public final List<Object> items = new ArrayList<>();
    public Parcelable detail;
    public int type;
}
