/*
 * Builds a lookup from PaymentMethod ordinals to switch case numbers 1 through 8, so a switch can
 * branch on a payment method through this table.
 */
package app.fragments;

import app.enums.PaymentMethod;

    public abstract class PaymentMethodMapping {
        public static final int[] $SwitchMap$app$enums$PaymentMethod;

        static {
            // Sized by the enum's constant count. Any constant not listed below keeps 0, which
            // matches no case.
            int[] mapping = new int[PaymentMethod.values().length];
            mapping[PaymentMethod.BNI.ordinal()] = 1;
            mapping[PaymentMethod.BCA.ordinal()] = 2;
            mapping[PaymentMethod.MANDIRI.ordinal()] = 3;
            mapping[PaymentMethod.PERMATA.ordinal()] = 4;
            mapping[PaymentMethod.GoPay.ordinal()] = 5;
            mapping[PaymentMethod.AirpayShopeePay.ordinal()] = 6;
            mapping[PaymentMethod.Indomaret.ordinal()] = 7;
            mapping[PaymentMethod.AlfaGroup.ordinal()] = 8;
            $SwitchMap$app$enums$PaymentMethod = mapping;
        }
    }
