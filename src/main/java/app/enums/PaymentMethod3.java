package app.enums;

/**
 * How a product transaction is paid (PaymentTransaction.PaymentMethod; the provider is PaymentMethod).
 * The app names none of the methods, so none is listed here; a value the app does not know reads as null.
 */
public enum PaymentMethod3 {
}
