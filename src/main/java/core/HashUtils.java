/*
 * Digests a string's UTF-8 bytes with the named MessageDigest algorithm and returns lowercase hex,
 * or null for an unknown algorithm name.
 */
package core;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Hex digest of a text's UTF-8 bytes; null when the algorithm is unknown. */
public final class HashUtils {
    private HashUtils() {
    }

    public static String hash(String algorithm, String text) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Each byte gives two hex digits, high nibble first; masking makes a negative byte
                // such as -1 give ff.
                builder.append(Integer.toHexString((b >> 4) & 0xf)).append(Integer.toHexString(b & 0xf));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
