/*
 * Builds a space-separated list of name/version entries. The fixed part is formatted once from the
 * set given at construction. Entries held in the Set inside the TaggedWrapper are appended on each
 * call to mergeLibraryVersions.
 */
package app.info;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LibraryVersionSet {
    public final String libraryVersion;
    public final TaggedWrapper latestSdkStorage;

    /**
     * Appends name/version for each entry in the set's iteration order, with one space between
     * entries and none at the end. For example, {a/1, b/2} gives "a/1 b/2", and an empty set gives
     * an empty string.
     */
    public static String formatVersions(Set<LibraryVersion> libraryVersions) {
        StringBuilder libraryVersionsStringBuilder = new StringBuilder();
        Iterator versionsIterator = libraryVersions.iterator();
        while (versionsIterator.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) versionsIterator.next();
            libraryVersionsStringBuilder.append(libraryVersion.libraryName);
            libraryVersionsStringBuilder.append('/');
            libraryVersionsStringBuilder.append(libraryVersion.version);
            if (versionsIterator.hasNext()) {
                libraryVersionsStringBuilder.append(' ');
            }
        }
        return libraryVersionsStringBuilder.toString();
    }

    public final String mergeLibraryVersions() {
        TaggedWrapper storage = this.latestSdkStorage;
        Set storedVersions;
        // the stored set is read under its own lock
        synchronized ((Set) storage.delegate) {
            storedVersions = Collections.unmodifiableSet((Set) storage.delegate);
        }
        // When nothing is stored, only the fixed part is returned, with no trailing space.
        if (storedVersions.isEmpty()) {
            return this.libraryVersion;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.libraryVersion);
        stringBuilder.append(' ');
        TaggedWrapper currentStorage = this.latestSdkStorage;
        Set currentVersions;
        // The set is locked and copied a second time, so formatting walks a snapshot that writers
        // locking the same set cannot change mid-iteration. Entries added after the emptiness
        // check are included. For example, fixed "a/1" and stored {b/2} give "a/1 b/2".
        synchronized ((Set) currentStorage.delegate) {
            currentVersions = new LinkedHashSet((Set) currentStorage.delegate);
        }
        stringBuilder.append(formatVersions(currentVersions));
        return stringBuilder.toString();
    }

    public LibraryVersionSet(Set<LibraryVersion> libraryVersions, TaggedWrapper latestSdkStorage) {
        // Formatted once here, so later changes to the passed set do not appear in the result.
        this.libraryVersion = formatVersions(libraryVersions);
        this.latestSdkStorage = latestSdkStorage;
    }
}
