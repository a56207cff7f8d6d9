package app.text;

import app.sanitize.AppHelpers;

/**
 * The photo file name part the claim and profile screens build from the current date: the hex of
 * its UTF-8 text (AppHelpers.toHexUtf8), so the name holds no separators.
 */
public final class FileNameHelper {

    private FileNameHelper() {
    }

    public static String toFileName(String text) {
        return AppHelpers.toHexUtf8(text);
    }
}
