package app.enums;

/**
 * The payment method the customer picks in the payment dialog: BRI virtual account, a bank's virtual
 * account, an e-wallet, a retail outlet, or credit card. Screens pass it on by name().
 */
public enum PaymentMethod2 {
    BRIVA,
    BNI,
    MANDIRI,
    PERMATA,
    BCA,
    GOPAY,
    SHOPEE,
    INDOMARET,
    ALFAGROUP,
    CREDIT
}
