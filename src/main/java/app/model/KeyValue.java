/*
 * Pairs a key of any object type with a String value, both set only by the constructor and read
 * through getters.
 */
package app.model;

public final class KeyValue {

    private Object Key;
    private String Value;

    public KeyValue(Object key, String value) {
        this.Key = key;
        this.Value = value;
    }

    public final Object getKey() {
        return this.Key;
    }

    public final String getValue() {
        return this.Value;
    }
}
