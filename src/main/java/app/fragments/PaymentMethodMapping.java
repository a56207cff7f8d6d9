package app.fragments;

import app.payment.PaymentChannel;

    /**
     * Maps a PaymentChannel ordinal to a switch label number.
     */
    public abstract class PaymentMethodMapping {
        public static final int[] $SwitchMap$app$payment$PaymentChannel;

        static {
            // Sized from values() and filled by ordinal when the class loads, so reordering the
            // enum keeps each mapping correct.
            int[] mapping = new int[PaymentChannel.values().length];
            // Labels start at 1 because an unlisted channel keeps the array default 0, and 0
            // matches none of the numbered labels.
            mapping[PaymentChannel.BNI.ordinal()] = 1;
            mapping[PaymentChannel.BCA.ordinal()] = 2;
            mapping[PaymentChannel.MANDIRI.ordinal()] = 3;
            mapping[PaymentChannel.PERMATA.ordinal()] = 4;
            mapping[PaymentChannel.GoPay.ordinal()] = 5;
            mapping[PaymentChannel.AirpayShopeePay.ordinal()] = 6;
            mapping[PaymentChannel.Indomaret.ordinal()] = 7;
            mapping[PaymentChannel.AlfaGroup.ordinal()] = 8;
            $SwitchMap$app$payment$PaymentChannel = mapping;
        }
    }
