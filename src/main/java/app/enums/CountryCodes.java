/*
 * Holds constant string lists: a growable list of phone country codes reachable under three field
 * names, and nine fixed lists of device names grouped by the Build property each is meant for,
 * some kept as name fragments.
 */
package app.enums;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fixed string lists: the phone country codes the app offers, and the well-known emulator
 * signatures LandingActivity compares with the device's Build values.
 */
public final class CountryCodes {
    /**
     * A single instance with no instance fields; every list is static, so it can be read without
     * this object.
     */
    public static final CountryCodes INSTANCE = new CountryCodes();

    /** Phone country codes with their leading '+'. */
    public static final ArrayList<String> STRING_VALUE_COUNTRYCODE = new ArrayList<>(Arrays.asList("+62"));
    /**
     * codes and list point at the same ArrayList object as STRING_VALUE_COUNTRYCODE, so an add
     * through any of the three names shows in all of them.
     */
    public static final ArrayList<String> codes = STRING_VALUE_COUNTRYCODE;
    public static final ArrayList<String> list = STRING_VALUE_COUNTRYCODE;

    /**
     * The lists from here down come from Arrays.asList, so their sizes are fixed: set works, but
     * add or remove throws UnsupportedOperationException.
     */
    public static final List<String> fingerprints = Arrays.asList(
            "generic", "unknown", "google_sdk", "emulator", "vbox86", "ranchu", "goldfish", "test-keys");
    public static final List<String> models = Arrays.asList(
            "sdk", "google_sdk", "Emulator", "Android SDK built for x86", "Android SDK built for x86_64",
            "Android SDK built for arm64", "sdk_gphone_x86", "sdk_gphone64_x86_64", "sdk_gphone64_arm64");
    public static final List<String> modelParts = Arrays.asList(
            "google_sdk", "Emulator", "Android SDK built for", "sdk_gphone", "Genymotion");
    public static final List<String> hardware = Arrays.asList(
            "goldfish", "ranchu", "vbox86", "nox", "ttVM_x86");
    /**
     * The same entries as hardware, without ttVM_x86.
     */
    public static final List<String> hardwareParts = Arrays.asList(
            "goldfish", "ranchu", "vbox86", "nox");
    public static final List<String> products = Arrays.asList(
            "sdk", "google_sdk", "sdk_x86", "sdk_google", "sdk_gphone", "vbox86p", "emulator", "simulator", "nox", "genymotion");
    public static final List<String> brands = Arrays.asList(
            "generic", "generic_x86", "generic_x86_64", "generic_arm64", "Genymotion");
    public static final List<String> devices = Arrays.asList(
            "generic", "generic_x86", "generic_x86_64", "generic_arm64", "vbox86p", "nox", "emulator");
    public static final List<String> manufacturers = Arrays.asList(
            "Genymotion", "unknown", "nox");

    private CountryCodes() {
    }
}
