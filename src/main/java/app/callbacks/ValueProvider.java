/*
 * Single-method interface whose get supplies an Object on demand.
 */
package app.callbacks;

public interface ValueProvider {
    Object get();
}
