package common;

/**
 * A provider in the data transport component graph (ProductDetailTransactionBinding's module
 * constructor): get() hands out the component it stands for.
 */
public interface ValueProvider {
    Object get();
}
