/*
 * A single-method supplier: callers get a value through get(), typed only as Object.
 */
package callbacks;

public interface ValueProvider {
	Object get();
}
