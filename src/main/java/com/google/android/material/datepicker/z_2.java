package com.google.android.material.datepicker;

import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The date picker's UTC date helper (its class is package-private in the library): a = the time source
 * reference (null = system clock), c() = the UTC time zone the picker formats dates in.
 */
public final class z_2 {

    public static final AtomicReference<Object> a = new AtomicReference<>();

    private z_2() {
    }

    public static TimeZone c() {
        return TimeZone.getTimeZone("UTC");
    }
}
