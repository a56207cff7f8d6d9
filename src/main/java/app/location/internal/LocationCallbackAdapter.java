/*
 * Empty final subclass of m5.h_2 that adds no members or behaviour.
 */
package app.location.internal;

public final class LocationCallbackAdapter extends m5.h_2 {
}
