/*
 * Wraps a sun.misc.Unsafe instance and forwards raw reads and writes of fields and array slots,
 * addressed by object and byte offset. Field offsets come from objectFieldOffset; array element i
 * lies at arrayBaseOffset plus i times arrayIndexScale for that array class. No bounds or type
 * checks are made, so an offset must only be used with objects of the class it was taken from.
 */
package app.sanitize;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccess {
    /**
     * Supplied by the caller; every method delegates to it one to one.
     */
    public final Unsafe unsafe;

    public UnsafeAccess(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public final int arrayBaseOffset(Class objectClass) {
        return this.unsafe.arrayBaseOffset(objectClass);
    }

    public final int arrayIndexScale(Class objectClass) {
        return this.unsafe.arrayIndexScale(objectClass);
    }

    public final int readInt(Object object, long offset) {
        return this.unsafe.getInt(object, offset);
    }

    public final long readLong(Object object, long offset) {
        return this.unsafe.getLong(object, offset);
    }

    public final long objectFieldOffset(Field field) {
        return this.unsafe.objectFieldOffset(field);
    }

    public final Object readObject(Object object, long offset) {
        return this.unsafe.getObject(object, offset);
    }

    public final void writeInt(Object object, long offset, int value) {
        this.unsafe.putInt(object, offset, value);
    }

    public final void writeLong(Object object, long offset, long value) {
        this.unsafe.putLong(object, offset, value);
    }

    public final void writeObject(Object object, long offset, Object value) {
        this.unsafe.putObject(object, offset, value);
    }
}
