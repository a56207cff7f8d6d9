package app.collections;

import java.util.Iterator;

/**
 * Base of the app's read-only iterators (kotlin.collections.AbstractIterator's place in the copied
 * file walk): remove is not supported.
 */
public abstract class BaseIterator<T> implements Iterator<T> {

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
