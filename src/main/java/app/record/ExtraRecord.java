package app.record;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A parcelled contact record with tags and free key/value extras (ParcelCreator's default layout). */
public final class ExtraRecord {
    public String name;
    public String email;
    public String phone;
    public String address;
    public String postal;
    public final List<Object> tags = new ArrayList<>();
    public final Map<String, String> extras = new HashMap<>();
}
