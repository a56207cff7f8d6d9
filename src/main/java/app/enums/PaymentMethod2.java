package app.enums;

/**
 * Payment channels the payment dialog offers (PaymentChoiceListener) and PaymentClickListener
 * compares by name(): virtual accounts BRIVA, BNI, MANDIRI, PERMATA, BCA, e-wallets GOPAY and
 * SHOPEE, retail stores INDOMARET and ALFAGROUP, and CREDIT (card).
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
