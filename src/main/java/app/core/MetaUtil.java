/*
 * Sorts error reports by timestamp, largest first. The comparator casts both arguments, so
 * elements that are not ErrorReport throw ClassCastException.
 */
package app.core;

import java.util.Comparator;

import errorreport.ErrorReport;

/** Orders error reports newest first. */
public final class MetaUtil {
    public static final Comparator<Object> COMPARATOR =
            (first, second) -> Long.compare(((ErrorReport) second).timestamp, ((ErrorReport) first).timestamp);

    private MetaUtil() {
    }
}
