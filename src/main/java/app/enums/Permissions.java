/*
 * Static permission arrays for runtime requests, chosen once when the class loads according to the
 * device's API level. On Android 13 (TIRAMISU) and above, the image entry is READ_MEDIA_IMAGES,
 * and below that it is READ_EXTERNAL_STORAGE; the location and camera entries are the same on
 * both. requiredPermissions points to the same array as storagePermissions, and
 * locationPermissions does not depend on the API level.
 */
package app.enums;

import android.Manifest;
import android.os.Build;
import kotlin.ranges.IntRange;

/**
 * Runtime permission sets requested by the app.
 */
public final class Permissions {
    /**
     * Shared instance; every member is static, so this object carries no state of its own.
     */
    public static final Permissions INSTANCE = new Permissions();

    // location, image read and camera permissions
    public static final String[] storagePermissions =
            ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ) ?
            new String[]{ Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.CAMERA
            } :
            new String[] { Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
            }
            /**
             * The ternary runs once in the static initializer, so the array matches the SDK level
             * of the running device and is not rechecked later.
             */
            ;

    /**
     * Two entries on any API level: the image-read permission for that level, followed by CAMERA.
     */
    public static final String[] mediaPermissions =
            ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ) ?
            new String[] { Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.CAMERA
            } :
            new String[] { Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
            }
            ;

    /** The profile screen's name of storagePermissions (it checks the location and image entries). */
    public static final String[] requiredPermissions = storagePermissions;

    // location permissions
    public static final String[] locationPermissions = new String[] {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * Kotlin IntRange bounds are inclusive, so 1 to 7 covers seven values and 1 to 3 covers three.
     */
    public static final IntRange versionRangeA = new IntRange(1, 7);
    public static final IntRange versionRangeB = new IntRange(1, 7);
    public static final IntRange versionRangeC = new IntRange(1, 8);
    public static final IntRange versionRangeD = new IntRange(1, 7);
    public static final IntRange versionRangeE = new IntRange(1, 3);
    public static final IntRange versionRangeF = new IntRange(1, 3);
    public static final IntRange versionRangeG = new IntRange(1, 3);
    public static final IntRange versionRangeH = new IntRange(1, 7);
}
