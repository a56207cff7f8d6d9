/*
 * Holds a place profile as public mutable fields with no behaviour; every reference field starts
 * null except items and attributes, which start as empty collections.
 */
package app.record;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A parcelled place profile (ParcelCreator case 13 fills it field by field). */
public final class ProfileRecord {
    public Date date;
    /**
     * Boxed, so it can stay null when no value was set; a primitive would default to 0.
     */
    public Double latitude;
    public Double longitude;
    public Category category;
    public String title;
    public String street;
    public String city;
    public List<String> tags;
    public List<String> keywords;
    public String postalCode;
    public Double minValue;
    public Double maxValue;
    public Integer count;
    public Double score;
    public String note;
    public String reference;
    public String website;
    public String phone;
    public String email;
    public Double rating;
    public Double distance;
    /**
     * Final and created empty, so it is never null and code fills it in place.
     */
    public final List<Object> items = new ArrayList<>();
    public final Map<Object, Object> attributes = new HashMap<>();
}
