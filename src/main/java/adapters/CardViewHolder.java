/*
 * View holder that stores a CardBinding and hands its root view to the LatLngPoint base
 * constructor.
 */
package adapters;

import app.ui.CardBinding;
import adapters.LatLngPoint;

public final class CardViewHolder extends LatLngPoint {
    public static final int DEFAULT_VALUE = 0;
    public final CardBinding binding;

    public CardViewHolder(CardBinding cardBinding) {
        super(cardBinding.getRoot());
        this.binding = cardBinding;
    }
}
